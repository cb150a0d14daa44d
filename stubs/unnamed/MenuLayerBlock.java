// Replacement of Material3's DropdownMenuContent graphicsLayer block under a made-up name: the menu's scale and alpha from its two transition animations (or, in inspection mode, from whether the menu is to be expanded), and its transform origin.
package unnamed;

public final class MenuLayerBlock implements ValueCallback {
    public final boolean inspecting;
    /** The menu's expanded state (a MutableTransitionState of Boolean). */
    public final StatePair expandedState;
    /** The transform origin (an OriginValue) the menu scales from. */
    public final ValueSupplier transformOriginState;
    public final MutableState scale;
    public final MutableState alpha;

    public MenuLayerBlock(boolean inspecting, StatePair expandedState, ValueSupplier transformOriginState, MutableState scale, MutableState alpha) {
        this.inspecting = inspecting;
        this.expandedState = expandedState;
        this.transformOriginState = transformOriginState;
        this.scale = scale;
        this.alpha = alpha;
    }

    /** Sets the layer (a GraphicsLayerState): inspection mode shows the end state, 1 or 0.8 for scale and 1 or 0 for alpha. */
    @Override
    public void accept(Object value) {
        GraphicsLayerState layer = (GraphicsLayerState) value;
        boolean expanded = (Boolean) this.expandedState.getResult();
        float scaleValue = this.inspecting ? (expanded ? 1.0f : 0.8f) : ((Float) this.scale.getValue()).floatValue();
        layer.setScaleX(scaleValue);
        layer.setScaleY(scaleValue);
        layer.setAlpha(this.inspecting ? (expanded ? 1.0f : 0.0f) : ((Float) this.alpha.getValue()).floatValue());
        layer.setTransformOrigin(((OriginValue) this.transformOriginState.get()).value);
    }
}
