// Stand-in for RevenueCat's paywall ColorInfo (com.revenuecat.purchases.paywalls.components.properties.ColorInfo): the sealed base of the colour models, serialized by ColorInfoSerializer.
package unnamed;

/** A paywall colour: AliasValue, ColorInfoValue (hex), LinearCurve or RadialGradient. */
public abstract class ColorInfo {
}
