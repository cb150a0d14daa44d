package unnamed

/**
 * What SuspendTask kind 25 runs: [call] with the input, the flag and the options; [onFailure] when
 * that call throws a RuntimeException; [onDone] after it, failed or not (other throwables skip it).
 * Nothing in the tree builds kind 25 or implements this; the members are the ones the body uses.
 */
interface GuardedCallHost {
    val call: Function3<Any?, Boolean, Any?, Any?>
    val onFailure: Function0<Any?>
    val onDone: Function0<Any?>
}
