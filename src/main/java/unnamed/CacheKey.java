/*
 * Value key made of a source, a name, a type and a mode. equals compares key by equals, name and
 * type by ComposeUtils2.areEqual, and mode by identity. hashCode mixes the same four parts in the
 * same order.
 */
package unnamed;

public final class CacheKey {
    public final String name;
    public final Bounds type;
    public final EditSource key;
    public final CompletionStatusMapper mode;

    public CacheKey(EditSource a, String b, Bounds c, CompletionStatusMapper d) {
        // name and type must be non-null, because getClass throws NullPointerException on them;
        // key and mode are not checked here, yet equals and hashCode dereference key and hashCode
        // dereferences mode.
        b.getClass();
        c.getClass();
        this.key = a;
        this.name = b;
        this.type = c;
        this.mode = d;
    }

    @Override
    public final boolean equals(Object o) {
        return this == o || (o instanceof CacheKey && this.key.equals(((CacheKey) o).key) && ComposeUtils2.areEqual(this.name, ((CacheKey) o).name) && ComposeUtils2.areEqual(this.type, ((CacheKey) o).type) && this.mode == ((CacheKey) o).mode);
    }

    @Override
    public final int hashCode() {
        int i = HashUtils.hashWithString(this.key.hashCode() * 31, 31, this.name);
        int hashCode = (this.type.hashCode() + i) * 31;
        return (this.mode.hashCode() + hashCode) * 31 + 1231;
    }

    @Override
    public final String toString() {
        return ToStringHelper.identityString(this);
    }
}
