/*
 * Tests the metric filter namespace by evaluating Clojure against a definition whose metadata
 * provider is a reify answering from a fixed map of one metric and one measure. Most tests check
 * that a kind's parts function rebuilds the parts map its clause function received; others cover
 * filter positions, operator lists per type and refused inputs.
 */
package project;

import static project.Clj.check;
import static project.Clj.eval;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class FilterTest {
    @BeforeAll
    static void load() {
        // The provider returns entries only for ids present under the requested :lib/type;
        // definition has one metric leaf with uuid "a", and two-leaves adds a measure leaf with
        // uuid "b" whose only dimension is m-1.
        eval("(require '[metabase.lib-metric.filter :as filter] '[metabase.lib.metadata.protocols :as mp])"
                + "(def text {:id \"text\" :effective-type :type/Text})"
                + "(def int-dim {:id \"int\" :effective-type :type/Integer})"
                + "(def date {:id \"date\" :effective-type :type/DateTime})"
                + "(def time-dim {:id \"time\" :effective-type :type/Time})"
                + "(def bool {:id \"bool\" :effective-type :type/Boolean})"
                + "(def lat {:id \"lat\" :effective-type :type/Float :semantic-type :type/Latitude})"
                + "(def lon {:id \"lon\" :effective-type :type/Float :semantic-type :type/Longitude})"
                + "(def sources {:metadata/metric {1 [text int-dim date time-dim bool lat lon]}"
                + "              :metadata/measure {2 [{:id \"m-1\" :effective-type :type/Integer}]}})"
                + "(def provider (reify mp/MetadataProvider (metadatas [_ {t :lib/type ids :id}]"
                + "  (for [id ids :let [dims (get-in sources [t id])] :when dims] {:id id :dimensions dims}))))"
                + "(def definition {:expression [:metric {:lib/uuid \"a\"} 1] :filters [] :metadata-provider provider})"
                + "(def two-leaves (assoc definition :expression [:+ {} [:metric {:lib/uuid \"a\"} 1]"
                + "                                                [:measure {:lib/uuid \"b\"} 2]]))"
                + "(defn round-trip [kind parts]"
                + "  (let [f #(ns-resolve 'metabase.lib-metric.filter (symbol (str kind \"-filter-\" %)))]"
                + "    ((f \"parts\") definition ((f \"clause\") parts))))");
    }

    /**
     * The parts text is quoted so it arrives as data, and the parts rebuilt from its clause must
     * equal it under Clojure equality.
     */
    static void roundTrip(String kind, String parts) {
        check(parts, "(round-trip \"" + kind + "\" '" + parts + ")");
    }

    @Test
    void defaultRoundTrip() {
        roundTrip("default", "{:operator :not-null :dimension {:id \"text\" :effective-type :type/Text}}");
    }

    @Test
    void booleanRoundTrip() {
        roundTrip("boolean", "{:operator := :dimension {:id \"bool\" :effective-type :type/Boolean} :values [true]}");
    }

    @Test
    void numberRoundTrip() {
        roundTrip("number", "{:operator :between :dimension {:id \"int\" :effective-type :type/Integer} :values [1 10]}");
    }

    @Test
    void stringRoundTripKeepsTextMatchOptions() {
        // A text-match operator keeps one value and its options, while := keeps both values and
        // returns empty options.
        roundTrip("string", "{:operator :contains :dimension {:id \"text\" :effective-type :type/Text}"
                + " :values [\"ab\"] :options {:case-sensitive false}}");
        roundTrip("string", "{:operator := :dimension {:id \"text\" :effective-type :type/Text}"
                + " :values [\"a\" \"b\"] :options {}}");
    }

    @Test
    void coordinateRoundTripWithInside() {
        // Destructuring drops the options element, leaving the operator, both coordinate
        // references and the four box values in order.
        check("[:inside [:dimension {} \"lat\"] [:dimension {} \"lon\"] 10 -20 0 5]",
                "(let [[op _ & args] (filter/coordinate-filter-clause {:operator :inside :dimension lat"
                + " :longitude-dimension lon :values [10 -20 0 5]})] (cons op args))");
        // A non-inside clause comes back with :longitude-dimension nil, so the expected map
        // carries that key.
        check("[{:operator :inside :dimension lat :longitude-dimension lon :values [10 -20 0 5]}"
                + " {:operator :> :dimension lat :longitude-dimension nil :values [3]}]",
                "[(round-trip \"coordinate\" {:operator :inside :dimension lat :longitude-dimension lon"
                + " :values [10 -20 0 5]}) (round-trip \"coordinate\" {:operator :> :dimension lat :values [3]})]");
    }

    @Test
    void specificDateRoundTrip() {
        roundTrip("specific-date", "{:operator :between :dimension {:id \"date\" :effective-type :type/DateTime}"
                + " :values [\"2024-01-01\" \"2024-01-31T10:00\"] :has-time true}");
    }

    @Test
    void relativeDateRoundTrip() {
        roundTrip("relative-date", "{:dimension {:id \"date\" :effective-type :type/DateTime} :unit :day :value -7"
                + " :offset-unit :week :offset-value 1 :options {:include-current true}}");
    }

    @Test
    void excludeDateRoundTrip() {
        // A day-of-week exclusion wraps the dimension reference in get-day-of-week with :iso.
        check("[:get-day-of-week {} [:dimension {} \"date\"] :iso]", "(nth (filter/exclude-date-filter-clause"
                + " {:operator :!= :dimension date :unit :day-of-week :values [1 7]}) 2)");
        roundTrip("exclude-date", "{:operator :!= :dimension {:id \"date\" :effective-type :type/DateTime}"
                + " :unit :month-of-year :values [1 12]}");
        roundTrip("exclude-date", "{:operator :is-null :dimension {:id \"date\" :effective-type :type/DateTime}"
                + " :unit nil :values []}");
        // Comparing the bare dimension with a date string is refused with nil.
        check("nil", "(filter/exclude-date-filter-parts definition [:!= {} [:dimension {} \"date\"] \"2024-01-01\"])");
    }

    @Test
    void timeRoundTrip() {
        roundTrip("time", "{:operator :between :dimension {:id \"time\" :effective-type :type/Time}"
                + " :values [\"10:00\" \"12:00\"]}");
    }

    @Test
    void filterableDimensionsCarryPositionsAndOperators() {
        // Positions are indices into :filters: int at 0 and 2, text at 1, and date gets [] because
        // its only filter is nested in :and, where no leading dimension is found.
        check("[[\"text\" [1]] [\"int\" [0 2]] [\"date\" []]]",
                "(->> (-> definition (filter/add-filter [:> {} [:dimension {} \"int\"] 1])"
                + " (filter/add-filter [:= {} [:dimension {} \"text\"] \"x\"])"
                + " (filter/add-filter [:< {} [:dimension {} \"int\"] 9])"
                + " (filter/add-filter [:and {} [:= {} [:dimension {} \"date\"] \"2024-01-01\"]]))"
                + " filter/filterable-dimensions (take 3) (mapv (juxt :id :filter-positions)))");
        // The third dimension is the DateTime one, so this is its operator list.
        check("[:is-null :not-null := :!= :> :< :between]",
                "(:operators (nth (filter/filterable-dimensions definition) 2))");
    }

    @Test
    void filterableDimensionsForInstanceCountOnlyItsEntries() {
        // A filter added without a uuid attaches to the first leaf, as the uuid check below shows.
        eval("(def scoped (-> two-leaves (filter/add-filter [:> {} [:dimension {} \"int\"] 1])"
                + " (filter/add-filter [:> {} [:dimension {} \"m-1\"] 1] \"b\")"
                + " (filter/add-filter [:< {} [:dimension {} \"int\"] 9] \"a\")))");
        // Positions stay indices into the whole :filters vector: the measure leaf sees m-1 at 1,
        // not 0, and the metric leaf skips b's entry.
        check("[[[\"m-1\" [1]]] [\"int\" [0 2]]]",
                "[(mapv (juxt :id :filter-positions) (filter/filterable-dimensions-for-instance scoped"
                + " [:measure {:lib/uuid \"b\"} 2]))"
                + " ((juxt :id :filter-positions) (second (filter/filterable-dimensions-for-instance scoped"
                + " [:metric {:lib/uuid \"a\"} 1])))]");
        check("[\"a\" \"b\" \"a\"]", "(mapv :lib/uuid (:filters scoped))");
        // Both leaves use metric 1 and differ only by uuid; the filter added for b at index 3 is
        // not counted for the first leaf.
        check("[0 2]", "(-> (assoc scoped :expression [:- {} [:metric {:lib/uuid \"a\"} 1] [:metric {:lib/uuid \"b\"} 1]])"
                + " (filter/add-filter [:> {} [:dimension {} \"int\"] 5] \"b\") filter/filterable-dimensions second"
                + " :filter-positions)");
        // Dimension lookup reaches the measure leaf, so m-1 is found.
        check("{:operator :is-null :dimension {:id \"m-1\" :effective-type :type/Integer}}",
                "(filter/default-filter-parts two-leaves [:is-null {} [:dimension {} \"m-1\"]])");
    }

    @Test
    void leadingDimensionRef() {
        // The leading ref is found directly or inside a temporal wrapper such as get-month, and is
        // nil for :and.
        check("[\"int\" \"date\" nil]", "(mapv filter/leading-dimension-ref [[:> {} [:dimension {} \"int\"] 1]"
                + " [:!= {} [:get-month {} [:dimension {} \"date\"]] 2]"
                + " [:and {} [:= {} [:dimension {} \"int\"] 1]]])");
    }

    @Test
    void operatorsPerType() {
        // Of these lists only the latitude one has :inside, and structured falls back to the two
        // null checks.
        check("[[:is-empty :not-empty := :!= :contains :does-not-contain :starts-with :ends-with]"
                + " [:= :!= :> :>= :< :<= :between :inside] [:is-null :not-null :=]"
                + " [:is-null :not-null :> :< :between] [:is-null :not-null := :!= :> :< :between]"
                + " [:is-null :not-null := :!= :> :>= :< :<= :between] [:is-null :not-null]]",
                "(mapv filter/filterable-dimension-operators [{:effective-type :type/TextLike} lat bool time-dim"
                + " {:effective-type :type/DateTimeWithTZ} {:effective-type :type/BigInteger}"
                + " {:effective-type :type/Structured}])");
    }

    @Test
    void partsRefuseWrongTypesAndUnknownDimensions() {
        // Each call gives nil: number on text, unknown id, number on latitude, boolean against a
        // string, and specific-date on a time dimension.
        check("[nil nil nil nil nil]", "[(filter/number-filter-parts definition [:= {} [:dimension {} \"text\"] 1])"
                + " (filter/number-filter-parts definition [:= {} [:dimension {} \"nope\"] 1])"
                + " (filter/number-filter-parts definition [:> {} [:dimension {} \"lat\"] 1])"
                + " (filter/boolean-filter-parts definition [:= {} [:dimension {} \"bool\"] \"yes\"])"
                + " (filter/specific-date-filter-parts definition [:> {} [:dimension {} \"time\"] \"10:00\"])]");
    }

    @Test
    void valueHasTime() {
        // A bare date string has no time while T- or space-separated times do; a Date at epoch
        // zero counts as date-only and one a minute later as timed.
        check("[false true true false true]", "(mapv #'filter/value-has-time? [\"2024-01-01\" \"2024-01-01T10:00\""
                + " \"2024-01-01 10:30\" (java.util.Date. 0) (java.util.Date. 60000)])");
    }
}
