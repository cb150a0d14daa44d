package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The content of one row of ChipGroupContent's chip grid: the row's chips, the group's title, all
 * rows, the row's index, the column count, whether the label shows, the chip transform, the
 * haptics and whether the chips are enabled. Its body is not in the tree.
 */
public final class ChipRowContent implements Function3 {
    public final List row;
    public final String title;
    public final List rows;
    public final int rowIndex;
    public final int columns;
    public final boolean showLabel;
    public final Function1 transform;
    public final AnimationStart haptics;
    public final boolean enabled;

    public ChipRowContent(List row, String title, List rows, int rowIndex, int columns, boolean showLabel, Function1 transform,
            AnimationStart haptics, boolean enabled) {
        this.row = row;
        this.title = title;
        this.rows = rows;
        this.rowIndex = rowIndex;
        this.columns = columns;
        this.showLabel = showLabel;
        this.transform = transform;
        this.haptics = haptics;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("ChipRowContent: body not recovered");
    }
}
