package unnamed;

/**
 * The item content of the folder sheet's list (Task3 kind 1, from ComposeContentLambda kind 0):
 * its arguments are the item scope, the index, the composer and the changed flags. The folder at
 * the index is read through the paged list (which records the access, so the loader fetches
 * around it) and shown as a folder row (ComposeHelpers2.FolderItem) whose click opens it
 * (onFolderClick). A placeholder (a folder not loaded yet) shows nothing.
 */
public final class BinderRenderer implements QuadFunction {
    public final ItemBinder items;
    public final ItemSnapshotList snapshot;
    public final int count;
    public final Mapper2 onFolderClick;

    public BinderRenderer(ItemBinder items, ItemSnapshotList snapshot, int count, Mapper2 onFolderClick) {
        this.items = items;
        this.snapshot = snapshot;
        this.count = count;
        this.onFolderClick = onFolderClick;
    }

    @Override
    public final Object apply(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        BoxScope scope = (BoxScope) scopeArg;
        int index = ((Integer) indexArg).intValue();
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = ((Integer) changedArg).intValue();
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(scope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // The read goes through the paged list only while it still presents this snapshot.
            if (this.items.getItemSnapshot() == this.snapshot) {
                this.items.get(index);
            }
            SnippetFolderData folder = (SnippetFolderData) this.snapshot.get(index);
            if (folder != null) {
                Mapper2 onFolderClick = this.onFolderClick;
                boolean clickChanged = composer.changedInstance(onFolderClick) | composer.changedInstance(folder);
                Object click = composer.rememberedValue();
                if (clickChanged || click == ComposerSentinels.EMPTY) {
                    click = new FolderClickAction(onFolderClick::map, folder, (byte) 0);
                    composer.updateRememberedValue(click);
                }
                ComposeHelpers2.FolderItem(scope, folder.name, index, this.count, (Callback) click, composer, dirty & 0xe | dirty << 3 & 0x380);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
