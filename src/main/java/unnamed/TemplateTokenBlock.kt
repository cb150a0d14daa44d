package unnamed

import kotlin.coroutines.Continuation

/**
 * The parts of a template's text in order, as TextChunker.splitText parses it: literal text
 * (LiteralText) and placeholders (PlaceholderNode). Kind 0 is the only body callers show
 * (SnippetUtils2.renderTemplateList's cursor check); it yields every part, lazily.
 */
class TemplateTokenBlock(private val text: String, private val completion: Continuation<Any?>?, private val kind: Byte) {
    fun tokens(): Iterator<Any?> = iterator {
        for (part in TextChunker.splitText(text, BundleVisitor(), Checkpoint {}).nodes) {
            yield(part)
        }
    }
}
