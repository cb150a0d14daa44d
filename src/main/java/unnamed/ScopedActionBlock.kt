package unnamed

/**
 * An action queued on an [ActionQueue] (SuspendBlock kind 2, kind 21 here): the action of
 * [target], to be run in [scope]. The queue runs it; this holds what it is run on. (The other
 * ActionBlock, a click handler over a one-argument function, is a different class.)
 */
class ScopedActionBlock(
    @JvmField val target: ActionTarget,
    @JvmField val scope: ActionScope?,
    @JvmField val kind: Byte,
)
