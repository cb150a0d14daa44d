// Replacement of Compose UI's PointerIcon companion (PointerIcon.Companion) under a made-up name: HostedController touches its instance so that the icon defaults are initialised; nothing is read from it.
package unnamed;

public final class ControllerRegistry {
    public static final ControllerRegistry INSTANCE = new ControllerRegistry();

    private ControllerRegistry() {
    }
}
