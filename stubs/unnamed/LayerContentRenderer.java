// Stand-in for a Compose Material3 container composable (a remembered slot, content, two further slots, a shape, five colours) under a made-up name, as GraphicsLayerContent calls it: its body is not in the tree; nothing is composed under the composer stand-in.
package unnamed;

public final class LayerContentRenderer {
    private LayerContentRenderer() {
    }

    /** The container; nothing is drawn. */
    public static void render(CallbackHandler slot, Object modifier, TwoArgFunction content, CallbackHandler first, CallbackHandler second,
            ShapeScheme shape, long firstColor, long secondColor, long thirdColor, long fourthColor, long fifthColor,
            Composer2 composer, int changed) {
    }
}
