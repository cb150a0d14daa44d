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
}
