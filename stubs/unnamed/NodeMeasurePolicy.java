// Stand-in for Compose's MeasurePolicy under a made-up name, as FadingEdgesMapper.PremiumTabs sets it on its layout node; nothing is measured here, so it has no members.
package unnamed;

public interface NodeMeasurePolicy {
}
