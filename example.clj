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

(require '[oidc-provider.store :as store] '[oidc-provider.protocol :as proto])
(println "-- oidc-provider.store")
(def clients (store/create-client-store [{:client-id "a" :name "A"} {:client-id "b" :name "B"}]))
(show (proto/get-client clients "a"))
(def s (store/create-token-store))
(show (store/save-access-token s "tok-1" 7 "client-a" ["openid"] 1700000000 nil))
(show (store/get-access-token s "tok-1"))
(show (store/revoke-token s "tok-1"))
(show (store/get-access-token s "tok-1"))
(def cs (store/create-authorization-code-store))
(show (store/save-authorization-code cs "code-1" 7 "client-a" "https://app/cb" ["openid"] "n-1" 1700000000 nil nil nil))
(show (store/consume-authorization-code cs "code-1"))
(show (store/consume-authorization-code cs "code-1"))

(require 'metabase.oauth-server.models.oauth-client 'metabase.oauth-server.models.oauth-access-token
         'metabase.oauth-server.models.oauth-authorization-code 'metabase.oauth-server.models.oauth-refresh-token
         '[toucan2.core :as t2] '[toucan2.tools.transformed :as transformed])
(println "-- metabase.oauth-server.models.*")
(show (t2/table-name :model/OAuthClient))
(show (t2/table-name :model/OAuthRefreshToken))
(show ((get-in (transformed/transforms :model/OAuthClient) [:scopes :in]) ["read" "write"]))
(show ((get-in (transformed/transforms :model/OAuthClient) [:scopes :out]) "[\"read\",\"write\"]"))
(show ((get-in (transformed/transforms :model/OAuthAccessToken) [:scope :in]) ["openid"]))
(show ((get-in (transformed/transforms :model/OAuthAccessToken) [:resource :out]) "{\"aud\":\"x\"}"))

(require '[metabase.lib-metric.filter :as filter] '[metabase.lib.metadata.protocols :as lib.metadata.protocols])
(println "-- metabase.lib-metric.filter")
(def text-dim {:id "d-1" :name "CATEGORY" :effective-type :type/Text})
(def int-dim {:id "d-2" :name "QUANTITY" :effective-type :type/Integer})
(def date-dim {:id "d-3" :name "CREATED_AT" :effective-type :type/DateTime})
(def provider
  (reify lib.metadata.protocols/MetadataProvider
    (metadatas [_ {:keys [id]}]
      (when (contains? id 1) [{:id 1 :dimensions [text-dim int-dim date-dim]}]))))
(def definition {:expression [:metric {:lib/uuid "leaf-1"} 1] :filters [] :metadata-provider provider})
(show (map (juxt :id :filter-positions :operators) (filter/filterable-dimensions definition)))
(show (filter/operators-for-dimension {:effective-type :type/Boolean}))
(show (filter/leading-dimension-ref [:!= {} [:get-day-of-week {} [:dimension {} "d-1"] :iso] 1 7]))
(def clause (filter/number-filter-clause {:operator :between :dimension int-dim :values [1 10]}))
(show clause)
(def definition (filter/add-filter definition clause))
(show (:filters definition))
(show (filter/number-filter-parts definition clause))
(show (map (juxt :id :filter-positions) (filter/filterable-dimensions definition)))

(require '[metabase.metabot.tools.field-stats :as field-stats] '[toucan2.core :as t2])
(println "-- metabase.metabot.tools.field-stats (over the stand-in app DB)")
(t2/insert! :model/Table {:id 1 :name "ORDERS"})
(t2/insert! :model/Field
            {:id 10 :table_id 1 :position 0 :name "TOTAL"
             :fingerprint {:global {:distinct-count 4 :nil% 0.25} :type {:type/Number {:min 1.0 :max 9.0 :avg 4.5}}}}
            {:id 11 :table_id 1 :position 1 :name "STATUS"})
(t2/insert! :model/FieldValues {:id 100 :field_id 10 :values [1.0 3.0 9.0]} {:id 101 :field_id 11 :values ["open" "shipped" nil "open"]})
(t2/insert! :model/Card
            {:id 5 :type :model :result_metadata [{:name "STATUS" :fingerprint {:global {:distinct-count 2 :nil% 0.0}}}]}
            {:id 6 :type :metric :result_metadata [{:id 10 :name "TOTAL"}]})
(show (field-stats/field-values {:entity-type "table" :entity-id 1 :field-id "t1-0" :limit 2}))
(show (field-stats/field-values {:entity-type "table" :entity-id 1 :field-id "t1-1"}))
(show (field-stats/field-values {:entity-type "model" :entity-id 5 :field-id "c5-0"}))
(show (field-stats/field-values {:entity-type "metric" :entity-id 6 :field-id "c6-0" :limit 1}))
(show (field-stats/field-values {:entity-type "table" :entity-id 1 :field-id "t1-7"}))
(show (field-stats/field-values {:entity-type "table" :entity-id 99 :field-id "t99-0"}))

(require '[metabase.metabot.tools.generate-insights :refer [generate-insights]])
(println "-- metabase.metabot.tools.generate-insights")
(show (generate-insights {:for {:metric_id 12}}))
(show (generate-insights {:for {:table_id "card__7"}}))
(show (generate-insights {:for {:query {:source-table 3 :limit 10}}}))
(show (generate-insights {:for {:table_id "x7"}}))
