// Replacement of the Compose runtime's ComposableLambdaImpl under a made-up name: composable content whose block can be swapped (rememberComposableLambda), with the recompose scopes that read it; it invokes its current block directly.
package unnamed

class ComposableLambdaHolder(key: Int, tracked: Boolean, block: Any?) : ComposableLambda(key, tracked, block) {
    /** The current block; rememberComposableLambda swaps it when the content changes. */
    @JvmField
    var lambda: Any? = block

    /** The scope that read this content last, and the further scopes that read it. */
    @JvmField
    var scope: RecomposeScope? = null

    @JvmField
    var scopes: MutableList<Any?>? = null

    @Suppress("UNCHECKED_CAST")
    override fun invoke(a: Any?, b: Any?): Any? = (lambda as Function2<Any?, Any?, Any?>).invoke(a, b)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(a: Any?, b: Any?, c: Any?): Any? = (lambda as Function3<Any?, Any?, Any?, Any?>).invoke(a, b, c)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(a: Any?, b: Any?, c: Any?, d: Any?): Any? =
        (lambda as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(a, b, c, d)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?): Any? =
        (lambda as Function5<Any?, Any?, Any?, Any?, Any?, Any?>).invoke(a, b, c, d, e)
}

/**
 * RecomposeScopeImpl.release: the scope stops recomposing the content it read. The stand-in scopes
 * record nothing, so there is nothing to drop.
 */
fun RecomposeScope.release() {
}
