// Replacement of kotlinx.coroutines' Executor.asCoroutineDispatcher() and CoroutineDispatcher.asExecutor() under a made-up name, handing on to the served kotlinx.coroutines.ExecutorsKt.
// Also under this merged name, a stand-in for Compose UI's row of filter chips (FolderListComposable): each chip's label is composed; nothing is drawn and no chip is clicked.
package unnamed;

import java.util.List;
import java.util.concurrent.Executor;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

/** Executor-to-dispatcher conversion. */
public final class FilterChipRow {
    /**
     * Also under this merged name: Compose's stylus handwriting pointer icon (android.view.PointerIcon
     * TYPE_HANDWRITING, 1022), the icon StylusHoverIconElement shows.
     */
    public static final PointerIconType defaultSizeSpec = new PointerIconType(1022);

    private FilterChipRow() {
    }

    /** A coroutine dispatcher that runs its tasks on executor. */
    public static CoroutineDispatcher toCoroutineDispatcher(Executor executor) {
        return ExecutorsKt.from(executor);
    }

    /** An executor that runs its tasks on dispatcher (CoroutineDispatcher.asExecutor()). */
    public static Executor toExecutor(CoroutineDispatcher dispatcher) {
        return ExecutorsKt.asExecutor(dispatcher);
    }

    /**
     * A row of filter chips, one per item (the search screen's All / Folder / Text snippet): the
     * selected item's chip is the checked one and a click hands the item to onSelect. Stand-in:
     * each chip's label lambda (item, composer, changed) is composed in order, so the label texts
     * are resolved; nothing is drawn and no click is delivered.
     */
    public static void FolderListComposable(List items, Enum selected, Object onSelect, SuspendFunction3 label,
            SuspendFunction2 leadingIcon, Object modifier, Composer2 composer, int changed) {
        for (Object item : items) {
            label.invoke(item, composer, Integer.valueOf(0));
        }
    }

    /**
     * Also under this merged name: a composable of three collections (a list of items, a list and two
     * sets, the selected and the other chips) that ComposeLambda3 kind recomposes. Its body is not in
     * the tree; nothing is composed under the composer stand-in.
     */
    public static void g(java.util.ArrayList items, java.util.List list, java.util.Set selected, java.util.Set other, Composer2 composer,
            int changed) {
    }

    /**
     * Also under this merged name: a folder editor field (the folder's state, enabled, label, icon,
     * description, test tag, its value, focus and click callbacks, modifier and colors slot) that
     * ContentRenderer6 recomposes. Its body is not in the tree; nothing is composed.
     */
    public static void e(FolderEditorState state, boolean enabled, String label, Icon2 icon, String description, String tag,
            Mapper2 onClick, ValueSupplier onValueChange, ValueSupplier onFocusChange, Modifier2 modifier, CallbackHandler colors,
            Composer2 composer, int changed, int changed1, short defaults) {
    }
}
