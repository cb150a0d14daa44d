// Replacement of Compose UI's SimpleGraphicsLayerModifier (the node of Modifier.graphicsLayer with parameters) under a made-up name: the layer's parameters, which its layer block (ActionNode kind 4) copies into the GraphicsLayerState.
package unnamed;

public final class GraphicsLayerParams {
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float alpha = 1.0f;
    public float elevation;
    public float rotationZ;
    /** Written straight into the layer state's shadowElevation field, with dirty bit 0x800. */
    public float shadowElevation;
    public long transformOrigin = TransformOrigins.create(0.5f, 0.5f);
    public ShapeScheme shape = ComposeHelpers2.overridesParser;
    public boolean clip;
    public long ambientShadowColor = -72057594037927936L;
    public long spotShadowColor = -72057594037927936L;
    public byte tintMode = 3;
    public TintFilter colorFilter = TintFilter.DEFAULT;
}
