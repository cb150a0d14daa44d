// Replacement of kotlin.ULongArray in its boxed form (whose constructor and storage Java cannot reach): the unsigned longs held as a long[], compared by content.
package unnamed;

import java.util.Arrays;

public final class WrappedLongArray {
    public final long[] storage;

    public WrappedLongArray(long[] storage) {
        this.storage = storage;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WrappedLongArray && Arrays.equals(this.storage, ((WrappedLongArray) other).storage);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(this.storage);
    }

    @Override
    public String toString() {
        return "ULongArray(storage=" + Arrays.toString(this.storage) + ")";
    }
}
