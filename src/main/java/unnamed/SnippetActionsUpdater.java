package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The restart of SnippetUi.SnippetActionButtons: composes it again with the same arguments.
 */
public final class SnippetActionsUpdater implements Function2<Object, Object, Object> {
    public final boolean isSelectionMode;
    public final ValueSupplier onReset;
    public final boolean isFixedPreview;
    public final ValueSupplier onToggleSelectionMode;
    public final boolean isSelectionModeMultiple;
    public final ValueSupplier onToggleSelectionModeMultiple;
    public final boolean isSnippetActionBarVisible;
    public final boolean isFullyCreated;
    public final ValueSupplier onSelectModalBottomSheet;
    public final int changed;

    public SnippetActionsUpdater(boolean isSelectionMode, ValueSupplier onReset, boolean isFixedPreview,
            ValueSupplier onToggleSelectionMode, boolean isSelectionModeMultiple, ValueSupplier onToggleSelectionModeMultiple,
            boolean isSnippetActionBarVisible, boolean isFullyCreated, ValueSupplier onSelectModalBottomSheet, int changed) {
        this.isSelectionMode = isSelectionMode;
        this.onReset = onReset;
        this.isFixedPreview = isFixedPreview;
        this.onToggleSelectionMode = onToggleSelectionMode;
        this.isSelectionModeMultiple = isSelectionModeMultiple;
        this.onToggleSelectionModeMultiple = onToggleSelectionModeMultiple;
        this.isSnippetActionBarVisible = isSnippetActionBarVisible;
        this.isFullyCreated = isFullyCreated;
        this.onSelectModalBottomSheet = onSelectModalBottomSheet;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        SnippetUi.SnippetActionButtons(this.isSelectionMode, this.onReset, this.isFixedPreview, this.onToggleSelectionMode,
                this.isSelectionModeMultiple, this.onToggleSelectionModeMultiple, this.isSnippetActionBarVisible,
                this.isFullyCreated, this.onSelectModalBottomSheet, (Composer2) composer, BitUtil.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
