/*
 * Wraps a clipboard history entry so that equality and hashing come from the entry itself, and
 * keys over equal entries match in hash-based collections.
 */
package unnamed;

public final class DelegatingKey extends ToStringBase {
    public final sen.typinghero.database.ClipboardHistory delegate;

    public DelegatingKey(sen.typinghero.database.ClipboardHistory delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;

        if (other instanceof DelegatingKey) {
            DelegatingKey key = (DelegatingKey) other;
            // delegate must be non-null, or equals and hashCode throw.
            return this.delegate.equals(key.delegate);
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }
}
