package unnamed

import android.accessibilityservice.InputMethod

/**
 * The options of an input-method connection run (StartInputCoroutine, InputUpdateCoroutine): the
 * accessibility input connection that the run's edits go to (SelectionCoroutine kind 1 sets a
 * selection on it through Block kind 1), and the runner of a connect step, told whether the
 * connection must be refreshed (InputUpdateCoroutine). No caller constructs one, so only the
 * called members are declared here.
 */
interface ConnectionOptions {
    /** The connection the run edits, or null when the input method has none. */
    fun connection(): InputMethod.AccessibilityInputConnection?

    /** Runs [block] (a connect step), refreshing the connection first when [forceRefresh] is set. */
    fun <T> execute(forceRefresh: Boolean, block: () -> T): T
}
