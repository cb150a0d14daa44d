package unnamed

/** The state a gesture handler reports to (SuspendBlock kind 0 hands it to the gesture block). */
interface GestureModel
