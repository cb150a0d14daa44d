// Replacement of RevenueCat's PurchaseButtonComponent.CustomUrl
// (com.revenuecat.purchases.paywalls.components.PurchaseButtonComponent.CustomUrl): the URL of a
// custom web checkout.
package unnamed;

/**
 * urlLid is the localization key whose text is the URL (required); packageParam, when set, names
 * the query parameter that carries the chosen package.
 */
public final class CustomUrlValue {
    public static final CustomUrlValueCompanion Companion = new CustomUrlValueCompanion();
    public final String urlLid;
    public final String packageParam;

    /** Bit 1 of presentMask covers urlLid (required) and bit 2 covers packageParam. */
    public CustomUrlValue(int presentMask, String urlLid, String packageParam) {
        if ((presentMask & 1) != 1) {
            Assertions.throwMissingField(presentMask, 1, CustomUrlValueSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.urlLid = urlLid;
        this.packageParam = (presentMask & 2) == 0 ? null : packageParam;
    }

    public CustomUrlValue(String urlLid, String packageParam) {
        this.urlLid = urlLid;
        this.packageParam = packageParam;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomUrlValue)) {
            return false;
        }
        CustomUrlValue that = (CustomUrlValue) other;
        return ComposeUtils2.areEqual(urlLid, that.urlLid) && ComposeUtils2.areEqual(packageParam, that.packageParam);
    }

    @Override
    public int hashCode() {
        return urlLid.hashCode() * 31 + (packageParam == null ? 0 : packageParam.hashCode());
    }

    @Override
    public String toString() {
        return "CustomUrl(urlLid=" + urlLid + ", packageParam=" + packageParam + ")";
    }

    public static final class CustomUrlValueCompanion {
        /** Always returns the one shared CustomUrlValueSerializer instance. */
        public final KSerializer2 serializer() {
            return KSerializer2.of(CustomUrlValueSerializer.INSTANCE);
        }
    }
}
