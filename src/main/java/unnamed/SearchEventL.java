package unnamed;

/**
 * A clipboard-history search event about one entry for which ActionDispatcher7 kind 13 launches
 * the view model's block for that entry (SearchItemTask kind 28) on its dispatcher. Equality
 * and hash follow the entry.
 */
public final class SearchEventL extends ToStringBase {
    public final sen.typinghero.database.ClipboardHistory key;

    public SearchEventL(sen.typinghero.database.ClipboardHistory key) {
        key.getClass();
        this.key = key;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof SearchEventL && this.key.equals(((SearchEventL) other).key));
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}
