// Replacement of a measure policy that a composable remembers under a made-up name (the accessibility banner's, AccessibilityServiceBanner); its body is not in the tree. Compose UI is not rebuilt and the children are not placed: the layout takes the smallest size its constraints allow, as MeasurePolicies.basic.
package unnamed;

import java.util.List;

public final class EmptyMeasurePolicies implements IntrinsicMeasurePolicy {
    public static final EmptyMeasurePolicies INSTANCE = new EmptyMeasurePolicies();

    private EmptyMeasurePolicies() {
    }

    @Override
    public MeasureResult measure(PoolBackedFactory scope, List measurables, long constraints) {
        return MeasurePolicies.basic.measure(scope, measurables, constraints);
    }
}
