package unnamed

/**
 * Stand-in for kotlinx.coroutines' DispatchedContinuation as a type BaseRecord2.safeToString tests
 * (its own toString names the dispatcher); the served class is internal to kotlinx.coroutines.
 */
abstract class DispatchedTask
