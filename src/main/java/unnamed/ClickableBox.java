package unnamed;

/**
 * Holds the customer-info loader that the app's start sets up (the scope and the function that
 * fetch the customer's billing info). The other members that callers name on this class (the
 * customer info and summary flows, their refresh, and its composables) are not here yet.
 */
public final class ClickableBox {
    public static SettingsController customerInfoLoader;

    private ClickableBox() {
    }
}
