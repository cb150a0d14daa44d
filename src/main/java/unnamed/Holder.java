/*
 * Holds one shared CompositionLocalKey, created once when the class initialises.
 */
package unnamed;

public abstract class Holder {
    public static final CompositionLocalKey defaultInstance = new CompositionLocalKey(new ProviderFactory((byte) 21), (byte) 1);

}
