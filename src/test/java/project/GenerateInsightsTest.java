/*
 * Drives the generate-insights tool through Clojure forms, which are loaded once before the tests
 * run. Each test pairs an expected value with an expression that Clj evaluates, covering metric,
 * table, model, report and ad hoc query targets plus two error outputs.
 */
package project;

import static project.Clj.check;
import static project.Clj.eval;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class GenerateInsightsTest {
    @BeforeAll
    static void load() {
        eval("(require '[metabase.metabot.tools.generate-insights :refer [generate-insights]])");
    }

    @Test
    void metricRedirectsToQuestionDashboard() {
        check("{:output \"/auto/dashboard/question/12\""
                + " :reactions [{:type :metabot.reaction/redirect :url \"/auto/dashboard/question/12\"}]}",
                "(generate-insights {:for {:metric_id 12}})");
    }

    @Test
    void tableIdsAndReports() {
        // A string table id such as "4" is accepted just like the number 3, while the "card__7"
        // form is sent to a model dashboard instead of a table one.
        check("[\"/auto/dashboard/table/3\" \"/auto/dashboard/table/4\" \"/auto/dashboard/model/7\""
                + " \"/auto/dashboard/question/9\"]",
                "(mapv #(:output (generate-insights {:for %})) [{:table_id 3} {:table_id \"4\"}"
                + " {:table_id \"card__7\"} {:report_id 9}])");
    }

    @Test
    void queryIdIsBase64OfItsJson() {
        // Cuts off the adhoc prefix and Base64-decodes the rest, so the query map must come back
        // unchanged after its JSON round trip.
        check("{:source-table 3}", "(let [url (:output (generate-insights {:for {:query {:source-table 3}}}))]"
                + " (clojure.data.json/read-str (String. (.decode (java.util.Base64/getDecoder)"
                + " (subs url (count \"/auto/dashboard/adhoc/\")))) :key-fn keyword))");
    }

    @Test
    void agentErrors() {
        check("[{:output \"Cannot generate insights for {}\"} {:output \"Invalid table_id\"}]",
                "[(generate-insights {:for {}}) (generate-insights {:for {:table_id \"x7\"}})]");
    }
}
