/*
 * Registers the Clojure namespace metabase.lib-metric.filter when the class is initialized. The
 * two initConstants methods fill the public static fields with interned Vars and with metadata
 * maps, and load reads them back. load switches into the namespace, attaches its doc metadata and
 * runs two setup function objects. It then gives each Var its metadata and binds its root to a new
 * function instance. Both initConstants methods must run before load, because load dereferences
 * every field and a field left null would fail there.
 */
package metabase.lib_metric;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Holds only static state, and nothing here creates an instance. All the work happens once, when
 * the JVM initializes the class. Initialization happens on first active use, for example a static
 * field read or a Class.forName call that initializes the class.
 */
public class filter__init {

    
    /**
     * The clojure.core/in-ns Var. load invokes its root with nsSymbol to make that namespace
     * current for this thread, creating the namespace if it does not exist yet.
     */
    public  static   Var inNsVar;
    
    /**
     * Symbol for the namespace, carrying the same doc map as nsMeta. load uses it three times:
     * passed to in-ns, cast back to Symbol to find the Namespace object, and compared with
     * clojureCoreSymbol.
     */
    public  static   AFn nsSymbol;
    
    /**
     * Doc-only metadata map for the Namespace object itself. resetMeta replaces whatever metadata
     * the namespace held before rather than merging into it.
     */
    public  static   AFn nsMeta;
    
    /**
     * Read only by the guard in load that skips the transaction step when the namespace being
     * loaded is clojure.core itself.
     */
    public  static   AFn clojureCoreSymbol;
    
    /**
     * Each Var field below pairs with the Meta field after it. The Var is interned by
     * initConstants0 or initConstants1 and stays unbound until load calls bindRoot with a function
     * instance.
     */
    public  static   Var leadingDimensionRefVar;
    
    /**
     * Every Meta map holds :arglists, :doc, :line, :column and :file entries. It is consumed
     * exactly once, by the matching setMeta call in load.
     */
    public  static   AFn leadingDimensionRefMeta;
    
    public  static   Var buildFilterPositionsVar;
    
    public  static   AFn buildFilterPositionsMeta;
    
    public  static   Var operatorsForDimensionVar;
    
    public  static   AFn operatorsForDimensionMeta;
    
    public  static   Var filterableDimensionOperatorsVar;
    
    public  static   AFn filterableDimensionOperatorsMeta;
    
    public  static   Var filterableDimensionsVar;
    
    public  static   AFn filterableDimensionsMeta;
    
    public  static   Var filterableDimensionsForInstanceVar;
    
    public  static   AFn filterableDimensionsForInstanceMeta;
    
    /**
     * add-filter has two arities according to its arglists: (definition filter-clause) and
     * (definition filter-clause instance-uuid). Both arities are served by the single function
     * object bound to this Var.
     */
    public  static   Var addFilterVar;
    
    public  static   AFn addFilterMeta;
    
    /**
     * Its metadata carries :private true, as does the metadata for find-dimension-by-id and
     * value-has-time?.
     */
    public  static   Var dimensionRefVar;
    
    public  static   AFn dimensionRefMeta;
    
    public  static   Var findDimensionByIdVar;
    
    public  static   AFn findDimensionByIdMeta;
    
    /**
     * The names from default onward come in Clause/Parts pairs. A Clause Var takes one
     * destructured map of parts, while the matching Parts Var takes definition and filter-clause.
     */
    public  static   Var defaultFilterClauseVar;
    
    public  static   AFn defaultFilterClauseMeta;
    
    public  static   Var defaultFilterPartsVar;
    
    public  static   AFn defaultFilterPartsMeta;
    
    public  static   Var booleanFilterClauseVar;
    
    public  static   AFn booleanFilterClauseMeta;
    
    public  static   Var booleanFilterPartsVar;
    
    public  static   AFn booleanFilterPartsMeta;
    
    public  static   Var numberFilterClauseVar;
    
    public  static   AFn numberFilterClauseMeta;
    
    public  static   Var numberFilterPartsVar;
    
    public  static   AFn numberFilterPartsMeta;
    
    public  static   Var stringFilterClauseVar;
    
    public  static   AFn stringFilterClauseMeta;
    
    public  static   Var stringFilterPartsVar;
    
    public  static   AFn stringFilterPartsMeta;
    
    public  static   Var coordinateFilterClauseVar;
    
    public  static   AFn coordinateFilterClauseMeta;
    
    public  static   Var coordinateFilterPartsVar;
    
    public  static   AFn coordinateFilterPartsMeta;
    
    public  static   Var specificDateFilterClauseVar;
    
    public  static   AFn specificDateFilterClauseMeta;
    
    /**
     * The only Var here whose name ends in a question mark. The Var is interned under the literal
     * name value-has-time?.
     */
    public  static   Var valueHasTimeQVar;
    
    public  static   AFn valueHasTimeQMeta;
    
    public  static   Var specificDateFilterPartsVar;
    
    public  static   AFn specificDateFilterPartsMeta;
    
    public  static   Var relativeDateFilterClauseVar;
    
    public  static   AFn relativeDateFilterClauseMeta;
    
    public  static   Var relativeDateFilterPartsVar;
    
    public  static   AFn relativeDateFilterPartsMeta;
    
    public  static   Var excludeDateFilterClauseVar;
    
    public  static   AFn excludeDateFilterClauseMeta;
    
    public  static   Var excludeDateFilterPartsVar;
    
    public  static   AFn excludeDateFilterPartsMeta;
    
    public  static   Var timeFilterClauseVar;
    
    public  static   AFn timeFilterClauseMeta;
    
    public  static   Var timeFilterPartsVar;
    
    /**
     * Last field. Its Var is interned and its metadata built at the end of initConstants1.
     */
    public  static   AFn timeFilterPartsMeta;

    static {
        // The constant setup is split over two methods, and initConstants1 picks up exactly where
        // initConstants0 stops. For example, relativeDateFilterClauseVar is assigned at the end of
        // the first method, but its metadata map is built at the start of the second.
        initConstants0();
        initConstants1();
        
        // Pushes thread-local bindings for the current namespace and a loader based on this
        // class's own class loader. The in-ns call inside load therefore changes only this
        // thread's binding, and the function classes resolve through the same loader as this
        // class.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.lib_metric.filter__init").getClassLoader());
        try
        {
            // An exception escaping here leaves the static initializer. The JVM then reports a
            // non-Error as ExceptionInInitializerError and marks the class as failed to
            // initialize, so later uses of it fail as well.
            load();
        }
        finally
        {
            // Runs even when load throws. This pops the bindings pushed just before the try, so
            // the thread's current namespace and loader go back to what they were. Without it, the
            // thread would keep this namespace as current.
            Var.popThreadBindings();
        }
    }
    
    /**
     * Makes the namespace current, resets its metadata and runs the two setup objects. It then
     * installs metadata and a root function on every Var, in a fixed sequence. If any step throws,
     * the throwable is passed on unchanged through rethrow. Any Var not yet reached keeps whatever
     * root it had before, or stays unbound.
     */
    public static void load() {
        
          // A single try covers every step, so a failure at any point is passed to rethrow with
          // its original type.
          try
          {
                
                
                ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
                
                ((AReference)Namespace.find((Symbol)nsSymbol)).resetMeta((IPersistentMap )nsMeta);
                ((IFn)(new filter$loading__6814__auto____161931())).invoke();
                
                // Here the guard is always true, since nsSymbol names metabase.lib-metric.filter
                // and can never equal clojure.core.
                if(!(((Symbol)nsSymbol).equals(clojureCoreSymbol))) {
                    // Runs filter$fn__161933 inside a ref transaction through LockingTransaction.
                    // The callable may be invoked more than once if the transaction has to retry.
                    LockingTransaction.runInTransaction((Callable)new filter$fn__161933());
                };
                // Each pair of statements first installs the prepared metadata map, then binds the
                // root. Between the two calls the Var already carries its :doc and :arglists but
                // has no function yet.
                leadingDimensionRefVar.setMeta((IPersistentMap )leadingDimensionRefMeta);
                // bindRoot replaces any existing root. If this load runs again, the Var points to
                // a fresh function instance, and code that reads the Var at call time sees the new
                // one.
                leadingDimensionRefVar.bindRoot(new filter$leading_dimension_ref());
                buildFilterPositionsVar.setMeta((IPersistentMap )buildFilterPositionsMeta);
                buildFilterPositionsVar.bindRoot(new filter$build_filter_positions());
                operatorsForDimensionVar.setMeta((IPersistentMap )operatorsForDimensionMeta);
                operatorsForDimensionVar.bindRoot(new filter$operators_for_dimension());
                filterableDimensionOperatorsVar.setMeta((IPersistentMap )filterableDimensionOperatorsMeta);
                filterableDimensionOperatorsVar.bindRoot(new filter$filterable_dimension_operators());
                filterableDimensionsVar.setMeta((IPersistentMap )filterableDimensionsMeta);
                filterableDimensionsVar.bindRoot(new filter$filterable_dimensions());
                filterableDimensionsForInstanceVar.setMeta((IPersistentMap )filterableDimensionsForInstanceMeta);
                filterableDimensionsForInstanceVar.bindRoot(new filter$filterable_dimensions_for_instance());
                addFilterVar.setMeta((IPersistentMap )addFilterMeta);
                // A single function object serves both add-filter arities, the two-argument form
                // and the three-argument form.
                addFilterVar.bindRoot(new filter$add_filter());
                dimensionRefVar.setMeta((IPersistentMap )dimensionRefMeta);
                // Gets :private true metadata, so code in other namespaces cannot refer to this
                // Var by its symbol. Code in this namespace calls it as usual.
                dimensionRefVar.bindRoot(new filter$dimension_ref());
                findDimensionByIdVar.setMeta((IPersistentMap )findDimensionByIdMeta);
                findDimensionByIdVar.bindRoot(new filter$find_dimension_by_id());
                defaultFilterClauseVar.setMeta((IPersistentMap )defaultFilterClauseMeta);
                defaultFilterClauseVar.bindRoot(new filter$default_filter_clause());
                defaultFilterPartsVar.setMeta((IPersistentMap )defaultFilterPartsMeta);
                defaultFilterPartsVar.bindRoot(new filter$default_filter_parts());
                booleanFilterClauseVar.setMeta((IPersistentMap )booleanFilterClauseMeta);
                booleanFilterClauseVar.bindRoot(new filter$boolean_filter_clause());
                booleanFilterPartsVar.setMeta((IPersistentMap )booleanFilterPartsMeta);
                booleanFilterPartsVar.bindRoot(new filter$boolean_filter_parts());
                numberFilterClauseVar.setMeta((IPersistentMap )numberFilterClauseMeta);
                numberFilterClauseVar.bindRoot(new filter$number_filter_clause());
                numberFilterPartsVar.setMeta((IPersistentMap )numberFilterPartsMeta);
                numberFilterPartsVar.bindRoot(new filter$number_filter_parts());
                stringFilterClauseVar.setMeta((IPersistentMap )stringFilterClauseMeta);
                stringFilterClauseVar.bindRoot(new filter$string_filter_clause());
                stringFilterPartsVar.setMeta((IPersistentMap )stringFilterPartsMeta);
                stringFilterPartsVar.bindRoot(new filter$string_filter_parts());
                coordinateFilterClauseVar.setMeta((IPersistentMap )coordinateFilterClauseMeta);
                coordinateFilterClauseVar.bindRoot(new filter$coordinate_filter_clause());
                coordinateFilterPartsVar.setMeta((IPersistentMap )coordinateFilterPartsMeta);
                coordinateFilterPartsVar.bindRoot(new filter$coordinate_filter_parts());
                specificDateFilterClauseVar.setMeta((IPersistentMap )specificDateFilterClauseMeta);
                specificDateFilterClauseVar.bindRoot(new filter$specific_date_filter_clause());
                valueHasTimeQVar.setMeta((IPersistentMap )valueHasTimeQMeta);
                // Metadata for value-has-time? carries :private true, so it is meant for use
                // inside this namespace only.
                valueHasTimeQVar.bindRoot(new filter$value_has_time_QMARK_());
                specificDateFilterPartsVar.setMeta((IPersistentMap )specificDateFilterPartsMeta);
                specificDateFilterPartsVar.bindRoot(new filter$specific_date_filter_parts());
                relativeDateFilterClauseVar.setMeta((IPersistentMap )relativeDateFilterClauseMeta);
                relativeDateFilterClauseVar.bindRoot(new filter$relative_date_filter_clause());
                relativeDateFilterPartsVar.setMeta((IPersistentMap )relativeDateFilterPartsMeta);
                relativeDateFilterPartsVar.bindRoot(new filter$relative_date_filter_parts());
                excludeDateFilterClauseVar.setMeta((IPersistentMap )excludeDateFilterClauseMeta);
                excludeDateFilterClauseVar.bindRoot(new filter$exclude_date_filter_clause());
                excludeDateFilterPartsVar.setMeta((IPersistentMap )excludeDateFilterPartsMeta);
                excludeDateFilterPartsVar.bindRoot(new filter$exclude_date_filter_parts());
                timeFilterClauseVar.setMeta((IPersistentMap )timeFilterClauseMeta);
                timeFilterClauseVar.bindRoot(new filter$time_filter_clause());
                timeFilterPartsVar.setMeta((IPersistentMap )timeFilterPartsMeta);
                // Final binding. Only once this line completes does every Var named in the fields
                // have a root function.
                timeFilterPartsVar.bindRoot(new filter$time_filter_parts());}
          catch (Throwable thrown)
          {
                // rethrow never returns; it throws its argument itself. The throw keyword in front
                // of the call only satisfies Java's flow rules. The original exception reaches the
                // caller with its own type and stack, without being wrapped.
                throw rethrow(thrown);
          }
        
    }
    
    /**
     * Assigns the namespace constants and, in field order, each function's Var and metadata map,
     * up to relativeDateFilterClauseVar. It writes shared static state and must finish before load
     * reads these fields.
     */
    public static void initConstants0() {
          
          {
                // RT.var looks up the Var by namespace and name, interning it in clojure.core if
                // needed. Its existing root function is what load invokes.
                inNsVar  =  ((Var)RT.var("clojure.core","in-ns"));
                // withMeta returns a new symbol carrying the doc map, and that new symbol is the
                // one stored. Its doc string is the same as the one in nsMeta.
                nsSymbol  =  (AFn)(((IObj)Symbol.intern(null,"metabase.lib-metric.filter")).withMeta((IPersistentMap )RT.map(RT.keyword(null,"doc"), "Functions for computing filterable dimensions with filter positions and operators.")));
                // A separate map from the one attached to nsSymbol, with identical contents. This
                // one goes onto the Namespace object, not the symbol.
                nsMeta  =  (AFn)(RT.map(RT.keyword(null,"doc"), "Functions for computing filterable dimensions with filter positions and operators."));
                clojureCoreSymbol  =  (AFn)(Symbol.intern(null,"clojure.core"));
                // Calling RT.var with a namespace name creates that namespace if it is missing and
                // interns the Var in it. The Var therefore exists, still unbound, before in-ns
                // runs in load.
                leadingDimensionRefVar  =  ((Var)RT.var("metabase.lib-metric.filter","leading-dimension-ref"));
                leadingDimensionRefMeta  =  (AFn)(RT.map(RT.keyword(null,"arglists"),(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"filter-clause"))}))),RT.keyword(null,"doc"),"Extract the dimension UUID from a filter clause's leading argument.\n   Filter clauses look like: [:operator opts [:dimension opts uuid] value ...]\n   Also handles expression-wrapped dimensions like:\n     [:!= opts [:get-day-of-week opts [:dimension opts uuid] :iso] 1 7]\n   Compound filters (:and, :or, :not) don't have a leading dimension ref.\n   Returns the UUID string or nil.",RT.keyword(null,"line"),Integer.valueOf(12),RT.keyword(null,"column"),Integer.valueOf(1),RT.keyword(null,"file"),"metabase/lib_metric/filter.cljc"));
                buildFilterPositionsVar  =  ((Var)RT.var("metabase.lib-metric.filter","build-filter-positions"));
                // One-argument arglists, [filters]. The doc describes the result as a map from
                // dimension id to a vector of zero-based indices.
                buildFilterPositionsMeta  =  (AFn)(RT.map(RT.keyword(null,"arglists"),(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"filters"))}))),RT.keyword(null,"doc"),"Build a map of {dimension-id -> [filter-indices]} from a sequence of filters.\n   Each dimension ID maps to a vector of zero-based indices where it appears.",RT.keyword(null,"line"),Integer.valueOf(40),RT.keyword(null,"column"),Integer.valueOf(1),RT.keyword(null,"file"),"metabase/lib_metric/filter.cljc"));
                operatorsForDimensionVar  =  ((Var)RT.var("metabase.lib-metric.filter","operators-for-dimension"));
                operatorsForDimensionMeta  =  (AFn)(RT.map(RT.keyword(null,"arglists"),(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"dimension"))}))),RT.keyword(null,"doc"),"Get available filter operators for a dimension based on its type.\n   Returns a vector of operator keywords.\n   Type checking follows the same hierarchy as metabase.lib, applied to dimension metadata.",RT.keyword(null,"line"),Integer.valueOf(54),RT.keyword(null,"column"),Integer.valueOf(1),RT.keyword(null,"file"),"metabase/lib_metric/filter.cljc"));
                filterableDimensionOperatorsVar  =  ((Var)RT.var("metabase.lib-metric.filter","filterable-dimension-operators"));
                // Same single [dimension] arglists as operators-for-dimension, listed just above
                // it.
                filterableDimensionOperatorsMeta  =  (AFn)(RT.map(RT.keyword(null,"arglists"),(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"dimension"))}))),RT.keyword(null,"doc"),"Get available filter operators for a dimension.\n   Returns a vector of operator keywords directly (e.g., [:= :!= :contains ...]).\n   Unlike metabase.lib which wraps operators in maps, this returns simple keywords.",RT.keyword(null,"line"),Integer.valueOf(68),RT.keyword(null,"column"),Integer.valueOf(1),RT.keyword(null,"file"),"metabase/lib_metric/filter.cljc"));
                filterableDimensionsVar  =  ((Var)RT.var("metabase.lib-metric.filter","filterable-dimensions"));
                filterableDimensionsMeta  =  (AFn)(RT.map(RT.keyword(null,"arglists"),(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"definition"))}))),RT.keyword(null,"doc"),"Get dimensions that can be used for filtering, with :filter-positions attached.\n   Each dimension will have a :filter-positions key containing a vector of indices\n   where that dimension is used in the definition's filters.",RT.keyword(null,"line"),Integer.valueOf(77),RT.keyword(null,"column"),Integer.valueOf(1),RT.keyword(null,"file"),"metabase/lib_metric/filter.cljc"));
                filterableDimensionsForInstanceVar  =  ((Var)RT.var("metabase.lib-metric.filter","filterable-dimensions-for-instance"));
                // The only arglists in this file with exactly the two parameters definition and
                // source-instance.
                filterableDimensionsForInstanceMeta  =  (AFn)(RT.map(RT.keyword(null,"arglists"),(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"definition"),Symbol.intern(null,"source-instance"))}))),RT.keyword(null,"doc"),"Get filterable dimensions scoped to a specific source instance.\n   source-instance is an expression leaf: [:metric {:lib/uuid ...} id].",RT.keyword(null,"line"),Integer.valueOf(100),RT.keyword(null,"column"),Integer.valueOf(1),RT.keyword(null,"file"),"metabase/lib_metric/filter.cljc"));
                addFilterVar  =  ((Var)RT.var("metabase.lib-metric.filter","add-filter"));
                // arglists lists two vectors here. That is how the metadata records the two
                // arities of add-filter.
                addFilterMeta  =  (AFn)(RT.map(RT.keyword(null,"arglists"),(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"definition"),Symbol.intern(null,"filter-clause")),Tuple.create(Symbol.intern(null,"definition"),Symbol.intern(null,"filter-clause"),Symbol.intern(null,"instance-uuid"))}))),RT.keyword(null,"doc"),"Add a filter clause to a metric definition.\n   Wraps the clause in an instance-filter entry keyed by the expression leaf's :lib/uuid.\n   Returns a new definition with the filter added to the :filters vector.",RT.keyword(null,"line"),Integer.valueOf(125),RT.keyword(null,"column"),Integer.valueOf(1),RT.keyword(null,"file"),"metabase/lib_metric/filter.cljc"));
                dimensionRefVar  =  ((Var)RT.var("metabase.lib-metric.filter","dimension-ref"));
                // Metadata maps for private Vars put :private Boolean.TRUE first, ahead of
                // :arglists.
                dimensionRefMeta  =  (AFn)(RT.map(RT.keyword(null,"private"),Boolean.TRUE,RT.keyword(null,"arglists"),(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"dimension"))}))),RT.keyword(null,"doc"),"Create a dimension reference from a dimension.\n   Returns [:dimension {} dimension-id].",RT.keyword(null,"line"),Integer.valueOf(138),RT.keyword(null,"column"),Integer.valueOf(1),RT.keyword(null,"file"),"metabase/lib_metric/filter.cljc"));
                findDimensionByIdVar  =  ((Var)RT.var("metabase.lib-metric.filter","find-dimension-by-id"));
                // Also private. It takes definition and dimension-id, according to its arglists.
                findDimensionByIdMeta  =  (AFn)(RT.map(RT.keyword(null,"private"),Boolean.TRUE,RT.keyword(null,"arglists"),(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"definition"),Symbol.intern(null,"dimension-id"))}))),RT.keyword(null,"doc"),"Find a dimension by ID across all expression sources.",RT.keyword(null,"line"),Integer.valueOf(144),RT.keyword(null,"column"),Integer.valueOf(1),RT.keyword(null,"file"),"metabase/lib_metric/filter.cljc"));
                defaultFilterClauseVar  =  ((Var)RT.var("metabase.lib-metric.filter","default-filter-clause"));
                // The arglists vector holds a single map, {:keys [operator dimension]}. That means
                // one map argument whose :operator and :dimension entries are destructured by
                // name.
                defaultFilterClauseMeta  =  (AFn)(RT.map(RT.keyword(null,"arglists"),(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null,"keys"),Tuple.create(Symbol.intern(null,"operator"),Symbol.intern(null,"dimension"))))}))),RT.keyword(null,"doc"),"Create a default filter clause (is-null or not-null) from parts.\n   Parts: {:operator :is-null/:not-null, :dimension dimension}",RT.keyword(null,"line"),Integer.valueOf(161),RT.keyword(null,"column"),Integer.valueOf(1),RT.keyword(null,"file"),"metabase/lib_metric/filter.cljc"));
                defaultFilterPartsVar  =  ((Var)RT.var("metabase.lib-metric.filter","default-filter-parts"));
                // Parts functions take (definition filter-clause). Their docs say they return nil
                // when the clause does not fit that filter kind.
                defaultFilterPartsMeta  =  (AFn)(RT.map(RT.keyword(null,"arglists"),(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"definition"),Symbol.intern(null,"filter-clause"))}))),RT.keyword(null,"doc"),"Extract default filter parts from an MBQL clause.\n   Returns {:operator :keyword, :dimension dimension} or nil if not a default filter.",RT.keyword(null,"line"),Integer.valueOf(167),RT.keyword(null,"column"),Integer.valueOf(1),RT.keyword(null,"file"),"metabase/lib_metric/filter.cljc"));
                booleanFilterClauseVar  =  ((Var)RT.var("metabase.lib-metric.filter","boolean-filter-clause"));
                booleanFilterClauseMeta  =  (AFn)(RT.map(RT.keyword(null,"arglists"),(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null,"keys"),Tuple.create(Symbol.intern(null,"operator"),Symbol.intern(null,"dimension"),Symbol.intern(null,"values"))))}))),RT.keyword(null,"doc"),"Create a boolean filter clause from parts.\n   Parts: {:operator := or :is-null/:not-null, :dimension dimension, :values [boolean]}",RT.keyword(null,"line"),Integer.valueOf(182),RT.keyword(null,"column"),Integer.valueOf(1),RT.keyword(null,"file"),"metabase/lib_metric/filter.cljc"));
                booleanFilterPartsVar  =  ((Var)RT.var("metabase.lib-metric.filter","boolean-filter-parts"));
                booleanFilterPartsMeta  =  (AFn)(RT.map(RT.keyword(null,"arglists"),(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"definition"),Symbol.intern(null,"filter-clause"))}))),RT.keyword(null,"doc"),"Extract boolean filter parts from an MBQL clause.\n   Returns {:operator :keyword, :dimension dimension, :values [boolean]} or nil.",RT.keyword(null,"line"),Integer.valueOf(191),RT.keyword(null,"column"),Integer.valueOf(1),RT.keyword(null,"file"),"metabase/lib_metric/filter.cljc"));
                numberFilterClauseVar  =  ((Var)RT.var("metabase.lib-metric.filter","number-filter-clause"));
                // Same {:keys [operator dimension values]} shape as boolean-filter-clause just
                // above.
                numberFilterClauseMeta  =  (AFn)(RT.map(RT.keyword(null,"arglists"),(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null,"keys"),Tuple.create(Symbol.intern(null,"operator"),Symbol.intern(null,"dimension"),Symbol.intern(null,"values"))))}))),RT.keyword(null,"doc"),"Create a number filter clause from parts.\n   Parts: {:operator :keyword, :dimension dimension, :values [number]}",RT.keyword(null,"line"),Integer.valueOf(215),RT.keyword(null,"column"),Integer.valueOf(1),RT.keyword(null,"file"),"metabase/lib_metric/filter.cljc"));
                numberFilterPartsVar  =  ((Var)RT.var("metabase.lib-metric.filter","number-filter-parts"));
                numberFilterPartsMeta  =  (AFn)(RT.map(RT.keyword(null,"arglists"),(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"definition"),Symbol.intern(null,"filter-clause"))}))),RT.keyword(null,"doc"),"Extract number filter parts from an MBQL clause.\n   Returns {:operator :keyword, :dimension dimension, :values [number]} or nil.",RT.keyword(null,"line"),Integer.valueOf(226),RT.keyword(null,"column"),Integer.valueOf(1),RT.keyword(null,"file"),"metabase/lib_metric/filter.cljc"));
                stringFilterClauseVar  =  ((Var)RT.var("metabase.lib-metric.filter","string-filter-clause"));
                // The string variant adds an options key to the destructured map, giving four
                // keys: operator, dimension, values, options.
                stringFilterClauseMeta  =  (AFn)(RT.map(RT.keyword(null,"arglists"),(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null,"keys"),Tuple.create(Symbol.intern(null,"operator"),Symbol.intern(null,"dimension"),Symbol.intern(null,"values"),Symbol.intern(null,"options"))))}))),RT.keyword(null,"doc"),"Create a string filter clause from parts.\n   Parts: {:operator :keyword, :dimension dimension, :values [string], :options map}",RT.keyword(null,"line"),Integer.valueOf(254),RT.keyword(null,"column"),Integer.valueOf(1),RT.keyword(null,"file"),"metabase/lib_metric/filter.cljc"));
                stringFilterPartsVar  =  ((Var)RT.var("metabase.lib-metric.filter","string-filter-parts"));
                stringFilterPartsMeta  =  (AFn)(RT.map(RT.keyword(null,"arglists"),(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"definition"),Symbol.intern(null,"filter-clause"))}))),RT.keyword(null,"doc"),"Extract string filter parts from an MBQL clause.\n   Returns {:operator :keyword, :dimension dimension, :values [string], :options map} or nil.",RT.keyword(null,"line"),Integer.valueOf(269),RT.keyword(null,"column"),Integer.valueOf(1),RT.keyword(null,"file"),"metabase/lib_metric/filter.cljc"));
                coordinateFilterClauseVar  =  ((Var)RT.var("metabase.lib-metric.filter","coordinate-filter-clause"));
                // The coordinate variant destructures four keys, including longitude-dimension
                // alongside dimension.
                coordinateFilterClauseMeta  =  (AFn)(RT.map(RT.keyword(null,"arglists"),(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null,"keys"),Tuple.create(Symbol.intern(null,"operator"),Symbol.intern(null,"dimension"),Symbol.intern(null,"longitude-dimension"),Symbol.intern(null,"values"))))}))),RT.keyword(null,"doc"),"Create a coordinate filter clause from parts.\n   Parts: {:operator :keyword, :dimension lat-dimension, :longitude-dimension lon-dimension, :values [number]}",RT.keyword(null,"line"),Integer.valueOf(302),RT.keyword(null,"column"),Integer.valueOf(1),RT.keyword(null,"file"),"metabase/lib_metric/filter.cljc"));
                coordinateFilterPartsVar  =  ((Var)RT.var("metabase.lib-metric.filter","coordinate-filter-parts"));
                coordinateFilterPartsMeta  =  (AFn)(RT.map(RT.keyword(null,"arglists"),(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"definition"),Symbol.intern(null,"filter-clause"))}))),RT.keyword(null,"doc"),"Extract coordinate filter parts from an MBQL clause.\n   Returns {:operator :keyword, :dimension dimension, :longitude-dimension dimension, :values [number]} or nil.",RT.keyword(null,"line"),Integer.valueOf(316),RT.keyword(null,"column"),Integer.valueOf(1),RT.keyword(null,"file"),"metabase/lib_metric/filter.cljc"));
                specificDateFilterClauseVar  =  ((Var)RT.var("metabase.lib-metric.filter","specific-date-filter-clause"));
                // The specific-date variant destructures has-time as a fourth key, after operator,
                // dimension and values.
                specificDateFilterClauseMeta  =  (AFn)(RT.map(RT.keyword(null,"arglists"),(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null,"keys"),Tuple.create(Symbol.intern(null,"operator"),Symbol.intern(null,"dimension"),Symbol.intern(null,"values"),Symbol.intern(null,"has-time"))))}))),RT.keyword(null,"doc"),"Create a specific date filter clause from parts.\n   Parts: {:operator :keyword, :dimension dimension, :values [date-string], :has-time boolean}",RT.keyword(null,"line"),Integer.valueOf(352),RT.keyword(null,"column"),Integer.valueOf(1),RT.keyword(null,"file"),"metabase/lib_metric/filter.cljc"));
                valueHasTimeQVar  =  ((Var)RT.var("metabase.lib-metric.filter","value-has-time?"));
                // value-has-time? takes one argument, v, and is marked private.
                valueHasTimeQMeta  =  (AFn)(RT.map(RT.keyword(null,"private"),Boolean.TRUE,RT.keyword(null,"arglists"),(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"v"))}))),RT.keyword(null,"doc"),"Check if a date value includes a time component.\n   Handles both string values (ISO 8601 format) and JS Date objects.\n   For Date objects, uses UTC methods to avoid timezone issues.",RT.keyword(null,"line"),Integer.valueOf(363),RT.keyword(null,"column"),Integer.valueOf(1),RT.keyword(null,"file"),"metabase/lib_metric/filter.cljc"));
                specificDateFilterPartsVar  =  ((Var)RT.var("metabase.lib-metric.filter","specific-date-filter-parts"));
                specificDateFilterPartsMeta  =  (AFn)(RT.map(RT.keyword(null,"arglists"),(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"definition"),Symbol.intern(null,"filter-clause"))}))),RT.keyword(null,"doc"),"Extract specific date filter parts from an MBQL clause.\n   Returns {:operator :keyword, :dimension dimension, :values [date], :has-time boolean} or nil.",RT.keyword(null,"line"),Integer.valueOf(393),RT.keyword(null,"column"),Integer.valueOf(1),RT.keyword(null,"file"),"metabase/lib_metric/filter.cljc"));
                // Last assignment in this method. The metadata for this Var is built at the start
                // of initConstants1, so both methods must run before load.
                relativeDateFilterClauseVar  =  ((Var)RT.var("metabase.lib-metric.filter","relative-date-filter-clause"));}
          
        
    }
    
    /**
     * Finishes the field setup that initConstants0 began, from relativeDateFilterClauseMeta
     * through timeFilterPartsMeta. The static block calls it right after initConstants0, and both
     * finish before load.
     */
    public static void initConstants1() {
          
          {
                // The relative-date variant is the only Clause form with no operator key. It
                // destructures six keys: dimension, unit, value, offset-unit, offset-value and
                // options.
                relativeDateFilterClauseMeta  =  (AFn)(RT.map(RT.keyword(null,"arglists"),(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null,"keys"),Tuple.create(Symbol.intern(null,"dimension"),Symbol.intern(null,"unit"),Symbol.intern(null,"value"),Symbol.intern(null,"offset-unit"),Symbol.intern(null,"offset-value"),Symbol.intern(null,"options"))))}))),RT.keyword(null,"doc"),"Create a relative date filter clause from parts.\n   Parts: {:dimension dimension, :unit :day/:week/etc, :value int, :offset-unit unit, :offset-value int, :options map}",RT.keyword(null,"line"),Integer.valueOf(418),RT.keyword(null,"column"),Integer.valueOf(1),RT.keyword(null,"file"),"metabase/lib_metric/filter.cljc"));
                relativeDateFilterPartsVar  =  ((Var)RT.var("metabase.lib-metric.filter","relative-date-filter-parts"));
                relativeDateFilterPartsMeta  =  (AFn)(RT.map(RT.keyword(null,"arglists"),(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"definition"),Symbol.intern(null,"filter-clause"))}))),RT.keyword(null,"doc"),"Extract relative date filter parts from an MBQL clause.\n   Returns {:dimension dim, :unit unit, :value int, :offset-unit unit, :offset-value int, :options map} or nil.",RT.keyword(null,"line"),Integer.valueOf(431),RT.keyword(null,"column"),Integer.valueOf(1),RT.keyword(null,"file"),"metabase/lib_metric/filter.cljc"));
                excludeDateFilterClauseVar  =  ((Var)RT.var("metabase.lib-metric.filter","exclude-date-filter-clause"));
                // The exclude-date variant destructures unit together with operator, dimension and
                // values.
                excludeDateFilterClauseMeta  =  (AFn)(RT.map(RT.keyword(null,"arglists"),(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null,"keys"),Tuple.create(Symbol.intern(null,"operator"),Symbol.intern(null,"dimension"),Symbol.intern(null,"unit"),Symbol.intern(null,"values"))))}))),RT.keyword(null,"doc"),"Create an exclude date filter clause from parts.\n   Parts: {:operator :keyword, :dimension dimension, :unit :day-of-week/etc, :values [int]}",RT.keyword(null,"line"),Integer.valueOf(456),RT.keyword(null,"column"),Integer.valueOf(1),RT.keyword(null,"file"),"metabase/lib_metric/filter.cljc"));
                excludeDateFilterPartsVar  =  ((Var)RT.var("metabase.lib-metric.filter","exclude-date-filter-parts"));
                // Same (definition filter-clause) arglists as every other Parts Var.
                excludeDateFilterPartsMeta  =  (AFn)(RT.map(RT.keyword(null,"arglists"),(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"definition"),Symbol.intern(null,"filter-clause"))}))),RT.keyword(null,"doc"),"Extract exclude date filter parts from an MBQL clause.\n   Returns {:operator :keyword, :dimension dimension, :unit unit, :values [int]} or nil.",RT.keyword(null,"line"),Integer.valueOf(471),RT.keyword(null,"column"),Integer.valueOf(1),RT.keyword(null,"file"),"metabase/lib_metric/filter.cljc"));
                timeFilterClauseVar  =  ((Var)RT.var("metabase.lib-metric.filter","time-filter-clause"));
                // Same three destructured keys, operator, dimension and values, as the number and
                // boolean Clause Vars.
                timeFilterClauseMeta  =  (AFn)(RT.map(RT.keyword(null,"arglists"),(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null,"keys"),Tuple.create(Symbol.intern(null,"operator"),Symbol.intern(null,"dimension"),Symbol.intern(null,"values"))))}))),RT.keyword(null,"doc"),"Create a time filter clause from parts.\n   Parts: {:operator :keyword, :dimension dimension, :values [time-string]}",RT.keyword(null,"line"),Integer.valueOf(512),RT.keyword(null,"column"),Integer.valueOf(1),RT.keyword(null,"file"),"metabase/lib_metric/filter.cljc"));
                timeFilterPartsVar  =  ((Var)RT.var("metabase.lib-metric.filter","time-filter-parts"));
                // Last field assigned. After this, every field that load dereferences holds a
                // non-null value.
                timeFilterPartsMeta  =  (AFn)(RT.map(RT.keyword(null,"arglists"),(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"definition"),Symbol.intern(null,"filter-clause"))}))),RT.keyword(null,"doc"),"Extract time filter parts from an MBQL clause.\n   Returns {:operator :keyword, :dimension dimension, :values [time]} or nil.",RT.keyword(null,"line"),Integer.valueOf(524),RT.keyword(null,"column"),Integer.valueOf(1),RT.keyword(null,"file"),"metabase/lib_metric/filter.cljc"));}
          
        
    }
    
    // Rethrows any throwable unchecked, so checked exceptions pass through load() undeclared.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type parameter T has no runtime check, because the parameter is erased.
        // The original throwable is thrown as it is, whether checked or unchecked.
        throw (T) thrown;
    }
    
}
