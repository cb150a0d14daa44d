package unnamed

/** An update of a loaded screen (SuspendBlock kind 6). */
interface ScreenUpdate
