// Replacement of RevenueCat's com.revenuecat.purchases.customercenter.CustomerCenterConfigData.HelpPath.PathType,
// a serializable enum written by its constant names (its serializer is SerializerLookup kind 27).
package unnamed;

/** The kinds of help paths the customer center offers. */
public enum PathType {
    MISSING_PURCHASE,
    REFUND_REQUEST,
    CHANGE_PLANS,
    CANCEL,
    CUSTOM_URL,
    UNKNOWN
}
