// Stand-in for a Compose draggable default under a made-up name (SwitchingLambda kind 27 reads CONFIG and does not use it): one shared empty value.
package unnamed;

public final class DragDefaults {
    public static final DragConfig CONFIG = new DragConfig();

    private DragDefaults() {
    }
}
