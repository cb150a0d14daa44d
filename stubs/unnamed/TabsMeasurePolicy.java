// Stand-in for Compose's MultiContentMeasurePolicy under a made-up name (the policy FadingEdgesMapper.PremiumTabs lays its four slots out with); nothing is measured here, so it has no members.
package unnamed;

public interface TabsMeasurePolicy {
}
