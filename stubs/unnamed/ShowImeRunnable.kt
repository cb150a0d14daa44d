// Replacement of androidx.core's soft-input controller step that shows the keyboard once the view
// is focused: asks the input method manager to show it for the view. The merged kind byte is kept
// from the caller (23 is the only kind known).
package unnamed

import android.view.View
import android.view.inputmethod.InputMethodManager

class ShowImeRunnable(@JvmField val view: View, @JvmField val kind: Byte) : Runnable {
    override fun run() {
        (view.context.getSystemService("input_method") as InputMethodManager).showSoftInput(view, 0)
    }
}
