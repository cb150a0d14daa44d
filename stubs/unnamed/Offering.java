// Replacement of the billing library's Offering (RevenueCat) under a made-up name: identifier,
// server description, metadata, available packages, paywall data (may be null) and web checkout URL.
package unnamed;

import java.net.URL;
import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;

@SuppressWarnings("rawtypes")
public final class Offering {
    public final String identifier;
    public final String serverDescription;
    public final Map metadata;
    public final ArrayList availablePackages;
    public final Object paywall;
    public final URL webCheckoutURL;

    public Offering(String identifier, String serverDescription, Map metadata, ArrayList availablePackages, Object paywall, URL webCheckoutUrl) {
        this.identifier = identifier;
        this.serverDescription = serverDescription;
        this.metadata = metadata;
        this.availablePackages = availablePackages;
        this.paywall = paywall;
        this.webCheckoutURL = webCheckoutUrl;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Offering)) {
            return false;
        }
        Offering offering = (Offering) other;
        return identifier.equals(offering.identifier) && serverDescription.equals(offering.serverDescription)
                && metadata.equals(offering.metadata) && availablePackages.equals(offering.availablePackages)
                && Objects.equals(paywall, offering.paywall) && Objects.equals(webCheckoutURL, offering.webCheckoutURL);
    }

    @Override
    public int hashCode() {
        return Objects.hash(identifier, serverDescription, metadata, availablePackages, paywall, webCheckoutURL);
    }

    @Override
    public String toString() {
        return "Offering(identifier='" + identifier + "', serverDescription='" + serverDescription + "', availablePackages=" + availablePackages + ")";
    }
}
