/*
 * Builds the field-metadata answer for one column of a metric: the metric id becomes a query
 * through the util namespace, its filterable columns are listed, and fieldMetadata in
 * field_stats$table_field_stats picks and describes the column the agent field id indexes.
 */
package metabase.metabot.tools;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class field_stats$metric_field_stats extends AFunction {
    public static Object invokeStatic(Object metricId, Object agentFieldId, Object limit) {
        try {
            Object query = field_stats$table_field_stats.util("metric-query", metricId);
            // A missing metric throws an agent error with status 404; the catch below passes it,
            // or any other exception, to handle-agent-error, whose result is returned instead.
            if (query == null) {
                throw field_stats$table_field_stats.agentError("No metric found with ID " + metricId, 404L);
            }
            return field_stats$table_field_stats.fieldMetadata(
                    RT.var("metabase.lib.core", "filterable-columns").invoke(query), agentFieldId, limit);
        } catch (Exception e) {
            return field_stats$table_field_stats.util("handle-agent-error", e);
        }
    }

    public Object invoke(Object metricId, Object agentFieldId, Object limit) {
        return invokeStatic(metricId, agentFieldId, limit);
    }
}
