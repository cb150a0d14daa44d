// Replacement of RevenueCat's Badge.Style (com.revenuecat.purchases.paywalls.components.properties.Badge.Style) under its decompiled name: how a paywall badge sits on its stack ("overlay", "edge_to_edge", "nested").
package unnamed;

public enum OverlayMode {
    Overlay,
    EdgeToEdge,
    Nested
}
