// Stand-in for Compose Material3's Surface (SurfaceKt.Surface-T9BRK9s: modifier, shape, colour, content colour, tonal elevation, border, content) under a made-up name: composes its content with the caller's composer; nothing is drawn.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Surfaces {
    private Surfaces() {
    }

    public static void surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation, Object border,
            Object content, Composer2 composer, int changed, int defaults) {
        ((Function2) content).invoke(composer, 0);
    }
}
