// Replacement of RevenueCat's paywall CarouselComponent.PageControl.Position.Companion under a made-up name: the serializable enum's companion object; nothing in the tree calls a member of it.
package unnamed;

public final class VerticalEdgeCompanion {
}
