package unnamed;

/**
 * A clipboard-history search event about one entry that ActionDispatcher7 kind 13 hands to the
 * entry's state change (ActionDispatcher10 kind 0) only while the item list is not empty. Equality
 * and hash follow the entry.
 */
public final class SearchEventD extends ToStringBase {
    public final sen.typinghero.database.ClipboardHistory key;

    public SearchEventD(sen.typinghero.database.ClipboardHistory key) {
        key.getClass();
        this.key = key;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof SearchEventD && this.key.equals(((SearchEventD) other).key));
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}
