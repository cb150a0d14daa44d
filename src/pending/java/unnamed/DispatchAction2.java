/*
 * Mapper whose kind byte picks one of three actions sharing the BoundsCheck owner. Kind 0 sets a
 * graphics layer's compositing strategy from the owner's PagingResult. Kind 1 builds two gradient
 * brushes for fading edges sized from the delegate's width. Any other kind publishes the
 * PagingResult under the fading-edges accessibility key. Kind 0 and the default case return the
 * unit value; kind 1 returns whatever wrapCallback returns.
 */
package unnamed;

public final class DispatchAction2 implements Mapper2 {
    public final byte kind;
    public final BoundsCheck owner;

    public DispatchAction2(BoundsCheck boundsCheck, byte b) {
        this.kind = b;
        this.owner = boundsCheck;
    }

    @Override
    public final Object map(Object callback) {
        byte b = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        int i2 = 0;
        BoundsCheck boundsCheck = this.owner;
        switch (b) {
            case 0:
                GraphicsLayerState graphicsLayerState = (GraphicsLayerState) callback;
                graphicsLayerState.getClass();
                PagingResult pagingResult = (PagingResult) boundsCheck.get();
                // The strategy is 1 when the result is active or pending, and 0 otherwise.
                if (pagingResult.active || pagingResult.pending) {
                    i2 = 1;
                }
                graphicsLayerState.setCompositingStrategy(i2);
                return unitValue;
            case 1:
                FloatDelegate floatDelegate = (FloatDelegate) callback;
                floatDelegate.getClass();
                // The fade length is width times 16, capped at half the full width, which is read
                // from the high 32 bits of getPackedSize as float bits. Example: width 2 gives 32;
                // with a full width of 40 the cap is 20, so 20 is used.
                float width = floatDelegate.getWidth() * 16.0f;
                long packedSize = floatDelegate.metrics.getPackedSize();
                int intBitsToFloat = (int) (packedSize >> 32);
                float intBitsToFloat2 = Float.intBitsToFloat(intBitsToFloat) / 2.0f;
                if (!(width > intBitsToFloat2)) {
                    intBitsToFloat2 = width;
                }
                // The leading brush runs from color 0 to the second color over [0, fade]. The
                // trailing brush reverses them over [full width - fade, full width].
                Brush createGradient = AppHelper.createGradient(ListBuilderKt.listOf(new ColorValue2[]{new ColorValue2(0L), new ColorValue2(-72057594037927936L)}), 0.0f, intBitsToFloat2);
                long packedSize2 = floatDelegate.metrics.getPackedSize();
                int intBitsToFloat3 = (int) (packedSize2 >> 32);
                return floatDelegate.wrapCallback(new FadingEdgesSpec((byte) 0, intBitsToFloat2, boundsCheck, createGradient, AppHelper.createGradient(ListBuilderKt.listOf(new ColorValue2[]{new ColorValue2(-72057594037927936L), new ColorValue2(0L)}), Float.intBitsToFloat(intBitsToFloat3) - intBitsToFloat2, Float.intBitsToFloat((int) (floatDelegate.metrics.getPackedSize() >> 32)))));
            default:
                ActionListener2 actionListener2 = (ActionListener2) callback;
                actionListener2.getClass();
                PagingResult pagingResult2 = (PagingResult) boundsCheck.get();
                AccessibilityKey accessibilityKey = FadingEdgesKt.fadingEdgesKey;
                PropertyReference propertyReference = FadingEdgesKt.fadingEdgesProperties[0];
                accessibilityKey.getClass();
                actionListener2.onEvent(accessibilityKey, pagingResult2);
                return unitValue;
        }
    }
}
