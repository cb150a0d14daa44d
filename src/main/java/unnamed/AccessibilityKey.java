/*
 * Pairs a name with a two-argument strategy and a settable isSecure flag. Every constructor ends
 * up in the (name, strategy) form, so name and hybridStrategy are always set once and never
 * change.
 */
package unnamed;

/**
 * Named key with a strategy for combining two values.
 */
public final class AccessibilityKey {
    /**
     * Not final and false by default; only the int-marker and three-argument constructors set it
     * at construction.
     */
    public boolean isSecure;
    public final String name;
    public final SuspendFunction2 hybridStrategy;

    public AccessibilityKey(String name) {
        this(name, new DefaultFormatter((byte) 15));
    }

    @Override
    public final String toString() {
        return StringConcat.join("AccessibilityKey: ", name);
    }

    public AccessibilityKey(String name, SuspendFunction2 hybridStrategy) {
        this.name = name;
        this.hybridStrategy = hybridStrategy;
    }

    /**
     * Builds the key as the name-only constructor does, with the default strategy, and then marks
     * it secure.
     */
    public AccessibilityKey(int marker, String name) {
        this(name);
        isSecure = true;
    }

    public AccessibilityKey(String name, boolean isSecure, SuspendFunction2 hybridStrategy) {
        this(name, hybridStrategy);
        this.isSecure = isSecure;
    }
}
