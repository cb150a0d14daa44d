// Replacement of RevenueCat's com.revenuecat.purchases.customercenter.events.CustomerCenterEventType,
// a serializable enum written as "customer_center_impression" and
// "customer_center_survey_option_chosen" (its serializer is SerializerLookup's default kind).
package unnamed;

/** The kinds of customer center events, each with the event name the backend knows it by. */
public enum CustomerCenterEventType {
    IMPRESSION("customer_center_impression"),
    SURVEY_OPTION_CHOSEN("customer_center_survey_option_chosen");

    public final String value;

    CustomerCenterEventType(String value) {
        this.value = value;
    }
}
