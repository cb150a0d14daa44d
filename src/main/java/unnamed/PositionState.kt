package unnamed

/** The state of the position a paste suggestion is shown at (TypingHeroSuspendLambda kind 4). */
interface PositionState
