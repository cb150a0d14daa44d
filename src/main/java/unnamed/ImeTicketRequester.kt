package unnamed

import android.accessibilityservice.InputMethod
import android.view.inputmethod.EditorInfo
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job

// Requests a ticket for the current input target and reports each outcome to the listener and the metrics.
class ImeTicketRequester(
    val session: A11yInputMethod,
    val listener: ReadListener?,
    val inputContext: InputTarget,
    val ticketSource: () -> Any?,
    val platformSource: ((Any?, Any?) -> Any?)?,
    val reporter: () -> Any?,
    vv: Continuation<Any?>?,
) : TypedNode(1, vv), Function1<Any?, Any?> {
    lateinit var ticketHolder: Ref.BooleanRef
    lateinit var resultHolder: Ref.ObjectRef<Any?>
    var resumed: Boolean = false

    companion object {
        @JvmStatic
        fun reportMetrics(
            reporter: ((Any?, Any?) -> Any?)?, session: A11yInputMethod, inputContext: InputTarget, ticketHolder: Ref.BooleanRef,
            resultHolder: Ref.ObjectRef<Any?>, status: Enum<*>, ticket: ImeSurroundingText?, index: Int?, throwable: Throwable?,
            flags: Int
        ) {
            // Bits 0x40, 0x80 and 0x100 drop the ticket, the index and the throwable. For example,
            // 384 (0x80 | 0x100) keeps only the ticket.
            val ticket1: ImeSurroundingText? = if ((flags and 0x40) != 0) null else ticket
            val index1: Int? = if ((flags and 0x80) != 0) null else index
            val e1: Throwable? = if ((flags and 0x100) != 0) null else throwable
            // Without a reporter no metrics are sent.
            if (reporter == null) {
                return
            }
            val current = session.tickets.isCurrent(inputContext)
            val allowed = session.isAllowedForInput()
            val version = session.inputRevision
            val text: String?
            val textLength: Int?
            if (ticket1 != null) {
                text = ticket1.text
            } else {
                text = null
            }
            if (text != null) {
                textLength = text.length
            } else {
                textLength = null
            }
            val position: Int?
            val selectionStart: Int?
            val selectionEnd: Int?
            if (ticket1 != null) {
                position = ticket1.reportedOffset
                selectionStart = ticket1.selectionStart
                selectionEnd = ticket1.selectionEnd
            } else {
                position = null
                selectionStart = null
                selectionEnd = null
            }
            val p = ticketHolder.element
            val z = resultHolder.element != null
            reporter.invoke(status, ReadMetrics(p, z, current, allowed, version, textLength, position, selectionStart, selectionEnd, index1, e1))
        }

        @JvmStatic
        fun requestTicket(eh: () -> Any?, dp: Ref.ObjectRef<Any?>, i: Int, i1: Int): ImeSurroundingText? =
            PlatformCompat.createSurroundingText(eh.invoke() as InputMethod.AccessibilityInputConnection, i, i1, null, ResultSetter(dp, 19.toByte()), 8)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(o: Any?): Any? {
        val vv = o as Continuation<Any?>?
        return ImeTicketRequester(session, listener, inputContext, ticketSource, platformSource, reporter, vv).invokeSuspend(Unit)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(resumeResult: Result<Any?>): Any? {
        val o = resumeResult.resumeValue
        var status = ReadStatus.READ_FAILED
        var status1 = ReadStatus.PLATFORM_REJECTED
        val suspended = COROUTINE_SUSPENDED
        // On first entry resumed is false. When it is true, the ticket read has completed and its
        // result is unwrapped.
        val resumed = this.resumed
        val result: Any?
        val t: Ref.BooleanRef
        val u: Ref.ObjectRef<Any?>
        if (resumed) {
            if (!resumed) {
                ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            u = resultHolder
            t = ticketHolder
            ResultUtils.throwOnFailure(o)
            result = (o as Result<Any?>).resumeValue
        } else {
            ResultUtils.throwOnFailure(o)
            val startTime = session.sessionStart
            val editorInfo: EditorInfo? = session.currentInputEditorInfo
            val packageName: String? = editorInfo?.packageName
            // A missing editor or package name becomes an empty string.
            val s = packageName ?: ""
            val requestContext = context[Job]
            t = Ref.BooleanRef()
            u = Ref.ObjectRef()
            listener?.onStatus(ReadStatus.COMPLETE_READ_QUEUED, StatusMessage(inputContext, 15.toByte()))
            val tickets = session.tickets
            val block = TicketReadBlock(t, listener, reporter, u, requestContext, startTime, session, inputContext, s)
            // The holders are stored in fields before suspending so that the resumed call can
            // report with them.
            ticketHolder = t
            resultHolder = u
            this.resumed = true
            result = TicketBroker.read(tickets, inputContext, block, this)
            if (result === suspended) {
                return suspended
            }
        }
        val e = ResultUtils.exceptionOrNull(result)
        if (e != null) {
            // A failure is reported at once, with platform rejection kept apart from other read
            // failures.
            listener?.onStatus(if (e is PlatformRejectedException) status1 else status, FailureMessage(t, session, inputContext, e, 10.toByte()))
        }
        val z = ResultUtils.exceptionOrNull(result) != null
        val v1 = (if (z) null else result) as ImeSurroundingText?
        if (v1 == null) {
            // ticketSource runs only for a plain null result when u holds no error.
            if (!z && u.element == null) {
                ticketSource.invoke()
            }
            var e1: Throwable? = ResultUtils.exceptionOrNull(result)
            if (e1 == null) {
                e1 = u.element as Throwable?
            }
            // A platform rejection keeps PLATFORM_REJECTED and a failed result keeps READ_FAILED.
            // A null result becomes COMPLETE_READ_EXCEPTION when u holds an error, otherwise
            // COMPLETE_READ_NULL.
            if (e1 !is PlatformRejectedException) {
                if (!z) {
                    status = if (u.element != null) {
                        ReadStatus.COMPLETE_READ_EXCEPTION
                    } else {
                        ReadStatus.COMPLETE_READ_NULL
                    }
                }
                status1 = status
            }
            reportMetrics(platformSource, session, inputContext, t, u, status1, null, null, e1, 192)
            return null
        }
        // The ticket is used only while the input target is still current and the policy allows
        // it.
        if (session.tickets.isCurrent(inputContext) && session.isAllowedForInput()) {
            val policyState: RequestState2 = session.sessionState
            val position = v1.reportedOffset
            var integer: Int? = position
            // A negative position is treated as absent.
            if (position < 0) {
                integer = null
            }
            val range = v1.expandedRequest
            val a1: Int
            val b1: Int
            if (range != null) {
                a1 = range.before
                b1 = range.after
            } else {
                // Without a range, both bounds are 65535.
                a1 = 65535
                b1 = 65535
            }
            // Validation is reported only when someone listens. The check below repeats it to
            // decide what to return.
            if (listener != null || platformSource != null) {
                val yr2 = PlatformCompat.getSelectionStatus(v1, integer, a1, b1)
                if (yr2 != null) {
                    listener?.onStatus(yr2, StatusMessage(integer, 17.toByte()))
                    reportMetrics(platformSource, session, inputContext, t, u, yr2, v1, integer, null, 256)
                }
            }
            if (PlatformCompat.getSelectionStatus(v1, integer, a1, b1) != null) {
                return null
            }
            return TicketResult(v1.selectionStart, v1.selectionEnd, v1.text)
        }
        // A changed target takes precedence over a policy denial.
        val yr2 = if (!session.tickets.isCurrent(inputContext)) {
            ReadStatus.PLATFORM_TICKET_CHANGED
        } else {
            ReadStatus.PLATFORM_POLICY_DENIED
        }
        listener?.onStatus(yr2, DeniedMessage(inputContext, session, 19.toByte()))
        reportMetrics(platformSource, session, inputContext, t, u, yr2, v1, null, null, 384)
        return null
    }
}
