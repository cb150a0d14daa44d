package unnamed;

import java.util.List;

/**
 * A group of products the subscription screen offers together: the plan type, the title's string
 * resource, the products, whether the group is the lifetime upgrade of a current subscription, and
 * a fifth flag that both call sites leave false. The last constructor argument is the mask of the
 * arguments left at their defaults (false).
 */
public final class PlanGroup {
    public final PlanType type;
    public final int titleRes;
    public final List products;
    public final boolean lifetimeUpgrade;
    public final boolean flag;

    public PlanGroup(PlanType type, int titleRes, List products, boolean lifetimeUpgrade, boolean flag, int defaults) {
        this.type = type;
        this.titleRes = titleRes;
        this.products = products;
        this.lifetimeUpgrade = (defaults & 8) == 0 && lifetimeUpgrade;
        this.flag = (defaults & 16) == 0 && flag;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlanGroup)) {
            return false;
        }
        PlanGroup group = (PlanGroup) other;
        return type == group.type && titleRes == group.titleRes && products.equals(group.products)
                && lifetimeUpgrade == group.lifetimeUpgrade && flag == group.flag;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(type, titleRes, products, lifetimeUpgrade, flag);
    }
}
