package unnamed

/** The scope SuspendBlock kinds 5, 6 and 7 run a screen's load, update and render in. */
interface ScreenScope {
    /**
     * Composes a screen's content with its configuration (ComposeLambda2 kind 17). Under the
     * composer stand-in nothing is drawn, so nothing is composed.
     */
    fun content(config: Any?, content: Any?, composer: Composer2, changed: Int) {
    }
}
