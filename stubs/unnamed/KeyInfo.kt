// Replacement of the Compose runtime's Anchor under a made-up name: a group's place in a slot
// table that follows the group when groups are inserted or removed before it.
package unnamed

class KeyInfo(
    /** The group index; negative for groups after the gap, counted from the end. */
    @JvmField var location: Int,
)
