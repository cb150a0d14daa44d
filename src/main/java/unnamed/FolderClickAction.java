package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The click of a breadcrumb in ComposeHelpers2.MoveToFolderDialog: opens that folder by calling
 * onFolderClick with it. kind only keeps the merged class's selector (0 at its one construction
 * site).
 */
public final class FolderClickAction implements Callback {
    public final Function1 onFolderClick;
    public final SnippetFolderData folder;
    public final byte kind;

    public FolderClickAction(Function1 onFolderClick, SnippetFolderData folder, byte kind) {
        this.onFolderClick = onFolderClick;
        this.folder = folder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.onFolderClick.invoke(this.folder);
        return UnitValue.INSTANCE;
    }
}
