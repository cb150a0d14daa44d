package unnamed

import kotlin.jvm.internal.Ref

/**
 * The error handler of an input-method text read (ImeTicketRequester.requestTicket, kind 19): a
 * RuntimeException of the connection's getSurroundingText is kept in [holder], so the requester
 * can tell a null answer after an error (COMPLETE_READ_EXCEPTION) from a plain null one.
 */
class ResultSetter(val holder: Ref.ObjectRef<Any?>, val kind: Byte) : Mapper2 {
    override fun map(arg: Any?): Any? {
        holder.element = arg
        return UnitValue.INSTANCE
    }
}

/**
 * The details of a ticket-read step for the diagnostic recorder (EventRecorder): kind 15 the input
 * target a read was queued for, kind 17 the reported offset of a read whose selection check failed.
 */
class StatusMessage(val value: Any?, val kind: Byte) : Mapper2 {
    override fun map(arg: Any?): Any? {
        val recorder = arg as EventRecorder
        when (kind.toInt()) {
            15 -> recorder.set("target", value)
            17 -> recorder.set("offset", value)
            else -> recorder.set("value", value)
        }
        return UnitValue.INSTANCE
    }
}

/**
 * The details of a failed ticket read (kind 10): the target, whether the read call was entered,
 * whether the input policy still allows input, and the throwable.
 */
class FailureMessage(
    val callEntered: Ref.BooleanRef,
    val session: A11yInputMethod,
    val target: Any?,
    val throwable: Throwable,
    val kind: Byte,
) : Mapper2 {
    override fun map(arg: Any?): Any? {
        val recorder = arg as EventRecorder
        recorder.set("target", target)
        recorder.set("callEntered", callEntered.element)
        recorder.set("policyAllowed", session.isAllowedForInput())
        recorder.addThrowable(throwable)
        return UnitValue.INSTANCE
    }
}

/**
 * The details of a ticket dropped because the input target changed or the input policy denies it
 * (kind 19): the target and whether the policy allows input.
 */
class DeniedMessage(val target: Any?, val session: A11yInputMethod, val kind: Byte) : Mapper2 {
    override fun map(arg: Any?): Any? {
        val recorder = arg as EventRecorder
        recorder.set("target", target)
        recorder.set("policyAllowed", session.isAllowedForInput())
        return UnitValue.INSTANCE
    }
}
