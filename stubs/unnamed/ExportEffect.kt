// Stand-in for the effect of AppComposables.ExportProgress under a made-up name: keeps the screen on while exporting (not in a preview), and lets it go off again when the export ends.
package unnamed

import android.view.View

class ExportEffect(
    @JvmField val exporting: Boolean,
    @JvmField val hostView: View,
    @JvmField val inPreview: Boolean,
    @JvmField val completion: Any?
) : Function2<Any?, Any?, Any?> {
    /** (coroutine scope, continuation): runs at once, without suspending. */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (!inPreview) {
            hostView.keepScreenOn = exporting
        }
        return Unit
    }
}
