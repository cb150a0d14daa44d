/*
 * Declares three constants, whose ordinals run suspended, undecided, resumed.
 */
package unnamed;

public enum CoroutineState {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED
}
