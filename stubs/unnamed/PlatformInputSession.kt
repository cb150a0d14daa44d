// Replacement of Compose's platform text input session parts under made-up names, as SuspendTask4
// kind 1 (which nothing builds) builds them: the view's input method manager, the adapter of the
// input request, and the session that the view's startInput runs. (InputSession elsewhere in the
// tree is the replacement controller; this is the text field's own session.)
package unnamed

import android.view.View
import android.view.inputmethod.InputMethodManager

/** ComposeInputMethodManager: the input method manager of [view], looked up on first use. */
class ViewInputHost(@JvmField val view: View) {
    val inputMethodManager: InputMethodManager? by lazy(LazyThreadSafetyMode.NONE) {
        view.context.getSystemService(InputMethodManager::class.java)
    }
}

/** The request a text input session is started for, as the session hands it on. */
class InputRequestAdapter(@JvmField val request: InputRequest?)

/** One text input session of [view]: the adapted [request] and the view's input method [host]. */
class PlatformInputSession(
    @JvmField val view: View,
    @JvmField val request: InputRequestAdapter,
    @JvmField val host: ViewInputHost,
)
