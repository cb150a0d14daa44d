// Stand-in for Compose's TextFieldValue (androidx.compose.ui.text.input.TextFieldValue): the text, the selection (a packed TextRange) and the composition. The callers read the text under several names (text, content, value, annotatedText, a) and the selection as selection or b.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TextFieldState {
    /** TextFieldValue.Saver: saves the text and the selection's start and end. */
    public static final Saver saver = new Saver();

    public final AnnotatedText text;
    public final AnnotatedText content;
    public final AnnotatedText value;
    public final AnnotatedText annotatedText;
    public final AnnotatedText a;
    public final long selection;
    public final long b;
    public final TextRange2 composition;

    public TextFieldState(AnnotatedText text, long selection, TextRange2 composition) {
        this.text = text;
        this.content = text;
        this.value = text;
        this.annotatedText = text;
        this.a = text;
        // Clamped to the text, so a shorter text never leaves the selection or composition out of range.
        this.selection = coerceIn(text.length(), selection);
        this.b = this.selection;
        this.composition = composition != null ? new TextRange2(coerceIn(text.length(), composition.packedValue)) : null;
    }

    /**
     * The defaults form: bit 1 of mask takes the empty text instead of text, bit 2 the zero
     * selection instead of selection; the composition is always null.
     */
    public TextFieldState(int mask, long selection, String text) {
        this(new AnnotatedText((mask & 1) != 0 || text == null ? "" : text), (mask & 2) != 0 ? TextRange2.zero : selection, null);
    }

    /**
     * TextFieldValue.copy with defaults: bit 1 of mask keeps the text, bit 2 the selection, bit 4
     * the composition (else the composition is dropped).
     */
    public static TextFieldState copy(TextFieldState value, AnnotatedText text, long selection, int mask) {
        return new TextFieldState((mask & 1) != 0 ? value.text : text, (mask & 2) != 0 ? value.selection : selection,
                (mask & 4) != 0 ? value.composition : null);
    }

    public String getText() {
        return text.text;
    }

    private static long coerceIn(int length, long range) {
        int start = Math.max(0, Math.min(TextRange2.getStart(range), length));
        int end = Math.max(0, Math.min(TextRange2.getEnd(range), length));
        return start == TextRange2.getStart(range) && end == TextRange2.getEnd(range) ? range : TextRange2.pack(start, end);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextFieldState)) {
            return false;
        }
        TextFieldState state = (TextFieldState) other;
        return selection == state.selection
                && (composition == null ? state.composition == null : composition.equals(state.composition))
                && text.equals(state.text);
    }

    @Override
    public int hashCode() {
        return (text.hashCode() * 31 + Long.hashCode(selection)) * 31 + (composition != null ? composition.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + text + "', selection=" + TextRange2.toText(selection) + ", composition=" + composition + ')';
    }

    /** Saves a value as [text, selection start, selection end] and restores it from that list. */
    public static final class Saver {
        public Object save(Object value) {
            TextFieldState state = (TextFieldState) value;
            List<Object> saved = new ArrayList<>();
            saved.add(state.text.text);
            saved.add(TextRange2.getStart(state.selection));
            saved.add(TextRange2.getEnd(state.selection));
            return saved;
        }

        public Object restore(Object saved) {
            List<?> list = (List<?>) saved;
            long selection = TextRange2.pack((Integer) list.get(1), (Integer) list.get(2));
            return new TextFieldState(new AnnotatedText((String) list.get(0)), selection, null);
        }
    }
}
