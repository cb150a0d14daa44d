// Stand-in for the purchases SDK's diagnostics entry names (RevenueCat's DiagnosticsEntryName) under a made-up name: the events its diagnostics tracker (AnalyticsListener) is given.
package unnamed;

public enum AnalyticsEvent {
    CLEARING_DIAGNOSTICS_AFTER_FAILED_SYNC,
    CUSTOMER_INFO_VERIFICATION_RESULT,
    ENTERED_OFFLINE_ENTITLEMENTS_MODE,
    GET_CUSTOMER_INFO_RESULT,
    GOOGLE_BILLING_CLIENT_RETIRED,
    GOOGLE_BILLING_START_CONNECTION,
    GOOGLE_PURCHASE_STARTED,
    GOOGLE_QUERY_PRODUCT_DETAILS_REQUEST,
    MAX_DIAGNOSTICS_SYNC_RETRIES_REACHED,
    PURCHASE_STARTED,
    SYNC_PURCHASES_STARTED
}
