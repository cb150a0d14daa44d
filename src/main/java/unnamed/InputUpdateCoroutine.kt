/*
 * Runs one connect attempt through a launcher and stores its result, deciding from two shared
 * flags whether to force a refresh.
 */
package unnamed

import android.view.inputmethod.EditorInfo

public class InputUpdateCoroutine(
    val sourceFlag: BooleanRef,
    val targetFlag: BooleanRef,
    val controller: A11yInputMethod,
    val launcher: ConnectionOptions,
    val editorInfo: EditorInfo,
    val timestampMs: Long,
    val session: Ticket,
    val resultHolder: ResultHolder2,
) {
    suspend fun invokeSuspend(): Any? {
        // Refresh is forced only once: the source flag is cleared right away.
        val forceRefresh = sourceFlag.value && !targetFlag.value
        sourceFlag.value = false
        // forceRefresh is true only when sourceFlag was set and targetFlag was not. The connect
        // result is kept in resultHolder and also returned.
        resultHolder.value = launcher.execute(forceRefresh) {
            controller.connect(editorInfo, timestampMs, session, null, launcher)
        }
        return resultHolder.value
    }
}
