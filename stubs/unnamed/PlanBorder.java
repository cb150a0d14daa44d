// Stand-in for Compose Material3's clickable Surface (Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, border, interactionSource, content)) under a made-up name: composes its content with the caller's composer, as Surfaces.surface; nothing is drawn and no click arrives.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class PlanBorder {
    private PlanBorder() {
    }

    public static void clickableSurface(ValueSupplier onClick, Object modifier, boolean enabled, Object shape, long color, long contentColor,
            float tonalElevation, Object border, Object interactionSource, Object content, Composer2 composer, int changed, int defaults) {
        ((Function2) content).invoke(composer, 0);
    }
}
