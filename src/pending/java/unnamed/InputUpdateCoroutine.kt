package unnamed

import android.view.inputmethod.EditorInfo

public class InputUpdateCoroutine(
    val sourceFlag: ValidityFlag,
    val targetFlag: ValidityFlag,
    val controller: InputConnectionSession,
    val launcher: ConnectionOptions,
    val editorInfo: EditorInfo,
    val timestampMs: Long,
    val session: EditorSession,
    val resultHolder: ValueHolder<InputResult>,
) {
    suspend fun invokeSuspend(): InputResult {
        // Refresh is forced only once: the source flag is cleared right away.
        val forceRefresh = sourceFlag.value && !targetFlag.value
        sourceFlag.value = false
        // The result is stored in resultHolder before it is returned, so the holder always
        // reflects the latest connect outcome.
        resultHolder.value = launcher.execute(forceRefresh) {
            controller.connect(editorInfo, timestampMs, session, null, launcher)
        }
        return resultHolder.value
    }
}
