// Replacement of the billing library's Offerings (RevenueCat) under its shrunk name: the current
// offering (may be null), every offering by identifier, the placements and the targeting (both may
// be null).
package unnamed;

import java.util.Map;
import java.util.Objects;

@SuppressWarnings("rawtypes")
public final class ec5 {
    public final yb5 current;
    public final Map all;
    public final Placements placements;
    public final dc5 targeting;

    public ec5(yb5 current, Map all, Placements placements, dc5 targeting) {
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
        if (!(other instanceof ec5)) {
            return false;
        }
        ec5 offerings = (ec5) other;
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
