(ns bradafen.splint.rules
  "The registry of rules, and the diagnostic that a rule's match gives."
  (:require [clojure.walk :as walk]))

(defonce global-rules (atom {}))

(defn- position
  "The :line and :column of form, or of the first form in it that has them:
  the reader gives none to what it builds itself, as `#()`."
  [form]
  (or (not-empty (select-keys (meta form) [:line :column]))
      (when (coll? form) (some position form))))

(defn ->diagnostic
  "A diagnostic of rule for form. opts may give :replace-form, the suggested
  replacement, and :message, in place of the rule's own."
  [rule form {:keys [replace-form message]}]
  (let [{:keys [line column]} (position form)]
    {:rule-name (:full-name rule)
     :form form
     :message (or message (:message rule))
     :alt replace-form
     :line line
     :column column}))

(defn- resolve-preds [pattern]
  (walk/postwalk
   #(if (and (seq? %) (= '? (first %)) (symbol? (last %)))
      (list '? (second %) (ns-resolve *ns* (last %)))
      %)
   pattern))

(defn register!
  "Stores rule under its :full-name, with the predicates of its patterns
  resolved in the current namespace, the rule's own."
  [rule]
  (let [patterns (or (:patterns rule) [(:pattern rule)])]
    (swap! global-rules assoc (:full-name rule)
           (assoc rule :patterns (mapv resolve-preds patterns)))))
