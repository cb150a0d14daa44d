// Replacement of the billing library's entitlement grace period (RevenueCat DateHelper: 3 days),
// as a kotlin.time.Duration raw value.
package unnamed;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public final class GracePeriod {
    public static final long duration = DurationKt.toDuration(3, DurationUnit.DAYS);

    private GracePeriod() {
    }
}
