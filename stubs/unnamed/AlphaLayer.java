// Stand-in for the graphicsLayer block of an animated item's fade (ComposeLambda9 kind 3) under a made-up name: sets the layer's alpha from the animated value.
package unnamed;

public final class AlphaLayer implements Mapper2 {
    public final MutableState alpha;
    public final byte kind;

    public AlphaLayer(MutableState alpha, byte kind) {
        this.alpha = alpha;
        this.kind = kind;
    }

    @Override
    public Object map(Object layer) {
        ((GraphicsLayerState) layer).setAlpha(((Number) this.alpha.getValue()).floatValue());
        return UnitValue.INSTANCE;
    }
}
