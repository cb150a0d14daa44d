package unnamed

/** The outcome of an action run (TargetResolver.resolve) whose preparation was rejected. */
data class ActionRunRejection(val rejection: RejectedPreparation)
