// Replacement of the Compose runtime's inlined group around a read (startReplaceGroup, read, end) under a made-up name: Transition.animateValue reads the current state of a seeking transition this way.
package unnamed

object ComposeGroups {
    /** The transition's current state, read inside a replace group with the given key. */
    @JvmStatic
    fun readInGroup(composer: Composer2, key: Int, isNode: Boolean, transition: StateHolder6): Any? {
        composer.startReplaceGroup(key)
        val value = transition.currentState()
        composer.end(isNode)
        return value
    }
}
