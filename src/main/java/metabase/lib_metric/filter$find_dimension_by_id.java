/*
 * Finds a dimension by id across the :metric and :measure leaves of a definition's :expression.
 * leaves walks the tree depth-first, leafDimensions reads each leaf's :dimensions from metadata
 * fetched through the definition's :metadata-provider, and invokeStatic returns the first
 * dimension whose :id matches, or null.
 */
package metabase.lib_metric;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;

public final class filter$find_dimension_by_id extends AFunction {
    static final Keyword ID = Keyword.intern("id");

    // The expression's leaves, [:metric opts id] and [:measure opts id], in order.
    static IPersistentVector leaves(Object expression) {
        IPersistentVector found = PersistentVector.EMPTY;
        // Non-vector nodes such as literal numbers contribute no leaves.
        if (!(expression instanceof IPersistentVector)) return found;
        Object operator = RT.nth(expression, 0, null);
        if (Keyword.intern("metric").equals(operator) || Keyword.intern("measure").equals(operator)) {
            return found.cons(expression);
        }
        // Operands start at index 2 after the operator and its options; e.g. [:+ {} [:metric {} 1]
        // [:measure {} 2]] yields both leaves in that order.
        for (int i = 2; i < RT.count(expression); i++) {
            for (ISeq s = RT.seq(leaves(RT.nth(expression, i))); s != null; s = s.next()) found = found.cons(s.first());
        }
        return found;
    }

    // The dimensions of a leaf's source, as the definition's metadata provider answers them.
    static Object leafDimensions(Object definition, Object leaf) {
        // The leaf's operator name picks the metadata type, :metric giving :metadata/metric and
        // :measure giving :metadata/measure, queried with a one-element id set.
        Object spec = RT.map(Keyword.intern("lib", "type"),
                Keyword.intern("metadata", ((Keyword) RT.nth(leaf, 0)).getName()),
                ID, PersistentHashSet.create(RT.nth(leaf, 2)));
        Object metadatas = RT.var("metabase.lib.metadata.protocols", "metadatas")
                .invoke(RT.get(definition, Keyword.intern("metadata-provider")), spec);
        return RT.get(RT.first(metadatas), Keyword.intern("dimensions"));
    }

    public static Object invokeStatic(Object definition, Object dimensionId) {
        for (ISeq l = RT.seq(leaves(RT.get(definition, Keyword.intern("expression")))); l != null; l = l.next()) {
            for (ISeq d = RT.seq(leafDimensions(definition, l.first())); d != null; d = d.next()) {
                // Util.equiv compares ids by value, so a Long and an Integer of the same number
                // match; with repeated ids the first in leaf order wins.
                if (Util.equiv(RT.get(d.first(), ID), dimensionId)) return d.first();
            }
        }
        return null;
    }

    public Object invoke(Object definition, Object dimensionId) {
        return invokeStatic(definition, dimensionId);
    }
}
