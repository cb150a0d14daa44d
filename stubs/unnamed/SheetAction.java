// Replacement of Compose UI's SemanticsActions keys Collapse and Expand, and of Material 3's bottom sheet accessibility actions, merged under a made-up name: the keys of a node's collapse and expand actions, and (kinds 1 to 3, MultiCaseTask) the actions that expand, partly expand or hide the sheet.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class SheetAction implements ValueSupplier {
    /** SemanticsActions.Collapse: a LabeledSemanticsAction whose action collapses the node. */
    public static final AccessibilityKey COLLAPSE = new AccessibilityKey("Collapse");
    /** SemanticsActions.Expand: a LabeledSemanticsAction whose action expands the node. */
    public static final AccessibilityKey EXPAND = new AccessibilityKey("Expand");

    public final byte kind;
    public final ListState sheetState;
    public final CoroutineScope scope;

    public SheetAction(ListState sheetState, CoroutineScope scope, byte kind) {
        this.kind = kind;
        this.sheetState = sheetState;
        this.scope = scope;
    }

    /**
     * Moves the sheet, if its confirmValueChange allows the new value: kind 1 expands it, kind 2
     * partly expands it, kind 3 hides it. The action is always handled (true). The sheet stand-in
     * moves at once (its suspend moves snap), so no coroutine of scope is needed.
     */
    @Override
    public final Object get() {
        BottomSheetValue target;
        switch (this.kind) {
            case 1:
                target = BottomSheetValue.Expanded;
                break;
            case 2:
                target = BottomSheetValue.PartiallyExpanded;
                break;
            case 3:
                target = BottomSheetValue.Hidden;
                break;
            default:
                throw new UnsupportedOperationException("SheetAction kind " + this.kind + ": no caller in the tree builds it");
        }
        Mapper2 confirm = this.sheetState.confirmValueChange;
        if (confirm == null || Boolean.TRUE.equals(confirm.map(target))) {
            this.sheetState.snapTo(target);
        }
        return Boolean.TRUE;
    }

    /** SemanticsActions.Dismiss: a LabeledSemanticsAction whose action dismisses the node (kind 3 hides the sheet). */
    public static final AccessibilityKey DISMISS = new AccessibilityKey("Dismiss");
}
