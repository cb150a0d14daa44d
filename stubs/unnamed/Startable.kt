// Replacement of a library's start callback under a made-up name (the shrinker merged its no-op implementation into TypefaceFactory): start, and reset to the initial state.
package unnamed

interface Startable {
    fun start()

    fun reset()
}
