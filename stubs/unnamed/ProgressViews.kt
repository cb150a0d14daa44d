// Stand-in for the app's progress dialog composable under a made-up name (a spinner with a message, shown while exporting): plain, nothing is drawn.
package unnamed

object ProgressViews {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun progressDialog(changed: Int, defaults: Int, composer: Composer2, modifier: Any?, title: String?, message: String?) {
    }
}
