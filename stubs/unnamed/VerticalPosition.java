// Replacement of RevenueCat's paywall VerticalAlignment enum
// (com.revenuecat.purchases.paywalls.components.properties.VerticalAlignment) under the name
// VerticalAlignmentProperty gives it; IntSink kind 22 writes each constant's lower-case name.
package unnamed;

/** Where a paywall component sits vertically; VerticalAlignmentProperty falls back to TOP. */
public enum VerticalPosition {
    TOP,
    CENTER,
    BOTTOM
}
