package unnamed

/** What an applied step reports when it is neither a text replacement nor a caret move. */
object NoOpOutcome {
    override fun toString(): String = "NoOpOutcome"
}
