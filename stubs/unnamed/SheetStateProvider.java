// Stand-in for Material 3's rememberModalBottomSheetState under a made-up name: the quick-access sheet's state (a ListState, the name its callers give the sheet state) at the given initial value, with every sheet value allowed; the stand-in composer composes once, so a new state.
package unnamed;

import java.util.EnumSet;

public final class SheetStateProvider {
    private SheetStateProvider() {
    }

    /**
     * rememberModalBottomSheetState(initialValue, confirmValueChange): bit 1 of defaults marks
     * confirmValueChange as omitted, and the omitted check accepts every change.
     */
    public static ListState rememberSheetState(BottomSheetValue initialValue, Mapper2 confirmValueChange, Composer2 composer, int changed, int defaults) {
        Mapper2 confirm = confirmValueChange;
        if ((defaults & 2) != 0 || confirm == null) {
            confirm = value -> Boolean.TRUE;
        }
        return new ListState(EnumSet.allOf(BottomSheetValue.class), null, initialValue, confirm);
    }
}
