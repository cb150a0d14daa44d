// Replacement of RevenueCat's paywall HorizontalAlignment enum
// (com.revenuecat.purchases.paywalls.components.properties.HorizontalAlignment) under the name
// HorizontalAlignmentProperty gives it; HorizontalAlignment is Compose's popup position here.
package unnamed;

/**
 * Where a paywall component sits horizontally: its start edge, the centre or its end edge.
 * TextComponent defaults to CENTER; the enum deserializer falls back to LEADING.
 */
public enum HorizontalAlignmentValue {
    LEADING,
    CENTER,
    TRAILING
}
