// Replacement of androidx.collection's ScatterMapKt.EmptyGroup under a made-up name; hands on to androidx.collection.ScatterMapKt.
package unnamed;

import androidx.collection.ScatterMapKt;

public final class HashTables {
    /** The metadata of a hash table with no slots. */
    public static final long[] EMPTY_METADATA = ScatterMapKt.EmptyGroup;

    private HashTables() {
    }
}
