package unnamed;

import java.util.Objects;

/**
 * A premium-screen event: the premium offer was shown at placement (ActivityActionHandler kind 2
 * sends it to PremiumViewModel.dispatch for the main window's banner).
 */
public final class PlacementEvent {
    public final AppPlacement placement;

    public PlacementEvent(AppPlacement placement) {
        placement.getClass();
        this.placement = placement;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof PlacementEvent && placement == ((PlacementEvent) other).placement);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(placement);
    }

    @Override
    public String toString() {
        return "PlacementEvent(placement=" + placement + ")";
    }
}
