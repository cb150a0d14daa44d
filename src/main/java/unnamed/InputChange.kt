package unnamed

/** One pointer-input change, handed with its scope to a [MainHandler] (SuspendBlock kind 1). */
interface InputChange
