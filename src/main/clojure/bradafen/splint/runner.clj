(ns bradafen.splint.runner
  "Reads the files given, checks every form at every depth against every
  rule and prints the diagnostics."
  (:require
   [bradafen.splint.rules :refer [->diagnostic global-rules]]
   [clojure.edn :as edn]
   [clojure.java.io :as io]
   [clojure.string :as str]
   [clojure.tools.reader :as reader]
   [clojure.tools.reader.reader-types :as reader-types]
   [spat.pattern :as pat]
   bradafen.splint.rules.lint.assoc-fn
   bradafen.splint.rules.lint.body-unquote-splicing
   bradafen.splint.rules.lint.divide-by-one
   bradafen.splint.rules.lint.dorun-map
   bradafen.splint.rules.lint.dot-class-method
   bradafen.splint.rules.lint.dot-obj-method
   bradafen.splint.rules.lint.duplicate-field-name
   bradafen.splint.rules.lint.fn-wrapper
   bradafen.splint.rules.lint.if-else-nil
   bradafen.splint.rules.lint.if-let-else-nil
   bradafen.splint.rules.lint.if-nil-else
   bradafen.splint.rules.lint.if-not-both
   bradafen.splint.rules.lint.if-not-do
   bradafen.splint.rules.lint.if-not-not
   bradafen.splint.rules.lint.if-same-truthy
   bradafen.splint.rules.lint.into-literal
   bradafen.splint.rules.lint.let-if
   bradafen.splint.rules.lint.let-when
   bradafen.splint.rules.lint.loop-do
   bradafen.splint.rules.lint.loop-empty-when
   bradafen.splint.rules.lint.missing-body-in-when
   bradafen.splint.rules.lint.not-empty
   bradafen.splint.rules.lint.prefer-require-over-use
   bradafen.splint.rules.lint.redundant-call
   bradafen.splint.rules.lint.take-repeatedly
   bradafen.splint.rules.naming.lisp-case
   bradafen.splint.rules.naming.predicate
   bradafen.splint.rules.naming.record-name
   bradafen.splint.rules.naming.single-segment-namespace
   bradafen.splint.rules.style.multiple-arity-order
   bradafen.splint.rules.style.multiply-by-one
   bradafen.splint.rules.style.multiply-by-zero
   bradafen.splint.rules.style.neg-checks
   bradafen.splint.rules.style.nested-addition
   bradafen.splint.rules.style.nested-multiply
   bradafen.splint.rules.style.new-object
   bradafen.splint.rules.style.next-first
   bradafen.splint.rules.style.next-next
   bradafen.splint.rules.style.not-eq
   bradafen.splint.rules.style.prefer-condp
   bradafen.splint.rules.style.prefer-vary-meta
   bradafen.splint.rules.style.redundant-let
   bradafen.splint.rules.style.set-literal-as-fn
   bradafen.splint.rules.style.single-key-in
   bradafen.splint.rules.style.tostring
   bradafen.splint.rules.style.update-in-assoc
   bradafen.splint.rules.style.useless-do
   bradafen.splint.rules.style.when-do
   bradafen.splint.rules.style.when-not-call
   bradafen.splint.rules.style.when-not-do
   bradafen.splint.rules.style.when-not-empty
   bradafen.splint.rules.style.when-not-not))

(defn- read-config
  "The map of .splint.edn in the working directory, or nil."
  []
  (let [file (io/file ".splint.edn")]
    (when (.exists file)
      (edn/read-string (slurp file)))))

(defn- configure
  "Merges each rule's map of config into that rule's :config."
  [rules config]
  (reduce-kv (fn [rules rule-name rule-config]
               (cond-> rules
                 (contains? rules rule-name) (update-in [rule-name :config] merge rule-config)))
             rules
             config))

(defn- read-forms
  "The forms of file, read for :clj, with syntax quote kept as written and
  each alias of an auto-resolved keyword standing for its own namespace."
  [file]
  (let [rdr (reader-types/indexing-push-back-reader (slurp file))
        opts {:eof ::eof :read-cond :allow :features #{:clj}}]
    (with-redefs [reader/syntax-quote* #(list 'syntax-quote %)]
      (binding [reader/*read-eval* false
                reader/*alias-map* identity]
        (doall (take-while #(not= ::eof %) (repeatedly #(reader/read opts rdr))))))))

(defn- check-rule [ctx rule form]
  (some (fn [pattern]
          (when-let [bindings (pat/match pattern form)]
            (if-let [on-match (:on-match rule)]
              (on-match ctx rule form bindings)
              (->diagnostic rule form
                            (when (contains? rule :replace)
                              {:replace-form (pat/replace-form (:replace rule) bindings)})))))
        (:patterns rule)))

(defn- check-form
  "The diagnostics of form and of every form it holds."
  [ctx rules form]
  (concat (keep #(check-rule ctx % form) rules)
          (when (coll? form)
            (mapcat #(check-form (assoc ctx :parent-form form) rules %)
                    (if (map? form) (mapcat identity form) form)))))

(defn- clojure-files [path]
  (let [file (io/file path)]
    (if (.isDirectory file)
      (sort (filter #(re-find #"\.cljc?$" (.getName ^java.io.File %)) (file-seq file)))
      [file])))

(defn- error [path message]
  (binding [*out* *err*]
    (println (str path ":") message)))

(defn- lint-file
  "The diagnostics of file, or nil when it does not read."
  [ctx rules file]
  (when-let [forms (try (read-forms file)
                        (catch Exception e (error file (ex-message e))))]
    (mapv #(assoc % :filename (str file))
          (mapcat #(check-form (assoc ctx :filename (str file)) rules %) forms))))

(def ^:private reader-macros
  {'quote "'" 'syntax-quote "`" 'clojure.core/unquote "~" 'clojure.core/unquote-splicing "~@"})

(defn- form->str
  "form as it is written, with its reader macros."
  [form]
  (let [join #(str/join " " (map form->str %))]
    (cond
      (and (seq? form) (= 2 (count form)) (reader-macros (first form)))
      (str (reader-macros (first form)) (form->str (second form)))
      (seq? form) (str "(" (join form) ")")
      (vector? form) (str "[" (join form) "]")
      (set? form) (str "#{" (join form) "}")
      (map? form) (str "{" (join (mapcat identity form)) "}")
      :else (pr-str form))))

(defn- print-diagnostic [{:keys [filename line column rule-name message form alt]}]
  (println (str filename ":" line ":" column) (str "[" rule-name "]") message)
  (println (form->str form))
  (when (some? alt)
    (println "Consider:")
    (println (form->str alt)))
  (println))

(defn run
  "Lints the files and directories of paths and prints what it finds.
  Returns the exit status: 0 when nothing was found or failed, 1 otherwise."
  [paths]
  (let [config (read-config)
        rules (vals (into (sorted-map) (configure @global-rules config)))
        ctx {:config config}
        missing (remove #(.exists (io/file %)) paths)
        results (for [path paths
                      :when (.exists (io/file path))
                      file (clojure-files path)]
                  (lint-file ctx rules file))
        diagnostics (apply concat results)]
    (doseq [path missing]
      (error path "no such file or directory"))
    (run! print-diagnostic diagnostics)
    (println (str "Found " (count diagnostics) " diagnostic" (when (not= 1 (count diagnostics)) "s") "."))
    (if (and (empty? diagnostics) (empty? missing) (every? some? results)) 0 1)))

(defn -main [& paths]
  (System/exit (run paths)))
