// Replacement of the measure policy that Compose's Layout(modifier, content) remembers under a
// made-up name. Compose UI is not rebuilt and the children are not placed: the layout takes the
// smallest size its constraints allow. DEFAULT is the one of the text's inline content (InlineChildren).
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

public final class MeasurePolicies {
    public static final MeasurePolicy2 basic = new MeasurePolicy2() {
        @Override
        public MeasureResult measure(LayoutDirectionProvider scope, List measurables, long constraints) {
            int width = Constraints.minWidth(constraints);
            int height = Constraints.minHeight(constraints);
            return new MeasureResult() {
                @Override
                public int getOffset() {
                    return width;
                }

                @Override
                public int getLimit() {
                    return height;
                }
            };
        }
    };

    /**
     * The measure policy of one inline content of a text (ItemListRenderer): every child is
     * measured with the constraints as given, the layout takes the largest size they allow and the
     * children are placed relative to the layout direction at its top-left corner.
     */
    public static final IntrinsicMeasurePolicy DEFAULT = new IntrinsicMeasurePolicy() {
        @Override
        public MeasureResult measure(PoolBackedFactory scope, List measurables, long constraints) {
            List<Placeable> placeables = new ArrayList<>(measurables.size());
            for (int i = 0; i < measurables.size(); i++) {
                placeables.add(((PositionMapper) measurables.get(i)).locate(constraints));
            }
            return scope.createSurfaceWithOptions(Constraints.maxWidth(constraints), Constraints.maxHeight(constraints), placementScope -> {
                for (int i = 0; i < placeables.size(); i++) {
                    Context2.placeRelative((Context2) placementScope, placeables.get(i), 0, 0);
                }
                return Unit.INSTANCE;
            }, Collections.emptyMap());
        }
    };

    private MeasurePolicies() {
    }
}
