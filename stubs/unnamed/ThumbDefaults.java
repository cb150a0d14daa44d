// Stand-in for the callback that Compose Material3's SliderDefaults.Thumb chains on the thumb box through FadingEdgesMapper.withPointerTracker, under a made-up name: its element is never shown here and nothing in the tree shows what the callback does, so calling it throws.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ThumbDefaults {
    public static final Function1 DEFAULT = arg -> {
        throw new UnsupportedOperationException("the slider thumb's pointer callback: nothing in the tree shows its body");
    };

    private ThumbDefaults() {
    }
}
