// Stand-in for Compose animation's AnimatedContentTransitionScope as Navigation 3 hands it to a scene's transition spec, under a made-up name: the scene transitioned from and the one transitioned to.
package unnamed;

public interface SceneTransition {
    /** The scene shown before the transition (a SceneRef). */
    Object getInitialState();

    /** The scene shown after it (a SceneRef). */
    Object getTargetState();

    default Object getInitialScene() {
        return getInitialState();
    }

    default Object getTargetScene() {
        return getTargetState();
    }

    /**
     * ContentTransform.using(sizeTransform), which the scope declares as a member (CommandDispatcher
     * kind 18): the content transform (an EnterExitAnimation) comes back as given; nothing animates
     * here, so the size transform is not kept.
     */
    default Object apply(Object transform, Object sizeTransform) {
        return transform;
    }
}
