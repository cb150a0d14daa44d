// Stand-in for a Compose composition local under a made-up name: the haptic feedback (the same local as CompositionLocals.localHapticFeedback).
package unnamed;

public final class LocalKeys {
    public static final CompositionLocalKey haptics = CompositionLocals.localHapticFeedback;

    private LocalKeys() {
    }

    /** Whether the text field cursor blinks (Compose's LocalCursorBlinkEnabled); true where nothing provides it. */
    public static final CompositionLocalKey enabledLocal = new CompositionLocalKey((ValueSupplier) () -> Boolean.TRUE, (byte) 0);
}
