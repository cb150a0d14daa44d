package unnamed

/** A request to load a screen (SuspendBlock kind 5). */
interface ScreenRequest
