package unnamed;

/**
 * A step of an edit plan that the platform carries out (FiveArgSupplier kind 0 runs it through its
 * platform-edit function): accepted when that function answers true, refused as PLATFORM_REJECTED
 * when it answers false. Identified, like the other steps, by its size().
 */
public final class CancellableResult implements Sized {
    public final int code;

    public CancellableResult(int code) {
        this.code = code;
    }

    @Override
    public final int size() {
        return this.code;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof CancellableResult && this.code == ((CancellableResult) other).code;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.code);
    }

    @Override
    public final String toString() {
        return "CancellableResult(id=" + FieldIds.format(this.code) + ")";
    }
}
