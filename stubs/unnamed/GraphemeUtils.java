// Replacement of small helpers the shrinker merged into one class: the grapheme classification of the keyword scan (the app's own, with java.text.BreakIterator), the contacts library's redaction of text and entities (contacts-android's redactString / redactedCopies), Compose's packed Offset/Size arithmetic and some Compose content helpers (plain: nothing is drawn).
package unnamed;

import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class GraphemeUtils {
    private GraphemeUtils() {
    }

    // ---- graphemes ----

    /** How a grapheme (one user-perceived character) counts around a keyword. */
    public static BoundaryKind classify(String grapheme) {
        if (grapheme.isEmpty()) {
            return BoundaryKind.OTHER;
        }
        int cp = grapheme.codePointAt(0);
        if (cp == ' ' || cp == '\t' || cp == '\u00A0' || Character.getType(cp) == Character.SPACE_SEPARATOR) {
            return BoundaryKind.DELIMITER;
        }
        if (Character.isWhitespace(cp) || Character.isISOControl(cp) || cp == '\u2028' || cp == '\u2029') {
            return BoundaryKind.OTHER;
        }
        return BoundaryKind.NONE;
    }

    /**
     * True when a keyword may start at offset: the offset is a grapheme boundary and is either
     * the start of the text or follows a grapheme that is not part of a keyword.
     */
    public static boolean isBoundaryAt(int offset, String text) {
        if (offset <= 0) {
            return true;
        }
        if (offset > text.length()) {
            return false;
        }
        BreakIterator graphemes = BreakIterator.getCharacterInstance();
        graphemes.setText(text);
        if (offset < text.length() && !graphemes.isBoundary(offset)) {
            return false;
        }
        int preceding = graphemes.preceding(offset);
        return preceding == BreakIterator.DONE || classify(text.substring(preceding, offset)) != BoundaryKind.NONE;
    }

    // ---- redaction (contacts library) ----

    /** The text with every character replaced by '*'. */
    public static String redact(String text) {
        StringBuilder redacted = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            redacted.append('*');
        }
        return redacted.toString();
    }

    public static String normalize(String text) {
        return redact(text);
    }

    public static String normalizeText(String text) {
        return redact(text);
    }

    public static String mask(String text) {
        return redact(text);
    }

    private static Object redactedCopy(Object entity) {
        return entity instanceof CopyableOptions ? ((CopyableOptions) entity).normalized() : entity;
    }

    /** Redacted copies of the entities, in order. */
    public static ArrayList copyList(List entities) {
        ArrayList copies = new ArrayList(entities.size());
        for (Object entity : entities) {
            copies.add(redactedCopy(entity));
        }
        return copies;
    }

    /** The redacted copies of a sequence's entities, as a sequence. */
    public static IterableSequence normalizeEach(IterableSequence entities) {
        return () -> {
            Iterator source = entities.iterator();
            return new Iterator() {
                @Override
                public boolean hasNext() {
                    return source.hasNext();
                }

                @Override
                public Object next() {
                    return redactedCopy(source.next());
                }
            };
        };
    }

    public static IterableSequence toSequence(IterableSequence entities) {
        return normalizeEach(entities);
    }

    // ---- packed geometry (Offset and Size pack two floats: x/width high, y/height low) ----

    public static long pack(float first, float second) {
        return (((long) Float.floatToRawIntBits(first)) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }

    /** Size.center: the offset of the middle of a size. */
    public static long center(long size) {
        return pack(Float.intBitsToFloat((int) (size >> 32)) / 2f, Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)) / 2f);
    }

    /** The size as an offset (width, height). */
    public static long toOffset(long size) {
        return size;
    }

    // ---- Compose content (nothing is drawn) ----

    /** ProvideContentColorTextStyle: the content with the style merged into the current text style. */
    public static void render(long contentColor, Object textStyle, Object content, Composer2 composer, int changed) {
        BasicText.provideTextStyle(textStyle, content, composer, changed);
    }

    public static void d(long contentColor, Object textStyle, Object content, Composer2 composer, int changed) {
        render(contentColor, textStyle, content, composer, changed);
    }

    /** The top padding of the status bar inset, in dp; no window insets here. */
    public static float topPadding(Composer2 composer) {
        return 0f;
    }

    /** A text field's decoration (label, icons, supporting text, container) around the field; nothing is drawn. */
    public static void decorate(Object... arguments) {
    }

    public static void decoratedTextField(Object... arguments) {
    }

    /** The diagnostics section of the settings screen; its body is not in the tree, so nothing is composed. */
    public static void DiagnosticsSection(Object... arguments) {
    }
}
