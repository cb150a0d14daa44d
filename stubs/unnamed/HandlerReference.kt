// Replacement of the Kotlin compiler's function-reference class for handler::invoke (a completion handler passed to Job.invokeOnCompletion) under a made-up name; kind 14 is JobNode.invoke. It keeps the reference's description (arity, owner, name, signature) as given.
package unnamed

class HandlerReference(
    @JvmField val arity: Int,
    @JvmField val receiver: Any?,
    @JvmField val owner: Class<*>,
    @JvmField val name: String,
    @JvmField val signature: String,
    @JvmField val flags: Int,
    @JvmField val kind: Byte
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        (receiver as JobNode).invoke(cause)
    }
}
