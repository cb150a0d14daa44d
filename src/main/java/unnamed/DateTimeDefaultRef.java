/*
 * Immutable reference to a default date or time, made of a picker kind and an optional offset,
 * compared by value.
 */
package unnamed;

public final class DateTimeDefaultRef extends TexpandUtils {

    public final PickerMode kind;

    public final DateTimeOffset offset;

    public DateTimeDefaultRef(PickerMode kind, DateTimeOffset offset) {
        super();
        kind.getClass();
        this.kind = kind;
        this.offset = offset;
        // Kinds other than DATE and TIME go to LogUtils.throwIllegalArgumentWithValue; if that
        // call returns, throw null still stops construction with a NullPointerException.
        if (kind != PickerMode.DATE && kind != PickerMode.TIME) {
            LogUtils.throwIllegalArgumentWithValue(kind, "DefaultRef only supports DATE or TIME, got ");
            throw null;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof DateTimeDefaultRef) {
                DateTimeDefaultRef ref = (DateTimeDefaultRef) other;
                if (this.kind != ref.kind) {
                    return false;
                }

                // The offset may be null, so it is compared through ComposeUtils2.areEqual rather
                // than by calling equals on it.
                if (!ComposeUtils2.areEqual(this.offset, ref.offset)) {
                    return false;
                }
            } else {
                return false;
            }

            return true;
        }
    }

    public final int hashCode() {
        int kindHash = this.kind.hashCode();
        int base = kindHash * 31;
        DateTimeOffset offset = this.offset;
        int offsetHash = 0;
        if (offset != null) {
            offsetHash = offset.hashCode();
        }

        // A null offset hashes as 0, so the result is 31 times the kind hash plus the offset hash.
        return base + offsetHash;
    }

    @Override
    public final DateTimeOffset getOffset() {
        return this.offset;
    }

    @Override
    public final String toString() {
        return "DefaultRef(kind=" + this.kind + ", offset=" + this.offset + ")";
    }
}
