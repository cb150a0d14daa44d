// Replacement of the class-initialisation marker (R8's synthetic $r8$clinit field) of Compose
// foundation's overscroll configuration file (HostLocals here), under a made-up name: reading it only
// makes sure that class is initialised before its composition local is read; its value means nothing.
package unnamed;

public final class CompositionDefaults {
    /** Always 0; read for the side effect of initialising HostLocals. */
    public static final int flags = initialize();

    private CompositionDefaults() {
    }

    private static int initialize() {
        HostLocals.localHost.getClass();
        return 0;
    }
}
