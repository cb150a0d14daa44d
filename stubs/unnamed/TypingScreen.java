// Replacement of Compose foundation's static text helpers that the shrinker merged into one class under a made-up name: the paragraph boundaries a paragraph selection snaps to (findParagraphStart and findParagraphEnd).
package unnamed;

public final class TypingScreen {
    private TypingScreen() {
    }

    /**
     * The start of the paragraph holding offset: the index just after the nearest '\n' before
     * offset, or 0 when there is none.
     */
    public static int segmentStart(String text, int offset) {
        for (int index = Math.min(offset, text.length()) - 1; index >= 1; index--) {
            if (text.charAt(index - 1) == '\n') {
                return index;
            }
        }
        return 0;
    }

    /**
     * The end of the paragraph holding offset: the index of the nearest '\n' after offset, or the
     * text's length when there is none.
     */
    public static int segmentEnd(String text, int offset) {
        for (int index = offset + 1; index < text.length(); index++) {
            if (text.charAt(index) == '\n') {
                return index;
            }
        }
        return text.length();
    }

    /**
     * The text of string resource id (Resources.getText) as annotated text, read from the Context
     * that CompositionLocals.localContext provides; its spans are not carried over.
     */
    public static AnnotatedText getText(int id, Composer2 composer) {
        android.content.Context context = (android.content.Context) composer.consume(CompositionLocals.localContext);
        return new AnnotatedText(context.getResources().getText(id).toString());
    }

    /**
     * Stand-in for the composable that TypingScreenContent restarts with these arguments (its
     * body is not in the tree): nothing is drawn and onClick is not called.
     */
    public static void content(boolean selected, Mapper2 onClick, Modifier4 modifier, float elevation, boolean enabled,
            CallbackHandler colors, TriTuple shape, TypographySet typography, TextStyleSet textStyle, FontFamilySet padding,
            CallbackHandler content, Composer2 composer, int changed, int changed1, int defaults) {
    }
}
