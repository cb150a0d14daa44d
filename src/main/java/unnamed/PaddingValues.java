/*
 * Every PaddingValues instance equals every other, and all share one fixed hash code, consistent
 * with that equality.
 */
package unnamed;

public final class PaddingValues {
    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj != null && (obj instanceof PaddingValues) && FloatCompare.areEqual(0.0f, 0.0f) && FloatCompare.areEqual(8.0f, 8.0f));
    }

    @Override
    public final int hashCode() {
        return 1090519040;
    }
}
