// Stand-in for a Compose UI content lambda with one captured value (PlanComposablesKt's footer content, kind 3, with its modifier; Immutables.EffectWithKey's action) under a made-up name: plain, it draws nothing and returns Unit.
package unnamed

class ItemAction(
    @JvmField val captured: Any?,
    @JvmField val kind: Byte,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}
