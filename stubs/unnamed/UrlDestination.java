// Replacement of RevenueCat's ButtonComponent.Destination.Url
// (com.revenuecat.purchases.paywalls.components.ButtonComponent.Destination.Url): a paywall button's
// destination that opens a URL.
package unnamed;

/**
 * urlLid is the localization key whose text is the URL, method how it opens (UNKNOWN for a method
 * this version does not know). A value whose presence bit is clear stays null.
 */
public final class UrlDestination {
    public final String urlLid;
    public final OpenMethod method;

    /** Bit 1 of presentMask covers urlLid and bit 2 covers method. */
    public UrlDestination(int presentMask, String urlLid, OpenMethod method) {
        this.urlLid = (presentMask & 1) == 0 ? null : urlLid;
        this.method = (presentMask & 2) == 0 ? null : method;
    }

    public UrlDestination(String urlLid, OpenMethod method) {
        this.urlLid = urlLid;
        this.method = method;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UrlDestination)) {
            return false;
        }
        UrlDestination that = (UrlDestination) other;
        return ComposeUtils2.areEqual(urlLid, that.urlLid) && method == that.method;
    }

    @Override
    public int hashCode() {
        return (urlLid == null ? 0 : urlLid.hashCode()) * 31 + (method == null ? 0 : method.hashCode());
    }

    @Override
    public String toString() {
        return "Url(urlLid=" + (urlLid == null ? null : new LocalizationKey(urlLid)) + ", method=" + method + ")";
    }
}
