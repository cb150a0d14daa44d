// Stand-in for Material3's Icon composable (icon, contentDescription, modifier, tint) under a made-up name: nothing is drawn.
package unnamed

object IconViews {
    @JvmStatic
    fun Icon(icon: Any?, contentDescription: String?, modifier: Any?, tint: Long, composer: Composer2, changed: Int, defaults: Int) {
    }
}
