package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * One-shot suspending jobs selected by [kind]: 0 runs the fade animation of a
 * [PagerDragController], any other value reveals the text of a [TypingExample]
 * one character at a time when [animate] is set.
 */
class AutoScrollJob(
    private val kind: Byte,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val animate: Boolean,
) : suspend (CoroutineScope) -> Any? {
    /** The form the Java callers write, with the (unused) completion after the kind. */
    constructor(kind: Byte, completion: Continuation<*>?, first: Any?, second: Any?, third: Any?, animate: Boolean) :
        this(kind, first, second, third, animate)

    /** Run as a launched block. */
    override suspend fun invoke(scope: CoroutineScope): Any? = invoke(scope as? TaskScope)

    suspend fun invoke(scope: TaskScope?): Any? {
        return when (this.kind.toInt()) {
            0 -> {
                val fade = this.second as FadeConfig
                val controller = this.first as PagerDragController
                val animatingState = controller.isSettling
                val progress = controller.scaleAnimatable
                try {
                    // Without animation, jump to the initial value before animating to the end.
                    if (!animate) {
                        val initialValue = fade.alpha
                        progress.snapTo(initialValue)
                    }
                    val target = 1.0f
                    val spec = fade.animationSpec
                    val fragment = this.third as Fragment2
                    val adapter = ValueHolderAdapter(fragment, controller, 0)
                    progress.animateTo(target, spec, block = adapter)
                } finally {
                    // Runs even when animateTo is cancelled or throws, so animatingState is always
                    // set back to false.
                    animatingState.setValue(false)
                }
                Unit
            }
            else -> {
                val counter = this.second as IntPayload
                val finished = this.third as MutableStateValue
                // Without animation this returns at once, leaving counter as is and finished
                // unset.
                if (!animate) {
                    return Unit
                }
                delay(TypingDemoTimings.startDelay)
                while (true) {
                    // The text is read again on every pass, so a change during typing moves the
                    // end point. For text of length 3 and a counter of 0: three steps, each
                    // followed by charDelay, then endDelay.
                    val sourceText = (this.first as TypingExample).expansion
                    if (counter.getIntValue() >= sourceText.length) {
                        delay(TypingDemoTimings.endDelay)
                        break
                    }
                    counter.setIntValue(counter.getIntValue() + 1)
                    delay(TypingDemoTimings.charDelay)
                }
                finished.setValue(true)
                Unit
            }
        }
    }
}
