/*
 * Chooses the operator list a dimension can be filtered with by testing it against predicates in
 * metabase.lib-metric.types.isa.
 */
package metabase.lib_metric;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class filter$operators_for_dimension extends AFunction {
    static final Object STRING = RT.readString(
            "[:is-empty :not-empty := :!= :contains :does-not-contain :starts-with :ends-with]");
    static final Object COORDINATE = RT.readString("[:= :!= :> :>= :< :<= :between :inside]");
    static final Object BOOLEAN = RT.readString("[:is-null :not-null :=]");
    static final Object TIME = RT.readString("[:is-null :not-null :> :< :between]");
    static final Object TEMPORAL = RT.readString("[:is-null :not-null := :!= :> :< :between]");
    static final Object NUMERIC = RT.readString("[:is-null :not-null := :!= :> :>= :< :<= :between]");
    static final Object DEFAULT = RT.readString("[:is-null :not-null]");

    /**
     * Resolves the named predicate var on each call and treats any truthy result as true.
     */
    static boolean is(String predicate, Object dimension) {
        return RT.booleanCast(RT.var("metabase.lib-metric.types.isa", predicate).invoke(dimension));
    }

    public static Object invokeStatic(Object dimension) {
        // The first matching predicate wins, so a dimension passing both coordinate? and numeric?
        // gets COORDINATE, and one passing both time? and temporal? gets TIME.
        if (is("string-like?", dimension)) return STRING;
        if (is("coordinate?", dimension)) return COORDINATE;
        if (is("boolean?", dimension)) return BOOLEAN;
        if (is("time?", dimension)) return TIME;
        if (is("temporal?", dimension)) return TEMPORAL;
        if (is("numeric?", dimension)) return NUMERIC;
        // A dimension matching no predicate can still be tested for null.
        return DEFAULT;
    }

    public Object invoke(Object dimension) {
        return invokeStatic(dimension);
    }
}
