// Stand-in Compose: Modifier.graphicsLayer(block) under a made-up name; graphics layers are not rebuilt.
package unnamed;

public final class ModifierLayers {
    private ModifierLayers() {
    }

    public static UiModifier withLayer(UiModifier modifier, Object block) {
        throw new UnsupportedOperationException("graphicsLayer is not rebuilt");
    }
}
