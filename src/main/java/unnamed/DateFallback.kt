package unnamed

import kotlin.coroutines.Continuation

/**
 * The step presentationJob runs once the deferred placeholders are answered (the submit slot of
 * DeferredTemplateResolver, called as a suspend function of no argument) when it is given no
 * typingPassword callback: a suspend lambda over the controller and updateRequestedForm, built
 * with no completion. What it does with them is not shown in the code, so it throws.
 */
class DateFallback(
    @JvmField val controller: ReplacementController2,
    @JvmField val updateRequestedForm: suspend () -> Unit,
    @JvmField val completion: Continuation<*>?,
) : (Continuation<Any?>) -> Any? {
    override fun invoke(continuation: Continuation<Any?>): Any? {
        throw UnsupportedOperationException("DateFallback: the submit step without typingPassword is not shown in the code")
    }
}
