/*
 * A field-less LoadResult variant whose text form is always "LoadResult.Invalid".
 */
package unnamed;

public final class InvalidLoadResult extends LoadResult {
    @Override
    public String toString() {
        return "LoadResult.Invalid";
    }
}
