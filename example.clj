;; The example: requires each namespace and calls its functions on small inputs.
(require '[tech.v3.datatype.functional.opt :as opt])

(defmacro show [form]
  `(println (pr-str '~form) "=>" (pr-str (try ~form (catch Exception e# (str "throws: " (ex-message e#)))))))

(println "-- tech.v3.datatype.functional.opt")
(show (.lsize (opt/->reader [1 2 3])))
(show (opt/sum [1 2 3]))
(show (opt/dot-product [1 2 3] [4 5 6]))
(show (opt/magnitude-squared (double-array [3 4])))
(show (opt/distance-squared [1 ##NaN] [4 ##NaN]))
(show (opt/dot-product [1 2] [1]))
