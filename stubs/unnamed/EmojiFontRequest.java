// Replacement of androidx.core's FontRequest (a downloadable-font query) under the name ComposeUtils.createDefaultEmojiConfig uses: it keeps the provider authority and package, the query and the provider's certificates; no font is fetched here.
package unnamed;

import java.util.List;

public final class EmojiFontRequest {
    public final String providerAuthority;
    public final String providerPackage;
    public final String query;
    public final List<? extends List<byte[]>> certificates;
    /** Two further values that the one caller passes as null. */
    public final Object extra1;
    public final Object extra2;

    public EmojiFontRequest(String providerAuthority, String providerPackage, String query, List<? extends List<byte[]>> certificates,
            Object extra1, Object extra2) {
        if (providerAuthority == null || providerPackage == null || query == null || certificates == null) {
            throw new NullPointerException("FontRequest values may not be null");
        }
        this.providerAuthority = providerAuthority;
        this.providerPackage = providerPackage;
        this.query = query;
        this.certificates = certificates;
        this.extra1 = extra1;
        this.extra2 = extra2;
    }

    @Override
    public String toString() {
        return "FontRequest {mProviderAuthority: " + providerAuthority + ", mProviderPackage: " + providerPackage + ", mQuery: "
                + query + ", mCertificates: " + certificates.size() + " list(s)}";
    }
}
