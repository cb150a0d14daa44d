/*
 * Holds one shared instance of an empty class, built when the class loads.
 */
package unnamed;

public final class InstanceHolder2 {

    public static final InstanceHolder2 INSTANCE = new InstanceHolder2();
}
