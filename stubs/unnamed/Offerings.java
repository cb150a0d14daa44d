// Replacement of the billing library's Offerings (RevenueCat) under a made-up name: the current
// offering (may be null), every offering by identifier, the placements and the targeting (both may
// be null).
package unnamed;

import java.util.Map;
import java.util.Objects;

@SuppressWarnings("rawtypes")
public final class Offerings {
    public final Offering current;
    public final Map all;
    public final Placements placements;
    public final OfferingsTargeting targeting;

    public Offerings(Offering current, Map all, Placements placements, OfferingsTargeting targeting) {
        this.current = current;
        this.all = all;
        this.placements = placements;
        this.targeting = targeting;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Offerings)) {
            return false;
        }
        Offerings offerings = (Offerings) other;
        return Objects.equals(current, offerings.current) && all.equals(offerings.all)
                && Objects.equals(placements, offerings.placements) && Objects.equals(targeting, offerings.targeting);
    }

    @Override
    public int hashCode() {
        return Objects.hash(current, all, placements, targeting);
    }

    @Override
    public String toString() {
        return "Offerings(current=" + current + ", all=" + all + ")";
    }
}
