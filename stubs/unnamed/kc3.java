// Stand-in for merged lazy-grid key and content-type lambdas under an old shrunk name (their bodies are not shown).
package unnamed;

/**
 * Kind 4 gives the content type of an item, kind 5 the key of a row.
 */
public final class kc3 implements Mapper2 {
    public final byte kind;
    public final String value;

    public kc3(String value, byte kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object map(Object arg) {
        // The bodies of this merged lambda are not shown by its callers.
        throw new UnsupportedOperationException("kc3 kind " + kind);
    }
}
