/*
 * Immutable text field value made of a text holder, a selection packed in a long and an optional
 * composition range. The main constructor puts both ranges through ComposeHelpers.coerceRange with
 * the text length, so each instance holds ranges computed against its own text. copy and the mask
 * constructor use bit flags to pick which values come from defaults, and equals and hashCode cover
 * all three fields.
 */
package unnamed;

public final class TextFieldSnapshot {
    public static final SaverSpec EMPTY_SAVER;
    public final TextRange2 composition;
    public final long selection;
    public final WindowInsetsHost text;

    static {
        SemanticsMerger semanticsMerger = new SemanticsMerger((byte) 22);
        StateSaver saver = new StateSaver((byte) 11);
        EMPTY_SAVER = new SaverSpec(semanticsMerger, saver, (byte) 11);
    }

    /**
     * Bits of i pick fields taken from textFieldState instead of the arguments: 1 for text, 2 for
     * selection, 4 for composition. Composition has no argument, so it is null without bit 4. For
     * example, i = 5 keeps the text and composition and uses j as the selection.
     */
    public static TextFieldSnapshot copy(TextFieldSnapshot textFieldState, WindowInsetsHost windowInsetsHost, long j, int i) {
        if ((i & 1) != 0) {
            windowInsetsHost = textFieldState.text;
        }
        if ((i & 2) != 0) {
            j = textFieldState.selection;
        }
        TextRange2 textRange2 = null;
        if ((i & 4) != 0) {
            textRange2 = textFieldState.composition;
        }
        return new TextFieldSnapshot(windowInsetsHost, j, textRange2);
    }

    public static TextFieldSnapshot copyWithText(TextFieldSnapshot textFieldState, String text) {
        // Selection and composition are copied but clamped again to the new text's length by the
        // main constructor.
        return new TextFieldSnapshot(new WindowInsetsHost(text), textFieldState.selection, textFieldState.composition);
    }

    public int hashCode() {
        int i = this.text.hashCode() * 31;
        long j = this.selection;
        int zeroIndex = TextRange2.zeroIndex;
        // The text hash times 31 is combined with the packed selection, and then the composition's
        // packed hash, or 0 when it is absent, is added.
        int m = HashUtils.combineLongHash(i, 31, j);
        TextRange2 textRange2 = this.composition;
        return m + (textRange2 != null ? Long.hashCode(textRange2.packedValue) : 0);
    }

    public String toString() {
        return "TextFieldValue(text='" + this.text + "', selection=" + TextRange2.toText(this.selection) + ", composition=" + this.composition + ')';
    }

    public TextFieldSnapshot(WindowInsetsHost windowInsetsHost, long j, TextRange2 textRange2) {
        this.text = windowInsetsHost;
        this.selection = ComposeHelpers.coerceRange(windowInsetsHost.text.length(), j);
        this.composition = textRange2 != null ? new TextRange2(ComposeHelpers.coerceRange(windowInsetsHost.text.length(), textRange2.packedValue)) : null;
    }

    public TextFieldSnapshot(int mask, long selection, String text) {
        // Bit 1 of mask replaces the text with an empty string and bit 2 replaces the selection
        // with TextRange2.zero. Composition is always null.
        this((mask & 1) != 0 ? new WindowInsetsHost("") : new WindowInsetsHost(text), (mask & 2) != 0 ? TextRange2.zero : selection, (TextRange2) null);
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TextFieldSnapshot) {
                TextFieldSnapshot textFieldState = (TextFieldSnapshot) obj;
                // Selection is compared as a packed long through packedEquals, while composition
                // and text use their own equality.
                if (TextRange2.packedEquals(this.selection, textFieldState.selection) && ComposeUtils2.areEqual(this.composition, textFieldState.composition) && ComposeUtils2.areEqual(this.text, textFieldState.text)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }
}
