package unnamed;

/**
 * The app's own events that ErrorReporter2 logs (the app start's checks and the failures that are
 * reported instead of thrown); the log line names the event by its constant's name.
 */
public enum ErrorCode {
    APP_CONFIGURATION,
    INSTALL_CHECKED,
    ACCOUNT_CHECKED,
    PURCHASES_SYNC_FAILED,
    DATE_TIME_PATTERN_FALLBACK,
    PLACEHOLDER_MIGRATION_FAILED,
    CUSTOMER_ATTRIBUTES_FAILED
}
