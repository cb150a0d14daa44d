// Stand-in for the app's icon button composable (an icon, the click action, the button colours) under a made-up name: nothing is drawn and nothing is clicked under the composer stand-in.
package unnamed

object IconButtons {
    @JvmStatic
    fun IconButton(icon: Any?, onClick: Function0<Any?>, colors: Any?, composer: Composer2, changed: Int) {
    }

    /** The header row's icon button (click action, button spec, colours, icon content, selected flag): nothing is drawn. */
    @JvmStatic
    fun iconButton(onClick: Any?, spec: Any?, colors: Any?, content: Any?, selected: Boolean, composer: Composer2, changed: Int, defaults: Int) {
    }

    /** An icon button with its content (icon, click action, content): nothing is drawn. */
    @JvmStatic
    fun button(icon: Any?, onClick: Any?, content: Any?, composer: Composer2, changed: Int) {
    }
}
