// Stand-in for the placeholder target of a Compose indication before its real target is attached: it records the effects asked of it so they can be replayed.
package unnamed

/** Records a started and an ended effect, to be replayed onto the real target (DispatchingSuspendLambda kind 18). */
class PendingTarget : IndicationTarget {
    var pendingStart: Boolean = false
    var pendingEnd: Boolean = false

    override fun startEffect() {
        // A new start supersedes an earlier end.
        pendingStart = true
        pendingEnd = false
    }

    override fun endEffect() {
        pendingEnd = true
    }
}
