/*
 * Lambda that places an optional header and then a vertical list of placeables inside a DrawScope.
 * The arrangement computes item positions from the item heights and the available size. Items are
 * shifted below the header, unless the arrangement is DEFAULT_ARRANGEMENT, in which case they are
 * shifted up by the top padding instead.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import java.util.ArrayList;

public final class ListLayoutFunction implements Function1 {
    public final ResultHolder2 owner;
    public final ArrayList placeables;
    public final PaddingValues spacing;
    public final ElevationScheme arrangement;
    public final int size;
    public final ProvidedValue crossAxisSpacing;

    public ListLayoutFunction(ResultHolder2 owner, ArrayList placeables, PaddingValues spacing, ElevationScheme arrangement, int size, ProvidedValue crossAxisSpacing) {
        this.owner = owner;
        this.placeables = placeables;
        this.spacing = spacing;
        this.arrangement = arrangement;
        this.size = size;
        this.crossAxisSpacing = crossAxisSpacing;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        MigrationHelper migrationHelper = CoroutineUtils.DEFAULT_ARRANGEMENT;
        ResultHolder2 resultHolder2 = this.owner;
        int offset = 0;
        // The header is placed at the origin only when it exists and has height. Its height plus
        // 40 dp then becomes the item offset: a 100 px header at 80 px per 40 dp gives 180.
        if (resultHolder2.value != null && ((PlaceableNode) resultHolder2.value).height > 0) {
            DrawScope.place(drawScope, (PlaceableNode) resultHolder2.value, 0, 0);
            offset = drawScope.roundToPx(40.0f) + ((PlaceableNode) resultHolder2.value).height;
        }
        ArrayList arrayList = this.placeables;
        if (arrayList != null) {
            PaddingValues paddingValues = this.spacing;
            int topPx = drawScope.roundToPx(paddingValues.top);
            int bottomPx = drawScope.roundToPx(paddingValues.bottom);
            ElevationScheme elevationScheme = this.arrangement;
            int total = this.size;
            // DEFAULT_ARRANGEMENT gets the full size plus top and bottom padding. Other
            // arrangements get the size left below the header.
            int size = elevationScheme.equals(migrationHelper) ? total + topPx + bottomPx : total - offset;
            int[] sizes = new int[arrayList.size()];
            int count = arrayList.size();
            for (int index = 0; index < count; index++) {
                sizes[index] = ((PlaceableNode) arrayList.get(index)).height;
                // Spacing is added after every item except the last. Heights 50, 50 and 50 with 8
                // px spacing become 58, 58 and 50.
                if (index < arrayList.size() - 1) {
                    sizes[index] = sizes[index] + drawScope.roundToPx(((DpValue) this.crossAxisSpacing.getValue()).value);
                }
            }
            int[] positions = new int[arrayList.size()];
            // Fills positions with each item's start within size.
            elevationScheme.dispatchScroll(drawScope, size, sizes, positions);
            if (elevationScheme.equals(migrationHelper)) {
                // This replaces the header offset rather than adding to it.
                offset = -topPx;
            }
            int placeCount = arrayList.size();
            for (int index = 0; index < placeCount; index++) {
                PlaceableNode placeableNode = (PlaceableNode) arrayList.get(index);
                // Each item goes at x 0, at its computed position plus the offset.
                DrawScope.place(drawScope, placeableNode, 0, positions[index] + offset);
            }
        }
        return Unit.INSTANCE;
    }
}
