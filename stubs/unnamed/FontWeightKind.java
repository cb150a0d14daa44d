// Replacement of RevenueCat's paywall FontWeight enum (serial names "extra_light" ... "black"),
// in the order its switches list the constants.
package unnamed;

public enum FontWeightKind {
    EXTRA_LIGHT,
    THIN,
    LIGHT,
    REGULAR,
    MEDIUM,
    SEMI_BOLD,
    BOLD,
    EXTRA_BOLD,
    BLACK
}
