package unnamed

/**
 * An action preparation (PreparationState) that was rejected; TargetResolver.resolve ends the run
 * as ActionRunRejection with it, before it would count as a failed preparation.
 */
class RejectedPreparation : PreparationState
