// Stand-in for a Compose composition local under a made-up name: the haptic feedback (the same local as CompositionLocals.localHapticFeedback).
package unnamed;

public final class LocalKeys {
    public static final CompositionLocalKey haptics = CompositionLocals.localHapticFeedback;

    private LocalKeys() {
    }
}
