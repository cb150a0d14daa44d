// Replacement of androidx.emoji2's EmojiCompat helper (CompatInternal, which finds the emoji around
// an offset) under a made-up name. No emoji data is bundled (see EditorInfoProvider), so the
// lookup is disabled: callers fall back to BreakIterator.
package unnamed

class EmojiLookup(
    /** True while no emoji data is loaded: the processor is not asked. */
    @JvmField val disabled: Boolean,
    /** Finds the emoji in a text. */
    @JvmField val processor: ProjectionProcessor,
)

private val disabledLookup = EmojiLookup(true, ProjectionProcessor())

/** EmojiCompat's helper: always the disabled lookup, since no emoji data is loaded. */
val EditorInfoProvider.lookup: EmojiLookup
    get() = disabledLookup
