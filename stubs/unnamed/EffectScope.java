// Replacement of androidx.compose.runtime.DisposableEffectScope under a made-up name: the receiver
// of a DisposableEffect block (PlatformCompat.createAccessibilityStateFlow takes it and only checks
// it is there); it holds nothing.
package unnamed;

public final class EffectScope {
}
