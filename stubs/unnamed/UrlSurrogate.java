// Replacement of RevenueCat's UrlSurrogate (com.revenuecat.purchases.paywalls.components.UrlSurrogate):
// the serialized form of a button's URL destination.
package unnamed;

/**
 * A button destination that opens a URL: urlLid is the localization key whose text is the URL,
 * method how it opens. Both are required.
 */
public final class UrlSurrogate {
    public final String urlLid;
    public final OpenMethod method;

    /** Bit 1 of presentMask covers urlLid and bit 2 covers method; both must be set. */
    public UrlSurrogate(int presentMask, String urlLid, OpenMethod method) {
        if ((presentMask & 3) != 3) {
            Assertions.throwMissingField(presentMask, 3, UrlSurrogateSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.urlLid = urlLid;
        this.method = method;
    }

    public UrlSurrogate(String urlLid, OpenMethod method) {
        this.urlLid = urlLid;
        this.method = method;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UrlSurrogate)) {
            return false;
        }
        UrlSurrogate that = (UrlSurrogate) other;
        return ComposeUtils2.areEqual(urlLid, that.urlLid) && method == that.method;
    }

    @Override
    public int hashCode() {
        return urlLid.hashCode() * 31 + method.hashCode();
    }

    @Override
    public String toString() {
        return "UrlSurrogate(urlLid=" + new LocalizationKey(urlLid) + ", method=" + method + ")";
    }
}
