package unnamed

import java.util.Date
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * Saving text shared with the app to the clipboard history (ShareTextToClipboardActivity's sheet,
 * SuspendTask kind 22). The clipboard history is a premium feature: the text is saved only for a
 * customer whose plan is a paid one.
 */
object SharedTextSave {

    /**
     * Waits for the customer's premium status ([customerState]: the customer info looked up, as
     * AnchorState values), then saves [text] with [addToHistory] (ClipboardSaver's insert, called
     * with the text and a continuation) when the plan is a paid one. The outcome: Added,
     * PremiumRequired (no customer info, or the free plan), PremiumStatusFailed (the status could
     * not be read) or Failed (the save threw; the reason is the exception).
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun saveToHistory(text: String, customerState: Flow<*>, addToHistory: Function2<*, *, *>): ClipboardSaveResult {
        val paid = try {
            // The first state past "not looked up yet" decides.
            val state = customerState.first { it !is IdleAnchor && it !is IdleSource }
            val customerInfo = when (state) {
                is FoundAnchor -> state.anchor?.value
                is FoundResult -> state.value
                else -> null
            }
            customerInfo is Conversation && LockUtils.availability(customerInfo, Date()) != LockStatus.FREE
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return ClipboardSavePremiumStatusFailed.INSTANCE
        }
        if (!paid) {
            return ClipboardSavePremiumRequired.INSTANCE
        }
        return try {
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> (addToHistory as Function2<Any?, Any?, Any?>).invoke(text, continuation) }
            ClipboardSaveAdded.INSTANCE
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ClipboardSaveFailed(e)
        }
    }

    /**
     * The silent copy (TaskCoroutine2 kind 7): saves [text] as the sheet does, then shows the
     * outcome's [message] for its snackbar duration on the main thread, through the service
     * ([showInService] answers whether it could), else as a [toast].
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun saveAndShow(text: String, customerState: Flow<*>, addToHistory: Function2<*, *, *>, message: Mapper2, showInService: Function2<*, *, *>, toast: Function2<*, *, *>) {
        val outcome = saveToHistory(text, customerState, addToHistory)
        val shown = message.map(outcome) as String
        val duration = ConverterBase.snackbarDuration(outcome)
        withContext(Dispatchers.Main) {
            if ((showInService as Function2<Any?, Any?, Any?>).invoke(shown, duration) != true) {
                (toast as Function2<Any?, Any?, Any?>).invoke(shown, duration)
            }
        }
    }
}
