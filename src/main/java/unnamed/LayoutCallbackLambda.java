package unnamed;

/**
 * The layout callback of ModifierTestTag.renderEditorForm's column (kind 15): each new layout
 * (coordinates) is handed on to the form's onLayout.
 */
public final class LayoutCallbackLambda implements Callback1 {
    public final Mapper2 onLayout;
    public final byte kind;

    public LayoutCallbackLambda(Mapper2 onLayout, byte kind) {
        this.onLayout = onLayout;
        this.kind = kind;
    }

    @Override
    public Object apply(Object coordinates) {
        this.onLayout.map(coordinates);
        return UnitValue.INSTANCE;
    }
}
