package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Restarts ComposeHelpers2.ChatSettingsPanel with the same arguments when its scope is
 * recomposed; the changed flags are passed on with the lowest bit forced on.
 */
public final class ChatSettingsLambda implements SuspendFunction2 {
    public final ItemBinder items;
    public final List folders;
    public final boolean enabled;
    public final Function1 onFolderClick;
    public final Function1 onFolderOpen;
    public final Callback onConfirm;
    public final boolean visible;
    public final Callback onDismiss;
    public final Modifier2 modifier;
    public final LibraryError mode;
    public final Callback onCreateFolder;
    public final int changed;

    public ChatSettingsLambda(ItemBinder items, List folders, boolean enabled, Function1 onFolderClick, Function1 onFolderOpen,
            Callback onConfirm, boolean visible, Callback onDismiss, Modifier2 modifier, LibraryError mode, Callback onCreateFolder,
            int changed) {
        this.items = items;
        this.folders = folders;
        this.enabled = enabled;
        this.onFolderClick = onFolderClick;
        this.onFolderOpen = onFolderOpen;
        this.onConfirm = onConfirm;
        this.visible = visible;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.mode = mode;
        this.onCreateFolder = onCreateFolder;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        ComposeHelpers2.ChatSettingsPanel(this.items, this.folders, this.enabled, this.onFolderClick, this.onFolderOpen,
                this.onConfirm, this.visible, this.onDismiss, this.modifier, this.mode, this.onCreateFolder, (Composer2) composer,
                BitUtil.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
