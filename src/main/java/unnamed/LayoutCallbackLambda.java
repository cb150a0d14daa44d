package unnamed;

/**
 * The layout callback of ModifierTestTag.renderEditorForm's column (kind 15): each new layout
 * (coordinates) is handed on to the form's onLayout. Kind 20 is the remembered change callback of
 * the backup-interval setting (ComposableContentLambda kind 1): the chosen interval goes to the
 * settings' event handler as a BackupIntervalSignal.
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
        if (this.kind == 20) {
            this.onLayout.map(new BackupIntervalSignal((BackupInterval) coordinates));
            return UnitValue.INSTANCE;
        }
        this.onLayout.map(coordinates);
        return UnitValue.INSTANCE;
    }
}
