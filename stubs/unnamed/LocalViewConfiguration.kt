// Stand-in for Compose's LocalViewConfiguration read as LocalViewConfiguration.current (the touch slop
// and minimum touch target of the view). Without a composition nothing is provided: null, and the
// readers (HandleContent) then use the sizes they are given.
package unnamed

object LocalViewConfiguration {
    @JvmStatic
    val current: Any?
        get() = null
}
