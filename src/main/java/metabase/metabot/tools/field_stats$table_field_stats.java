/*
 * Answers a field-metadata request for a table column and holds the helpers the metric variant
 * shares. invokeStatic turns the table id into a query, switches to another table when the parsed
 * field id says so, lists the visible columns and hands them to fieldMetadata, which picks one by
 * its parsed index and wraps its statistics. Errors are ExceptionInfo flagged agent-error? and
 * become a return value through handle-agent-error.
 */
package metabase.metabot.tools;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;

public final class field_stats$table_field_stats extends AFunction {
    /**
     * Calls a one-argument function of metabase.metabot.tools.util by name, resolving the var on
     * each call.
     */
    static Object util(String name, Object arg) {
        return RT.var("metabase.metabot.tools.util", name).invoke(arg);
    }

    /**
     * The data map always carries agent-error? true; the status code may be null, as for an
     * unknown field.
     */
    static ExceptionInfo agentError(String message, Object statusCode) {
        return new ExceptionInfo(message, RT.map(Keyword.intern("agent-error?"), true,
                Keyword.intern("status-code"), statusCode));
    }

    // The field-metadata answer for the column that the agent's field id indexes.
    static Object fieldMetadata(Object columns, Object agentFieldId, Object limit) {
        // A null index, or one past the end of columns (nth with a null default), both reach the
        // not-found error; for example index 2 with two columns yields null.
        Object index = RT.get(util("parse-field-id", agentFieldId), Keyword.intern("field-index"));
        Object column = index == null ? null : RT.nth(columns, RT.intCast(index), null);
        if (column == null) throw agentError("No field found with ID " + agentFieldId, null);
        return RT.map(Keyword.intern("structured-output"), RT.map(
                Keyword.intern("result-type"), Keyword.intern("field-metadata"),
                Keyword.intern("field_id"), agentFieldId,
                Keyword.intern("value_metadata"), field_stats$field_statistics.invokeStatic(column, limit)));
    }

    public static Object invokeStatic(Object tableId, Object agentFieldId, Object limit) {
        try {
            Object parsed = util("parse-field-id", agentFieldId);
            Object query = util("table-query", tableId);
            if (query == null) throw agentError("No table found with ID " + tableId, 404L);
            // When the parsed tag equals the table prefix and the model id names a different
            // table, columns come from that table; for example table 5 with a field id parsed to
            // model-id 7 queries table 7.
            Object otherId = RT.get(parsed, Keyword.intern("model-id"));
            if (Util.equiv(RT.var("metabase.metabot.tools.util", "table-field-id-prefix").deref(),
                    RT.get(parsed, Keyword.intern("model-tag"))) && !Util.equiv(otherId, tableId)) {
                query = util("table-query", otherId);
                if (query == null) throw agentError("No table found with ID " + otherId, 404L);
            }
            return fieldMetadata(RT.var("metabase.lib.core", "visible-columns").invoke(query), agentFieldId, limit);
        } catch (Exception e) {
            // Every failure, including the not-found errors above, is returned as
            // handle-agent-error's result rather than thrown.
            return util("handle-agent-error", e);
        }
    }

    public Object invoke(Object tableId, Object agentFieldId, Object limit) {
        return invokeStatic(tableId, agentFieldId, limit);
    }
}
