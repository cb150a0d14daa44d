/*
 * Holds one shared instance, created when the class loads.
 */
package unnamed;

public final class CommonInstances {

    public static final CommonInstances instance = new CommonInstances();
}
