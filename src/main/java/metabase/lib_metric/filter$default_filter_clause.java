/*
 * Assembles filter clause vectors from parts maps. clause and ref are helpers the other
 * *_filter_clause functions call, and invokeStatic builds the value-less form that matches
 * default_filter_parts output.
 */
package metabase.lib_metric;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import java.util.UUID;

public final class filter$default_filter_clause extends AFunction {
    // [operator options dimension-ref value ...], options with a fresh :lib/uuid unless they carry one.
    static Object clause(Object operator, Object options, Object dimensionRef, Object values) {
        Keyword uuid = Keyword.intern("lib", "uuid");
        // Keeping an existing :lib/uuid lets a rebuilt clause keep its identity; with null
        // options, assoc creates a fresh map holding only the new uuid.
        Object opts = RT.get(options, uuid) != null ? options : RT.assoc(options, uuid, UUID.randomUUID().toString());
        IPersistentVector clause = RT.vector(operator, opts, dimensionRef);
        // Values are appended one by one after the ref, and null values add nothing; e.g. values
        // [1 2] give [op opts ref 1 2].
        for (ISeq s = RT.seq(values); s != null; s = s.next()) clause = clause.cons(s.first());
        return clause;
    }

    /**
     * Turns the dimension stored under key in the parts map into a [:dimension {} id] ref.
     */
    static Object ref(Object parts, String key) {
        return filter$dimension_ref.invokeStatic(RT.get(parts, Keyword.intern(key)));
    }

    public static Object invokeStatic(Object parts) {
        return clause(RT.get(parts, Keyword.intern("operator")), null, ref(parts, "dimension"), null);
    }

    public Object invoke(Object parts) {
        return invokeStatic(parts);
    }
}
