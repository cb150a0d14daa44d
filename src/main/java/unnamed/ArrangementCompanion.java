// Replacement of RevenueCat's FlexDistribution.Companion (the paywall stack distribution enum's serializer companion) under the decompiled name Arrangement gives it.
package unnamed;

/**
 * The companion object of Arrangement (RevenueCat's FlexDistribution, which the tree reads as
 * FlexDistributionKind through FlexDistributionEnumSerializer); its callers use no member of it.
 */
public final class ArrangementCompanion {
    public ArrangementCompanion() {
    }
}
