package unnamed;

/**
 * A step of an edit plan done as one bulk edit (FiveArgSupplier kind 0 runs it through its
 * bulk-edit function): accepted when that function answers true, refused as PLATFORM_REJECTED when
 * it answers false. Identified, like the other steps, by its size().
 */
public final class SimpleResult implements Sized {
    public final int code;

    public SimpleResult(int code) {
        this.code = code;
    }

    @Override
    public final int size() {
        return this.code;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof SimpleResult && this.code == ((SimpleResult) other).code;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.code);
    }

    @Override
    public final String toString() {
        return "SimpleResult(id=" + FieldIds.format(this.code) + ")";
    }
}
