// Stand-in for Compose foundation's InlineTextContent under a made-up name: the placeholder an
// inline item takes in the text and the composable content drawn there.
package unnamed;

public final class InlineSlot {
    public final InlinePlaceholder placeholder;
    public final CallbackHandler children;

    public InlineSlot(InlinePlaceholder placeholder, CallbackHandler children) {
        this.placeholder = placeholder;
        this.children = children;
    }
}
