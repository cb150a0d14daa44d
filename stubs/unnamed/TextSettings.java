// Stand-in for a text's settings (ComposeLambda2 kinds 14 and 24) under a made-up name: the text options Text is given; nothing is drawn.
package unnamed;

public final class TextSettings {
    /** Handed to Text as its onTextLayout argument (ComposeLambda2 kind 14). */
    public final Object options;

    public TextSettings(Object options) {
        this.options = options;
    }
}
