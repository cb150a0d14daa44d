// Stand-in for the graphicsLayer block of Compose material3's navigation indicator: sets the layer's alpha from the indicator progress.
package unnamed;

import kotlin.Unit;

public final class IndicatorAlphaLayer implements Mapper2 {
    public final ValueSupplier alpha;
    public final byte kind;

    public IndicatorAlphaLayer(ValueSupplier alpha, byte kind) {
        this.alpha = alpha;
        this.kind = kind;
    }

    @Override
    public Object map(Object layer) {
        ((GraphicsLayerState) layer).setAlpha(((Number) this.alpha.get()).floatValue());
        return Unit.INSTANCE;
    }
}
