package unnamed;

import java.util.List;

/**
 * The offers: the action button's string resource, the product groups (PlanGroup), the selected
 * product, the product it upgrades to (or null), and whether the renewal note shows.
 */
public final class OfferList implements OfferState {
    public final int actionLabelRes;
    public final List groups;
    public final Object selected;
    public final Object upgrade;
    public final boolean showRenewalNote;

    public OfferList(int actionLabelRes, List groups, Object selected, Object upgrade, boolean showRenewalNote) {
        this.actionLabelRes = actionLabelRes;
        this.groups = groups;
        this.selected = selected;
        this.upgrade = upgrade;
        this.showRenewalNote = showRenewalNote;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OfferList)) {
            return false;
        }
        OfferList list = (OfferList) other;
        return actionLabelRes == list.actionLabelRes && groups.equals(list.groups) && java.util.Objects.equals(selected, list.selected)
                && java.util.Objects.equals(upgrade, list.upgrade) && showRenewalNote == list.showRenewalNote;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(actionLabelRes, groups, selected, upgrade, showRenewalNote);
    }
}
