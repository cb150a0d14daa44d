// Stand-in for Material 3's rememberModalBottomSheetState and rememberSheetState (SheetDefaults) under a made-up name: the quick-access sheet's state (a ListState, the name its callers give the sheet state) at the given initial value, with every sheet value allowed or the given ones; the stand-in composer composes once, so a new state.
package unnamed;

import java.util.EnumSet;
import java.util.Set;

public final class SheetStateProvider {
    /** BottomSheetDefaults' stability flag ($stable) that the compiled callers read: stable, 0. */
    public static final int stateVersion = 0;

    /**
     * The sheet's positional threshold (BottomSheetDefaults' 56 dp in pixels); the stand-in
     * composer has no density, so at density 1.
     */
    private static final ValueSupplier POSITIONAL_THRESHOLD = () -> 56.0f;

    private SheetStateProvider() {
    }

    /**
     * rememberSheetState(initialValue, allowedValues): a sheet that may take only the given
     * values; the confirmValueChange it leaves out (bit 2 of defaults) accepts every change.
     */
    public static ListState rememberSheetState(BottomSheetValue initialValue, Set allowedValues, Composer2 composer, int changed, int defaults) {
        Mapper2 confirm = value -> Boolean.TRUE;
        return new ListState(allowedValues, POSITIONAL_THRESHOLD, initialValue, confirm);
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
        return new ListState(EnumSet.allOf(BottomSheetValue.class), POSITIONAL_THRESHOLD, initialValue, confirm);
    }
}
