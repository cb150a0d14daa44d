// Replacement of a library internal: the parse step of an action's option text, under a made-up name.
package unnamed;

/**
 * Turns the option text that an action holds into the form its run takes (EmojiStateHolder's
 * action run). Nothing in the tree shows a parsed form, so the text is handed on as it is.
 */
public final class StringParser {
    private StringParser() {
    }

    public static Object parse(String text) {
        return text;
    }
}
