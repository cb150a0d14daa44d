// Replacement of the measure policy that Compose's Layout(modifier, content) remembers under a
// made-up name. Compose UI is not rebuilt and the children are not placed: the layout takes the
// smallest size its constraints allow.
package unnamed;

import java.util.List;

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

    private MeasurePolicies() {
    }
}
