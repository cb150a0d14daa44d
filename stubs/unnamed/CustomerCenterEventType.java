// Replacement of RevenueCat's com.revenuecat.purchases.customercenter.events.CustomerCenterEventType,
// a serializable enum written as "customer_center_impression" and
// "customer_center_survey_option_chosen" (its serializer is SerializerLookup's default kind).
package unnamed;

/** The kinds of customer center events. */
public enum CustomerCenterEventType {
    IMPRESSION,
    SURVEY_OPTION_CHOSEN
}
