// Stand-in for the icon content of the header row's icon button under a made-up name: composable content that draws nothing.
package unnamed

object IconContents {
    @JvmField
    val headerIcon: ComposableLambda = ComposableLambda(-5, false, { _: Any?, _: Any? -> Unit } as Function2<Any?, Any?, Any?>)
}
