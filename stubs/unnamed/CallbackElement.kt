// Stand-in for a Compose modifier element that hands layout events to a callback (as Modifier.onGloballyPositioned does) under a made-up name: it keeps the callback; no layout runs under the composer stand-in, so it is never called.
package unnamed

class CallbackElement(@JvmField val callback: Function1<Any?, Any?>) : Modifier4 {
    override fun matches(predicate: Function1<Any?, Any?>): Boolean = predicate.invoke(this) == true

    override fun foldIn(operation: SuspendFunction2, initial: Any?): Any? = operation.invoke(initial, this)

    override fun equals(other: Any?): Boolean = other is CallbackElement && other.callback === callback

    override fun hashCode(): Int = callback.hashCode()
}
