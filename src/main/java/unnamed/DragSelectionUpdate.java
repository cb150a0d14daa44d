package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * Adds (kind 3, or 0 on the clipboard screen) or removes (kind 2, or 1 on the clipboard screen) the
 * item at a grid position to or from the selection while a drag selection passes over it (Divider's
 * folder screen, ArraySorter.ClipboardSection): the new list goes to the latest
 * onSelectionChange (callbackState). A position without an item, an item already selected (kind
 * 3) or not selected (kind 2) changes nothing. focusManager and flagState are held for the screen's
 * focus handling; the focus manager stand-in (wm3) holds no focus to clear.
 */
public final class DragSelectionUpdate implements Mapper2 {
    public final Mapper2 lookup;
    public final MutableState selectedState;
    public final wm3 focusManager;
    public final MutableState flagState;
    public final MutableState callbackState;
    public final byte kind;

    public DragSelectionUpdate(Mapper2 lookup, MutableState selectedState, wm3 focusManager, MutableState flagState,
            MutableState callbackState, byte kind) {
        this.lookup = lookup;
        this.selectedState = selectedState;
        this.focusManager = focusManager;
        this.flagState = flagState;
        this.callbackState = callbackState;
        this.kind = kind;
    }

    @Override
    public final Object map(Object position) {
        Object item = this.lookup.map(position);
        if (item == null) {
            return Unit.INSTANCE;
        }
        List selected = (List) this.selectedState.getValue();
        // The clipboard screen (ArraySorter.ClipboardSection) uses kind 0 to add and kind 1 to remove.
        boolean add = this.kind == 3 || this.kind == 0;
        if (selected.contains(item) == add) {
            return Unit.INSTANCE;
        }
        ArrayList next = new ArrayList(selected);
        if (add) {
            next.add(item);
        } else {
            next.remove(item);
        }
        ((Mapper2) this.callbackState.getValue()).map(next);
        return Unit.INSTANCE;
    }
}
