// Stand-in for RevenueCat's Offerings under a made-up name: the current offering and all offerings by identifier.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class OfferingsResult {
    /** The current offering, or null when there is none. */
    public final PreDownloadInfo current;
    /** All offerings by identifier (the callers read them under both names). */
    public final Map entries;
    public final Map offerings;

    public OfferingsResult(PreDownloadInfo current, Map all) {
        this.current = current;
        this.entries = Collections.unmodifiableMap(all);
        this.offerings = this.entries;
    }
}
