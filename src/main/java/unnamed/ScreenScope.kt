package unnamed

/** The scope SuspendBlock kinds 5, 6 and 7 run a screen's load, update and render in. */
interface ScreenScope
