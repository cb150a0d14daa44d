/*
 * Failure case of LoadResult that carries the exception. Two errors are equal when their
 * exceptions are equal, and toString prints a multi-line block.
 */
package unnamed;

public final class LoadError extends LoadResult {
    public final Exception throwable;

    public LoadError(Exception exc) {
        this.throwable = exc;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadError) || !this.throwable.equals(((LoadError) obj).throwable)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.throwable.hashCode();
    }

    public final String toString() {
        // The '|' in each line of the literal marks where trimMargin cuts off the leading
        // indentation, so only the text after it is kept.
        return StringUtils.trimMargin("LoadResult.Error(\n                    |   throwable: " + this.throwable + "\n                    |) ");
    }
}
