// Replacement of Compose foundation's TextAnnotatorScope (TextLinkScope's annotator receiver) under a
// made-up name: the link text as it is to be shown, restyled by the link annotators from the
// initial text (TaskDispatcher3 kind 23 maps source's annotations into value).
package unnamed;

public final class TextAnnotatorScope {
    /** The initial text the annotators restyle. */
    public final WindowInsetsHost source;
    /** The text with the annotators' styles (styledText): the initial text until one runs. */
    public WindowInsetsHost value;

    public TextAnnotatorScope(WindowInsetsHost source) {
        this.source = source;
        this.value = source;
    }
}
