// Replacement of a library's stop callback under a made-up name (the shrinker merged its no-op implementation into TypefaceFactory): stop, and release what is held.
package unnamed

interface Stoppable {
    fun stop()

    fun release()
}
