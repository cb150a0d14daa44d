/*
 * Holds one Singletons instance and one VersionDependentSelector, both created when the class
 * loads.
 */
package unnamed;

public final class Singletons {

    public static final Singletons instance;
    public static final VersionDependentSelector helper;

    static {
        instance = new Singletons();
        helper = new VersionDependentSelector();
    }
}
