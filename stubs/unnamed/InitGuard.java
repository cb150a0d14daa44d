// Replacement of protobuf-lite's class-initialisation touch in ExtensionRegistryLite.getEmptyRegistry: a static field read only so that this class has initialised before the empty registry is created.
package unnamed;

/**
 * InstanceHolder.getInstance reads value before it creates the shared empty registry. Nothing reads
 * the number itself; it is always 0.
 */
public final class InitGuard {
    public static final int value;

    static {
        value = 0;
    }

    private InitGuard() {
    }
}
