// A premium plan as the paywall shows it (ScreenStateHolder.info of a plan product): its kind, its
// label, its price as formatted text, for a subscription its billing period (null for a one-time
// purchase), and its free trial in days (null without a trial). ComposeUtils.formatPriceLabel adds
// "per year" or "per month" to the price.
package unnamed

class PlanInfo(
    @JvmField val kind: PlanKind,
    @JvmField val label: String,
    @JvmField val price: String,
    @JvmField val period: BillingPeriod?,
    @JvmField val trialDays: Int?,
)
