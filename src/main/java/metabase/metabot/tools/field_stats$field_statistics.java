/*
 * Builds statistics for one column, reading the stored Field and its values when the column has an
 * :id.
 */
package metabase.metabot.tools;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class field_stats$field_statistics extends AFunction {
    public static Object invokeStatic(Object column, Object limit) {
        Object id = RT.get(column, Keyword.intern("id"));
        Object fingerprint = RT.get(column, Keyword.intern("fingerprint"));
        // Columns without :id have no stored Field, so only their own fingerprint is used and no
        // field values are loaded.
        if (id == null) return field_stats$build_field_statistics.invokeStatic(null, fingerprint, limit);
        Object field = RT.var("toucan2.core", "select-one").invoke(Keyword.intern("model", "Field"),
                Keyword.intern("id"), id);
        Object fvs = RT.var("metabase.parameters.field-values", "get-or-create-field-values!").invoke(field);
        // The column's fingerprint takes precedence; only when it is absent is the stored one read
        // or recomputed.
        Object fp = fingerprint != null ? fingerprint : field_stats$get_or_create_fingerprint_BANG_.invokeStatic(field);
        return field_stats$build_field_statistics.invokeStatic(fvs, fp, limit);
    }

    public Object invoke(Object column, Object limit) {
        return invokeStatic(column, limit);
    }
}
