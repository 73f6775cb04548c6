/*
 * Returns a field's fingerprint, running a refingerprint and re-reading the stored value when the
 * field has none.
 */
package metabase.metabot.tools;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.Numbers;
import clojure.lang.RT;

public final class field_stats$get_or_create_fingerprint_BANG_ extends AFunction {
    public static Object invokeStatic(Object field) {
        Object fingerprint = RT.get(field, Keyword.intern("fingerprint"));
        if (fingerprint != null) return fingerprint;
        Object updated = RT.get(RT.var("metabase.sync.core", "refingerprint-field!").invoke(field),
                Keyword.intern("updated-fingerprints"));
        // A null or non-positive :updated-fingerprints count means nothing was written, so null is
        // returned without another database read.
        if (updated == null || !Numbers.isPos(updated)) return null;
        // The fingerprint is selected again by id because the field map passed in still lacks it.
        return RT.var("toucan2.core", "select-one-fn").invoke(Keyword.intern("fingerprint"),
                Keyword.intern("model", "Field"), Keyword.intern("id"), RT.get(field, Keyword.intern("id")));
    }

    public Object invoke(Object field) {
        return invokeStatic(field);
    }
}
