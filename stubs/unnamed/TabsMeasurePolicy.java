// Stand-in for Compose's MultiContentMeasurePolicy under a made-up name (the policy FadingEdgesMapper.PremiumTabs lays its four slots out with); its measure (b) is overridden by the policies that lay slots out (ColumnsMeasurePolicy).
package unnamed;

import java.util.List;

public interface TabsMeasurePolicy {
    /**
     * MultiContentMeasurePolicy.measure: measures the slots' measurables (one list per slot) under
     * the constraints. A policy that lays its slots out overrides it (ColumnsMeasurePolicy); the
     * stand-ins above measure nothing.
     */
    default MeasureResult b(PoolBackedFactory scope, List measurables, long constraints) {
        throw new UnsupportedOperationException(getClass().getSimpleName() + " measures nothing here");
    }
}
