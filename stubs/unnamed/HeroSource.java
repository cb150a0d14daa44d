// Stand-in for Compose UI: the source of the onboarding hero image (what ScreenContentLambda kind 2 hands to ComposeEffects.heroImage); no code in the tree builds one, and nothing is drawn.
package unnamed;

public interface HeroSource {
}
