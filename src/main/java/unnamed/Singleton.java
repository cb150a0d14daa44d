/*
 * Holds the single shared instance of this SingletonBase subclass in INSTANCE, created when the
 * class is initialized.
 */
package unnamed;

public final class Singleton extends SingletonBase {
    public static final Singleton INSTANCE = new Singleton();
}
