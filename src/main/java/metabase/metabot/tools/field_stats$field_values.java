/*
 * Dispatches a field values request on :entity-type to the metric, card or table statistics
 * function, passing entity id, field id and limit.
 */
package metabase.metabot.tools;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class field_stats$field_values extends AFunction {
    public static Object invokeStatic(Object args) {
        Object entityType = RT.get(args, Keyword.intern("entity-type"));
        Object entityId = RT.get(args, Keyword.intern("entity-id"));
        Object fieldId = RT.get(args, Keyword.intern("field-id"));
        Object limit = RT.get(args, Keyword.intern("limit"));
        // String.valueOf turns the type into text, so a null type becomes "null" and a keyword
        // would include its colon; neither matches a case.
        switch (String.valueOf(entityType)) {
            case "metric":
                return field_stats$metric_field_stats.invokeStatic(entityId, fieldId, limit);
            // Models and reports share the card path; the type is passed on only for the not-found
            // message.
            case "model":
            case "report":
                return field_stats$card_field_stats.invokeStatic(entityId, fieldId, limit, entityType);
            case "table":
                return field_stats$table_field_stats.invokeStatic(entityId, fieldId, limit);
            default:
                // Any other type, null included, throws IllegalArgumentException.
                throw new IllegalArgumentException("No matching clause: " + entityType);
        }
    }

    public Object invoke(Object args) {
        return invokeStatic(args);
    }
}
