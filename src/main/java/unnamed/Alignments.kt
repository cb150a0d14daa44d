package unnamed

/** Stand-in for Compose's Alignment constants: Alignment.Center. */
object Alignments {
    @JvmField val center: Alignment2 = object : Alignment2 {
        override fun toString(): String = "Alignment.Center"
    }
}
