// Replacement of RevenueCat's paywall FontStyle enum (serial names "normal", "italic"), in the
// order its switch lists the constants.
package unnamed;

public enum FontSlant {
    NORMAL,
    ITALIC
}
