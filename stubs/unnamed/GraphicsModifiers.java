// Stand-in for Compose UI's Modifier.graphicsLayer(scaleX, scaleY, alpha, ...) (the parameter form, with its defaults mask) under a made-up name: graphics layers are not rebuilt, so the modifier comes back unchanged.
package unnamed;

public final class GraphicsModifiers {
    private GraphicsModifiers() {
    }

    public static UiModifier graphicsLayer(UiModifier modifier, float scaleX, float scaleY, float alpha, float translationX, float translationY, Object shape, boolean clip, int defaultsMask) {
        return modifier;
    }
}
