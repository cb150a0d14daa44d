// Stand-in for merged lazy-grid key lambdas under an old shrunk name (their bodies are not shown).
package unnamed;

/**
 * The key of one grid entry (kind 6).
 */
public final class d83 implements Mapper2 {
    public final byte kind;
    public final g24 items;
    public final String key;
    public final Mapper2 itemKey;

    public d83(g24 items, String key, Mapper2 itemKey, byte kind) {
        this.kind = kind;
        this.items = items;
        this.key = key;
        this.itemKey = itemKey;
    }

    @Override
    public Object map(Object arg) {
        // The bodies of this merged lambda are not shown by its callers.
        throw new UnsupportedOperationException("d83 kind " + kind);
    }
}
