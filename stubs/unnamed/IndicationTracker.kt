// Stand-in for a Compose indication node: the target its effects currently go to (a PendingTarget until a binding attaches a real one).
package unnamed

class IndicationTracker {
    var currentTarget: IndicationTarget = PendingTarget()
}
