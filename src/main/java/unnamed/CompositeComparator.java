/*
 * Implements one comparator whose ordering is chosen by protoIndex. With 0 it walks an array of
 * Mapper key extractors and returns the first nonzero comparison of their results. With 1 it hands
 * both arguments to a two-argument dispatcher and takes its numeric result. Any other value orders
 * IndexedMatch objects by start, then longer span first, then spec index.
 */
package unnamed;

import java.util.Comparator;

public final class CompositeComparator implements Comparator {
    /**
     * Selects the branch in compare; delegate must hold the type that branch casts to, or compare
     * throws ClassCastException.
     */
    public final byte protoIndex;
    public final Object delegate;

    public CompositeComparator(Object delegate, byte protoIndex) {
        this.protoIndex = protoIndex;
        this.delegate = delegate;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (protoIndex) {
            case 0: {
                Mapper[] $this$fold$iv = (Mapper[]) delegate;
                // Stays 0 when every mapper ties, so keys that match across the whole array make
                // the two objects compare equal.
                int accumulator$iv = 0;
                for (Mapper element$iv : $this$fold$iv) {
                    int comparison = ComparisonHelpers.compareValues((Comparable) element$iv.apply(a), (Comparable) element$iv.apply(b));
                    if (comparison != 0) {
                        accumulator$iv = comparison;
                        break;
                    }
                }
                return accumulator$iv;
            }
            case 1:
                return ((Number) ((LambdaDispatcher2) delegate).invoke(a, b)).intValue();
            default: {
                ValueSupplier $this$compareBy$iv = (ValueSupplier) delegate;
                IndexedMatch indexedMatch = (IndexedMatch) a;
                IndexedMatch indexedMatch2 = (IndexedMatch) b;
                // The result of supply is discarded; only the call itself happens before the
                // comparison.
                $this$compareBy$iv.supply();
                int comparison = ValueComparisons.compareInts(indexedMatch.match.start, indexedMatch2.match.start);
                if (comparison == 0) {
                    ResolvedItem range = indexedMatch.match;
                    int length = range.end - range.start;
                    ResolvedItem range2 = indexedMatch2.match;
                    // Arguments are swapped so the longer match sorts first: lengths 5 and 3 give
                    // a negative result for the first object.
                    comparison = ValueComparisons.compareInts(range2.end - range2.start, length);
                    if (comparison == 0) {
                        comparison = ValueComparisons.compareInts(indexedMatch.specIndex, indexedMatch2.specIndex);
                    }
                }
                return comparison;
            }
        }
    }
}
