package unnamed

import kotlin.coroutines.Continuation

/**
 * Suspend blocks of the text-expansion service, one class for several, picked by [kind] (the
 * trailing byte of the decompiled constructor; the completion slot is unused):
 * - kind 1, over the service (MenuActionProvider kind 0 hands it to the StatusController, which
 *   stores it and calls nothing on it);
 * - kind 3, the loader of an automatic copy offer (CopyOfferController.createSubmission): the
 *   selection was already read when the offer was made, so the loader answers it as it is.
 */
class WindowScanContinuation(
    @JvmField val receiver: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = when (kind.toInt()) {
        3 -> receiver as TemplateResult
        // Nothing in the tree runs kind 1 or shows what it does.
        else -> throw UnsupportedOperationException("WindowScanContinuation kind $kind")
    }
}
