// Stand-in for a Compose draggable default under a made-up name (SwitchingLambda kind 27 reads DragDefaults.CONFIG and does not use it): it holds nothing.
package unnamed;

public final class DragConfig {
}
