// Replacement of Compose UI's NestedScrollConnection (the post-scroll and post-fling halves) under a made-up name: what a nested-scroll child offers its parent after it has scrolled or flung.
package unnamed

interface DelayProvider {
    /** onPostFling: of the velocity [scratch] that the child left (after it used [source]), the part this connection takes. */
    suspend fun delayFrames(source: Long, scratch: Long): VelocityValue

    /** onPostScroll: of the packed offset [available] that the child left (after it consumed [consumed]) from [kind], the part this connection takes. */
    fun computeScrollDelta(kind: Int, consumed: Long, available: Long): Long
}
