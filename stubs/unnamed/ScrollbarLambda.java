// Stand-in for Compose Material3's default thumb of Slider under a made-up name (the lambda { SliderDefaults.Thumb(interactionSource, colors, enabled) } that ScrollbarComposables.Scrollbar remembers for an omitted thumb): kind 1 composes ScrollbarComposables.ScrollbarThumb with the slider's interaction source and colours at the default thumb size.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ScrollbarLambda implements Function3 {
    /** Material3's default thumb size (SliderTokens: 4 dp wide, 44 dp high), packed as DpSize (width high, height low). */
    private static final long THUMB_SIZE = (long) Float.floatToRawIntBits(4.0f) << 32 | Float.floatToRawIntBits(44.0f) & 0xFFFFFFFFL;

    public final EventSender interactionSource;
    public final ScrollbarColors colors;
    public final byte kind;

    public ScrollbarLambda(EventSender interactionSource, ScrollbarColors colors, byte kind) {
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.kind = kind;
    }

    /** The slider's state, the composer and the changed flags, as the thumb slot passes them. */
    @Override
    public Object invoke(Object state, Object composer, Object changed) {
        final Composer composer2 = (Composer) composer;
        final int flags = (Integer) changed;
        // The thumb reads only the colours and the source it was built with, so a call whose
        // state slot reads unchanged may skip.
        if (composer2.shouldExecute(flags & 0x1, (flags & 0x13) != 0x12)) {
            ScrollbarComposables.ScrollbarThumb(this.interactionSource, Modifier3.INSTANCE, this.colors, THUMB_SIZE, composer2, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
