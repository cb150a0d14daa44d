package unnamed;

import java.util.Locale;
import java.util.Set;

/**
 * Helpers of snippet expansion (TemplateFormatter): the size a part adds to the expansion (its
 * text in characters, the unit of the 1048576 limit), the case of the typed keyword applied to a
 * part's text, and the placeholder kinds that keep an expansion as parts.
 */
public final class SnippetText {
    /**
     * Placeholder kinds that make TemplateFormatter return the parts (RawExpansion) instead of
     * text: the key commands ({enter}, {send}, {send_back} and their %...% forms, KeyTokenMapper),
     * which are not text but keys pressed in the field (PlanActionCoroutine plans them as its
     * Enter, Send and SendBack nodes; ScriptExpansion).
     */
    public static final Set RAW_KINDS = ArraySets.setOf(new Object[] {
            KeyboardReturn.INSTANCE, SendInMessagingApp.INSTANCE, SendAndNavigateBack.INSTANCE});

    private SnippetText() {
    }

    /** The length of the text the part puts into the expansion; a placeholder puts its own text. */
    public static int sizeOf(SnippetNode part) {
        if (part instanceof LiteralText) {
            return ((LiteralText) part).text.length();
        }
        if (part instanceof ResolvedText) {
            return ((ResolvedText) part).text.length();
        }
        if (part instanceof PlaceholderNode) {
            return ((PlaceholderNode) part).raw.length();
        }
        throw new IllegalArgumentException(String.valueOf(part));
    }

    /**
     * The text in the keyword's case: unchanged (NONE), in capitals (ALL_UPPER), or with the first
     * character of the whole expansion in capitals (INITIAL_UPPER; state remembers across parts
     * that it has been passed).
     */
    public static String applyCase(CaseMode mode, CaseState state, String text) {
        switch (mode) {
            case NONE:
                return text;
            case ALL_UPPER:
                return text.toUpperCase(Locale.ROOT);
            case INITIAL_UPPER:
                if (state.firstLetterSeen || text.isEmpty()) {
                    return text;
                }
                state.firstLetterSeen = true;
                int first = text.codePointAt(0);
                return new StringBuilder(text.length()).appendCodePoint(Character.toTitleCase(first))
                        .append(text, Character.charCount(first), text.length()).toString();
            default:
                throw new IllegalArgumentException(String.valueOf(mode));
        }
    }
}
