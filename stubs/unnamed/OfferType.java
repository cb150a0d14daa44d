// Replacement of the purchases SDK's PeriodType (RevenueCat): the kind of period a purchased
// subscription is in, as the purchase records derive it from the offer's first pricing phase.
package unnamed;

public enum OfferType {
    NORMAL,
    INTRO,
    TRIAL
}
