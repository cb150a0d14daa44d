package unnamed

import android.view.inputmethod.EditorInfo

/**
 * Marks the start of an input method session for an undo: the package the undo plan targets and
 * the editor the input method is attached to at that moment (null without one). startSession and
 * requestImeText call it before any check, so the last attempt's target stays readable even when
 * the session is then rejected.
 */
object SessionOpener {
    @JvmStatic @Volatile var packageName: String? = null
        private set

    @JvmStatic @Volatile var editorInfo: EditorInfo? = null
        private set

    @JvmStatic
    fun open(packageName: String, editorInfo: EditorInfo?) {
        this.packageName = packageName
        this.editorInfo = editorInfo
    }
}
