package unnamed

import kotlin.coroutines.Continuation

/**
 * The gesture block that SuspendBlock kind 0 hands to Gestures.handle (kind 3, the only kind the
 * tree builds): a suspend lambda of the (scope, event) shape. Each run reports its event to the
 * [model] and completes at once with unit. As with SuspendBlock, the instance built by the caller
 * is a template: every invoke builds a fresh block holding the two arguments.
 */
class GestureBlock(
    @JvmField val model: GestureModel?,
    continuation: Continuation<*>?,
    @JvmField val kind: Byte,
) : SuspendLambda(3, continuation), SuspendFunction3 {
    @JvmField
    var scope: InputScope? = null
    @JvmField
    var event: InputEvent? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        ResultUtils.throwOnFailure(result.resumeValue)
        val scope = this.scope
        val event = this.event
        // The arguments are dropped before the report, so the block keeps no reference to them.
        this.scope = null
        this.event = null
        model?.onGesture(scope, event)
        return Unit
    }

    override fun invoke(first: Any?, second: Any?, completion: Any?): Any? {
        val block = GestureBlock(model, completion as Continuation<*>, kind)
        block.scope = first as InputScope?
        block.event = second as InputEvent?
        return block.invokeSuspend(Result.success(Unit))
    }
}
