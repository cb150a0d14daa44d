/*
 * Returns the matches for a query. The shared Lookup resolves the query, mapNotNull with
 * VariantMapper keeps only non-null mapped results, an ExclusionFilter inside a FilteringSequence
 * screens them against the exclusion set, and FunctionDispatcher transforms each survivor before
 * the results are collected.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class FilteredKeys {

    public static final Lookup sharedQueries = new Lookup(TransformChain.DEFAULT_CONFIG);

    public static List findMatches(String query, Set exclusions) {
        // Both arguments are null-checked up front.
        query.getClass();
        exclusions.getClass();

        UnitOrZero params = UnitOrZero.UNIT;
        FilteringSequence candidates = SequenceUtils.mapNotNull(sharedQueries.resolve(params, query), new VariantMapper((byte) 2));
        ExclusionFilter exclusionFilter = new ExclusionFilter(exclusions, (byte) 0);
        IterableSequence remaining = new FilteringSequence(candidates, true, exclusionFilter);
        FunctionDispatcher mapper = new FunctionDispatcher((byte) 5);
        Iterator iterator = new FileWalker(remaining.iterator(), mapper);
        List result;
        // No remaining element yields EmptyList.INSTANCE, exactly one yields a listOf singleton,
        // and two or more yield an ArrayList filled in iteration order.
        if(!iterator.hasNext()) {
            result = EmptyList.INSTANCE;
        } else {
            Object first = iterator.next();
            if(!iterator.hasNext()) {
                result = ListBuilderKt.listOf(first);
            } else {
                ArrayList list = new ArrayList<>();
                list.add(first);

                while(iterator.hasNext()) {
                    list.add(iterator.next());
                }

                result = list;
            }
        }

        return result;
    }
}
