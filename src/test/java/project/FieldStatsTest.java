/*
 * Tests the metabot field statistics tool against rows inserted through toucan2: two tables, three
 * fields, their field values, one model card and one metric card. Field ids take the form
 * t<table>-<position> or c<card>-<column index>, and the stats helper keeps only :value_metadata
 * from the result.
 */
package project;

import static project.Clj.check;
import static project.Clj.eval;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class FieldStatsTest {
    @BeforeAll
    static void load() {
        eval("(require '[metabase.metabot.tools.field-stats :as field-stats] '[toucan2.core :as t2])"
                + "(t2/insert! :model/Table {:id 20} {:id 30})"
                + "(t2/insert! :model/Field {:id 21 :table_id 20 :position 1}"
                + " {:id 22 :table_id 20 :position 0 :fingerprint {:global {:nil% 0.5} :type {:type/Number {:avg 2.0}}}}"
                + " {:id 31 :table_id 30 :position 0 :fingerprint {:global {:distinct-count 1}}})"
                + "(t2/insert! :model/FieldValues {:id 1 :field_id 21 :values [\"a\" nil \"b\" \"a\"]}"
                + " {:id 2 :field_id 22 :values [1 2 3]})"
                + "(t2/insert! :model/Card {:id 25 :type :model :result_metadata [{:fingerprint {:global {:nil% 0.1}}}]}"
                + " {:id 26 :type :metric :result_metadata [{:name \"x\"} {:id 22}]})"
                + "(defn stats [args] (get-in (field-stats/field-values args) [:structured-output :value_metadata]))");
    }

    @Test
    void tableFieldStatisticsAndLimitedValues() {
        // t20-0 is field 22, the position-0 field of table 20, so nil% 0.5 becomes percent-null
        // 0.5, avg carries over, and :limit 2 keeps the first two of its three values.
        check("{:structured-output {:result-type :field-metadata :field_id \"t20-0\""
                + " :value_metadata {:statistics {:percent-null 0.5 :avg 2.0} :field_values [1 2]}}}",
                "(field-stats/field-values {:entity-type \"table\" :entity-id 20 :field-id \"t20-0\" :limit 2})");
    }

    @Test
    void modelCardColumnStatistics() {
        // Column 0 of model card 25 is read from the card's result metadata fingerprint.
        check("{:statistics {:percent-null 0.1}}", "(stats {:entity-type \"model\" :entity-id 25 :field-id \"c25-0\"})");
    }

    @Test
    void metricFilterableColumnStatistics() {
        // Column 1 of metric 26 carries id 22, so its stats and all three values come from field
        // 22.
        check("{:statistics {:percent-null 0.5 :avg 2.0} :field_values [1 2 3]}",
                "(stats {:entity-type \"metric\" :entity-id 26 :field-id \"c26-1\"})");
    }

    @Test
    void fieldWithoutFingerprintIsFingerprintedAndReadBack() {
        // Field 21 has no fingerprint, so one is computed from its values: three distinct counting
        // nil, and one nil in four gives 0.25; the second element shows it was stored.
        check("[{:statistics {:distinct-count 3 :percent-null 0.25} :field_values [\"a\" nil \"b\" \"a\"]}"
                + " {:global {:distinct-count 3 :nil% 0.25}}]",
                "[(stats {:entity-type \"table\" :entity-id 20 :field-id \"t20-1\"})"
                + " (t2/select-one-fn :fingerprint :model/Field :id 21)]");
    }

    @Test
    void fieldIdOfAnotherTableReadsThatTable() {
        // The table in the field id wins over the entity id.
        check("{:statistics {:distinct-count 1}}", "(stats {:entity-type \"table\" :entity-id 20 :field-id \"t30-0\"})");
    }

    @Test
    void unknownEntitiesAndFieldsAreAgentErrors() {
        // A missing table or card, and a model card requested as a metric, give 404; a bad
        // position or unparseable id gives an error without a status code.
        check("[{:output \"No table found with ID 99\" :status-code 404}"
                + " {:output \"No report found with ID 77\" :status-code 404}"
                + " {:output \"No metric found with ID 25\" :status-code 404}"
                + " {:output \"No field found with ID t20-5\"} {:output \"No field found with ID x\"}]",
                "[(field-stats/field-values {:entity-type \"table\" :entity-id 99 :field-id \"t20-0\"})"
                + " (field-stats/field-values {:entity-type \"report\" :entity-id 77 :field-id \"c77-0\"})"
                + " (field-stats/field-values {:entity-type \"metric\" :entity-id 25 :field-id \"c25-0\"})"
                + " (field-stats/field-values {:entity-type \"table\" :entity-id 20 :field-id \"t20-5\"})"
                + " (field-stats/field-values {:entity-type \"table\" :entity-id 20 :field-id \"x\"})]");
        // An unsupported entity type throws rather than returning an error map.
        check("true", "(try (field-stats/field-values {:entity-type \"dashboard\" :entity-id 1 :field-id \"t1-0\"})"
                + " false (catch IllegalArgumentException _ true))");
    }
}
