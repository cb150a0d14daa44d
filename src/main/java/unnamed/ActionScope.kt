package unnamed

/** The scope an action runs in (SuspendBlock kind 2 gets it as the lambda argument). */
interface ActionScope
