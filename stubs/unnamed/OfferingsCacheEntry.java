// Stand-in for RevenueCat's InMemoryCachedObject under the made-up name OfferingsCacheEntry: the cached offerings and when they were stored.
package unnamed;

import java.util.Date;

public final class OfferingsCacheEntry {
    public Object value;
    public Date updatedAt;
}
