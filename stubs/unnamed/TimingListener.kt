// Replacement of a library's timing callback under a made-up name (the shrinker merged its no-op implementation into TypefaceFactory): told a named duration or time stamp.
package unnamed

interface TimingListener {
    fun onTiming(s: String, l: Long)
}
