// Replacement of the billing library's Offering (RevenueCat) under its shrunk name: identifier (a),
// server description (b), metadata (c), available packages (d), paywall data (e, may be null) and
// web checkout URL (f).
package unnamed;

import java.net.URL;
import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;

@SuppressWarnings("rawtypes")
public final class yb5 {
    public final String a;
    public final String b;
    public final Map c;
    public final ArrayList d;
    public final Object e;
    public final URL f;

    public yb5(String identifier, String serverDescription, Map metadata, ArrayList availablePackages, Object paywall, URL webCheckoutUrl) {
        this.a = identifier;
        this.b = serverDescription;
        this.c = metadata;
        this.d = availablePackages;
        this.e = paywall;
        this.f = webCheckoutUrl;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof yb5)) {
            return false;
        }
        yb5 offering = (yb5) other;
        return a.equals(offering.a) && b.equals(offering.b) && c.equals(offering.c) && d.equals(offering.d)
                && Objects.equals(e, offering.e) && Objects.equals(f, offering.f);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, d, e, f);
    }

    @Override
    public String toString() {
        return "Offering(identifier='" + a + "', serverDescription='" + b + "', availablePackages=" + d + ")";
    }
}
