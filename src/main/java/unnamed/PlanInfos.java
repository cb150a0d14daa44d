package unnamed;

import java.util.List;

/**
 * The plan that the paywall shows for a billing package (PlanInfo): its kind (the "basic" package,
 * the Basic-to-Premium lifetime upgrade, a lifetime purchase, otherwise a subscription), its label
 * and formatted price from the store product, the billing period by the package type (annual or
 * monthly, else none) and the free trial in days (the free pricing phase of the product's default
 * subscription option; null without one).
 */
public final class PlanInfos {
    private PlanInfos() {
    }

    public static PlanInfo info(kk5 plan) {
        PlanKind kind;
        // The same tests as Divider.isBasicPlan and Divider.isLifetimeUpgradePlan.
        if (plan.b == yk5.CUSTOM && "basic".equals(plan.a)) {
            kind = PlanKind.BASIC;
        } else if (plan.b == yk5.CUSTOM && "basic_premium_lifetime_upgrade".equals(plan.a)) {
            kind = PlanKind.UPGRADE;
        } else if (plan.b == yk5.LIFETIME) {
            kind = PlanKind.LIFETIME;
        } else {
            kind = PlanKind.SUBSCRIPTION;
        }
        BillingPeriod period = null;
        if (kind == PlanKind.SUBSCRIPTION) {
            if (plan.b == yk5.ANNUAL) {
                period = BillingPeriod.YEARLY;
            } else if (plan.b == yk5.MONTHLY) {
                period = BillingPeriod.MONTHLY;
            }
        }
        String label = plan.a;
        String price = "";
        Integer trialDays = null;
        if (plan.c instanceof ProductListing) {
            ProductListing product = (ProductListing) plan.c;
            if (product.name != null) {
                label = product.name;
            }
            price = product.price.formatted;
            trialDays = freeTrialDays(product.defaultOption);
        }
        return new PlanInfo(kind, label, price, period, trialDays);
    }

    /** The length in days of the option's free pricing phase (no cost), or null without one. */
    private static Integer freeTrialDays(OfferSubscriptionOption option) {
        if (option == null || option.pricingPhases == null) {
            return null;
        }
        List<LinkedRecord> phases = option.pricingPhases;
        for (LinkedRecord phase : phases) {
            if (phase.price.amountMicros == 0L && phase.billingPeriod != null) {
                Period length = phase.billingPeriod;
                switch (length.unit) {
                    case DAY:
                        return length.value;
                    case WEEK:
                        return length.value * 7;
                    case MONTH:
                        return length.value * 30;
                    case YEAR:
                        return length.value * 365;
                    default:
                        return null;
                }
            }
        }
        return null;
    }
}
