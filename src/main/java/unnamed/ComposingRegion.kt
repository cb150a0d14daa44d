package unnamed

/** The composing region an applied edit left in the field, starting at [offset]. */
data class ComposingRegion(@JvmField val offset: Int)
