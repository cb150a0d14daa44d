/*
 * Exposes a single constant, DEFAULT_MODE, fixed at zero when the class loads.
 */
package unnamed;

public abstract class ConfigDefaults2 extends FutureState {
    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
    }
}
