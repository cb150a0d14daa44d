// Stand-in for the app's icon button composable (an icon, the click action, the button colours) under a made-up name: nothing is drawn and nothing is clicked under the composer stand-in.
package unnamed

object IconButtons {
    @JvmStatic
    fun IconButton(icon: Any?, onClick: Function0<Any?>, colors: Any?, composer: Composer2, changed: Int) {
    }
}
