// Replacement of androidx.compose.runtime.DisposableEffectResult under a made-up name: what a
// DisposableEffect block hands back, undone (dispose) when the effect leaves the composition.
package unnamed;

public interface ListenerRegistration {
    void dispose();
}
