(ns spat.pattern
  "The pattern language of the rules: `?x` binds one form, `?*x` zero or
  more forms of a list or vector, `(? x pred)` one form that satisfies pred.
  A list pattern matches a list or seq, a vector pattern a vector, and any
  other form matches by `=`.")

(defn simple?
  "True for a form that is not a collection: nil, a boolean, a character,
  a string, a keyword, a number or a symbol."
  [form]
  (or (nil? form) (boolean? form) (char? form) (string? form)
      (keyword? form) (number? form) (symbol? form)))

(defn- prefixed? [form prefix]
  (and (symbol? form)
       (nil? (namespace form))
       (< (count prefix) (count (name form)))
       (.startsWith (name form) ^String prefix)))

(defn- rest-var? [form] (prefixed? form "?*"))

(defn- binder? [form] (and (prefixed? form "?") (not (rest-var? form))))

(defn- pred? [form] (and (seq? form) (= '? (first form)) (= 3 (count form))))

(defn- bind [bindings k v]
  (if (contains? bindings k)
    ;; Compared as written: = takes [a b] and (a b) for the same form.
    (when (= (pr-str v) (pr-str (bindings k))) bindings)
    (assoc bindings k v)))

(declare match*)

(defn- match-seq [patterns forms bindings]
  (if-let [[p & ps] (seq patterns)]
    (if (rest-var? p)
      (some #(some->> (bind bindings p (apply list (take % forms)))
                      (match-seq ps (drop % forms)))
            (range (inc (count forms))))
      (when-let [[f & fs] (seq forms)]
        (some->> (match* p f bindings) (match-seq ps fs))))
    (when (empty? forms) bindings)))

(defn- match* [pattern form bindings]
  (cond
    (pred? pattern) (let [[_ x pred] pattern]
                      (when (pred form) (bind bindings (symbol (str "?" x)) form)))
    (binder? pattern) (bind bindings pattern form)
    (seq? pattern) (when (seq? form) (match-seq pattern form bindings))
    (vector? pattern) (when (vector? form) (match-seq pattern form bindings))
    :else (when (= pattern form) bindings)))

(defn match
  "The bindings of pattern in form, a map from `?x` symbols to forms, or nil
  when form does not match. The predicates of pattern must be resolved."
  [pattern form]
  (match* pattern form {}))

(defn replace-form
  "Fills template with bindings: `?x` becomes its form, `?*x` is spliced."
  [template bindings]
  (letfn [(splice [templates]
            (mapcat #(if (rest-var? %) (bindings %) [(replace-form % bindings)]) templates))]
    (cond
      (binder? template) (bindings template template)
      (seq? template) (apply list (splice template))
      (vector? template) (vec (splice template))
      :else template)))
