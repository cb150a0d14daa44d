package unnamed

/**
 * The pauses, in milliseconds, of the typing demo (AutoScrollJob kind 1), which reveals a
 * TypingExample's expansion one character at a time: before the first character, after each
 * character, and after the last one before the demo is marked finished.
 */
object TypingDemoTimings {
    @JvmField
    val startDelay: Long = 500L

    @JvmField
    val charDelay: Long = 50L

    @JvmField
    val endDelay: Long = 1000L
}
