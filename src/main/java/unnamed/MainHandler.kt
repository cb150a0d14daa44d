package unnamed

/** Handles pointer-input changes on the main dispatcher (SuspendBlock kind 1). */
interface MainHandler
