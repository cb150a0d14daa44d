package unnamed

/**
 * The result of an action submission that was not run (SwitchingCoroutine kind 1): the
 * controller's plan check (evaluatePlan) said to skip this event, so nothing was committed.
 */
object CommitSkipped {
    override fun toString(): String = "CommitSkipped"
}
