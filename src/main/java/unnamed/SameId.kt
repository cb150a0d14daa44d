@file:JvmName("SameId")

package unnamed

/**
 * Whether an id captured when a replacement was planned (field, window or view id) is the same as
 * the one read from the live field now. Two unknown (null) ids count as the same.
 */
fun sameId(planned: Any?, current: Any?): Boolean = planned == current
