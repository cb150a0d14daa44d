// Stand-in for the onboarding page composable under a made-up name that ComposeLambda10 (its restart lambda) calls again with the onboarding state, a listener, two content slots, two offsets, two swipe controllers and a modifier: its body is not in the tree, so nothing is drawn under the composer stand-in.
package unnamed;

public final class SwipeContent {
    private SwipeContent() {
    }

    public static void render(OnboardingState2 state, ListenerEntry listener, CallbackHandler firstContent, CallbackHandler secondContent,
            float firstOffset, float secondOffset, SwipeController firstController, SwipeController secondController, Modifier4 modifier,
            Composer2 composer, int changed) {
    }
}
