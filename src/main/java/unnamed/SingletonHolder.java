/*
 * Holds one shared instance in INSTANCE and declares nothing else.
 */
package unnamed;

public final class SingletonHolder {
    public static final SingletonHolder INSTANCE = new SingletonHolder();
}
