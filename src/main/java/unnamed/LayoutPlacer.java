/*
 * Places child placeables into a layout context in one of three arrangements, chosen by the
 * constructor that was called. The arrangements are two children centred side by side, two
 * children at fixed offsets, or a list of children stepped into rows. The constructor also fixes
 * how map reads the shared int and object fields. map always returns the unit value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class LayoutPlacer implements Mapper2 {
    /**
     * Set to 0, 1 or 2 by the matching constructor. map treats any value other than 1 or 2 as 0.
     */
    public final byte kind;
    public final int width;
    public final Object first;
    public final int gap;
    public final Object second;
    public final int height;

    public LayoutPlacer(int width, Placeable placeable, int gap, Placeable placeable2, int height) {
        this.kind = 0;
        this.width = width;
        this.first = placeable;
        this.gap = gap;
        this.second = placeable2;
        this.height = height;
    }

    @Override // unnamed.Mapper2
    public final Object map(Object object) {
        UnitValue unitValue = UnitValue.INSTANCE;
        int height = this.height;
        int gap = this.gap;
        Object second = this.second;
        int width = this.width;
        Object first = this.first;
        switch (this.kind) {
            default: {
                Placeable placeable = (Placeable) first;
                Placeable placeable2 = (Placeable) second;
                Context2 context2 = (Context2) object;
                context2.getClass();
                // Centres the pair horizontally: with width 100, first.width 40 and gap 20, left
                // is 20. The second child is placed at x 20 and the first at x 40, and each is
                // centred vertically on its own height.
                int left = (width - placeable.width - gap) / 2;
                // Only the second child may be null and is then skipped; the first is always
                // placed.
                if (placeable2 != null) {
                    Context2.place(context2, placeable2, left, (height - placeable2.height) / 2);
                }
                Context2.place(context2, placeable, left + gap, (height - placeable.height) / 2);
                return unitValue;
            }
            case 1: {
                Placeable placeable = (Placeable) first;
                Placeable placeable3 = (Placeable) second;
                Context2 context2 = (Context2) object;
                context2.getClass();
                // In this mode width+gap is the first child's y, first.width+height is the second
                // child's x, and gap is the second child's y.
                Context2.place(context2, placeable, 0, width + gap);
                Context2.place(context2, placeable3, placeable.width + height, gap);
                return unitValue;
            }
            // Mode 2 leaves the switch and runs the loop below.
            case 2:
        }
        Context2 context2 = (Context2) object;
        context2.getClass();
        int index = 0;
        Iterator iterator = ((ArrayList) first).iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            int nextIndex = index + 1;
            // index can only be negative after int overflow, which is reported as an error.
            if (index < 0) {
                ListBuilderKt.throwIndexOverflow();
                throw null;
            }
            Placeable placeable = (Placeable) element;
            // The list size is the modulus, so the list must be non-empty. With size 3 and width
            // 0, indexes 0, 1 and 2 give rows 1, 2 and 0.
            int row = (((List) second).size() + (width - (2 - index))) % ((List) second).size();
            int offset;
            // Row 0 shifts x left by 28dp, row 1 shifts it right by 28dp, and other rows stay at
            // gap. y is 6dp plus row times height.
            if (row == 0) {
                offset = -context2.dpToPx(28.0f);
            } else if (row != 1) {
                offset = 0;
            } else {
                offset = context2.dpToPx(28.0f);
            }
            int top = row * height;
            Context2.place(context2, placeable, offset + gap, context2.dpToPx(6.0f) + top);
            index = nextIndex;
        }
        return unitValue;
    }

    public LayoutPlacer(Placeable placeable, int width, int gap, Placeable placeable2, int height) {
        this.kind = 1;
        this.first = placeable;
        this.width = width;
        this.gap = gap;
        this.second = placeable2;
        this.height = height;
    }

    public LayoutPlacer(ArrayList arrayList, int width, List list, int gap, int height) {
        this.kind = 2;
        this.first = arrayList;
        this.width = width;
        this.second = list;
        this.gap = gap;
        this.height = height;
    }
}
