package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The click of the folder picker's current-folder button (LambdaWrapper2 kind 0 remembers it for
 * ComposeHelpers4.renderOptionGroup; the first commit builds it as a five-argument LambdaWrapper,
 * a second class under that name, kind 0): hands the current folder to onFolderClick, then performs
 * the haptic feedback (type 26) when haptics are enabled, as the sheet's create-folder action does
 * (ConditionalAction).
 */
public final class CurrentFolderPick implements ValueSupplier {
    public final Function1 onFolderClick;
    public final SnippetFolderData folder;
    public final ActionCallback haptics;
    public final boolean hapticsEnabled;
    public final byte kind;

    public CurrentFolderPick(Function1 onFolderClick, SnippetFolderData folder, ActionCallback haptics, boolean hapticsEnabled, byte kind) {
        this.onFolderClick = onFolderClick;
        this.folder = folder;
        this.haptics = haptics;
        this.hapticsEnabled = hapticsEnabled;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        this.onFolderClick.invoke(this.folder);
        SemanticsFlags.setBitFlag26(this.haptics, this.hapticsEnabled);
        return UnitValue.INSTANCE;
    }
}
