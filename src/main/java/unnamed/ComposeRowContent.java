/*
 * Renders one folder row inside a composable list. It is invoked with a folder, a modifier, an
 * index, the composer and change flags, and first works out which arguments changed. If the row
 * must run, it computes the row's paged item, whether the folder is in items, a remembered
 * long-click wrapper and a label. It then passes these with onClick and enabled to
 * AppUtil.FolderRow; otherwise it skips to the group end.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import java.util.List;

public final class ComposeRowContent implements FiveArgComposable {
    public final RunIndex navigator;
    public final Segment listState;
    public final int selectedIndex;
    public final List items;
    public final Function1 onClick;
    public final Function1 onLongClick;
    public final Callback labelSupplier;
    public final boolean enabled;

    public ComposeRowContent(RunIndex runIndex, Segment lazyListState, int i, List list, Function1 function1, Function1 function12, Callback callback, boolean z) {
        this.navigator = runIndex;
        this.listState = lazyListState;
        this.selectedIndex = i;
        this.items = list;
        this.onClick = function1;
        this.onLongClick = function12;
        this.labelSupplier = callback;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        SnippetFolderData folder = (SnippetFolderData) obj;
        Modifier2 modifier = (Modifier2) obj2;
        int index = (Integer) obj3;
        Composer composer = (Composer) obj4;
        int changed = ((Integer) obj5).intValue();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        folder.getClass();
        modifier.getClass();
        // Each argument owns three flag bits. When the caller left them at 0 the composer is
        // asked, giving 4 for changed and 2 for unchanged; bit 8 selects changedInstance over
        // changed for the folder.
        if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? composerImpl.changed(folder) : composerImpl.changedInstance(folder)) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            changed |= composerImpl.changed(index) ? 256 : 128;
        }
        // 1170 is 2|16|128|1024: all three argument slots unchanged, bit 1024 set and bit 0 clear.
        // Any other pattern under mask 1171 passes true to shouldExecute.
        if (composerImpl.shouldExecute(changed & 1, (changed & 1171) != 1170)) {
            TextStyleHolder2 pagedItem = Divider.getPagedItem(navigator, listState, this.selectedIndex, index, composerImpl);
            boolean selected = ListUtils.contains(items, folder);
            Function1 onLongClick = this.onLongClick;
            // The long-click wrapper is remembered and only rebuilt when the callback changes.
            boolean longClickChanged = composerImpl.changed(onLongClick);
            Object remembered = composerImpl.rememberedValue();
            if (longClickChanged || remembered == ComposerSentinels.EMPTY) {
                remembered = new LambdaAdapter(onLongClick, (byte) 18);
                composerImpl.updateRememberedValue(remembered);
            }
            Function1 longClickHandler = (Function1) remembered;
            String label = (String) labelSupplier.get2();
            // The flags keep the folder's bits 1-3 and shift the modifier's bits 4-6 up by 9 into
            // bits 13-15, the slot of FolderRow's fifth parameter; e.g. a changed modifier, 32,
            // becomes 16384.
            AppUtil.FolderRow(folder, selected, onClick, longClickHandler, modifier, pagedItem, label, enabled, composerImpl, (changed & 14) | (((changed & 126) << 9) & 57344));
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
