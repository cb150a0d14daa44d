package unnamed;

import java.util.Objects;

import org.joda.time.DateTime;

/**
 * One line of the subscription details (PlanComposablesKt.PlanDetailsList): its label, and its
 * value as a date (formatted for the locale) or as a string resource; a line with neither is not
 * shown. requiresSubscription marks a line that only an active subscription has, which brings the
 * manage-subscription button.
 */
public final class ItemInfo {
    public final int labelRes;
    public final DateTime date;
    public final Integer valueRes;
    public final boolean requiresSubscription;

    public ItemInfo(int labelRes, DateTime date, Integer valueRes, boolean requiresSubscription) {
        this.labelRes = labelRes;
        this.date = date;
        this.valueRes = valueRes;
        this.requiresSubscription = requiresSubscription;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ItemInfo)) {
            return false;
        }
        ItemInfo that = (ItemInfo) other;
        return labelRes == that.labelRes && requiresSubscription == that.requiresSubscription && Objects.equals(date, that.date)
                && Objects.equals(valueRes, that.valueRes);
    }

    @Override
    public int hashCode() {
        return Objects.hash(labelRes, date, valueRes, requiresSubscription);
    }
}
