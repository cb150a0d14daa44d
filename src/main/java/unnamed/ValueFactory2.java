/*
 * Keeps one shared IntMap built with argument 0 and creates fresh ones.
 */
package unnamed;

public abstract class ValueFactory2 {
    public static final IntMap DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = new IntMap(0);
    }

    public static final IntMap createInstance() {
        return new IntMap();
    }
}
