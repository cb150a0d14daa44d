/*
 * Token parser that finds placeholder tokens in text and maps each one to an action singleton. The
 * constructor picks one of two fixed lists of five regex rules, and both lists map to the same
 * five actions in the same order. parse turns the input into a lazily flattened sequence of
 * matches, rule by rule.
 */
package unnamed;

import java.util.List;

public final class KeyTokenMapper implements TokenParser {

    public final byte variant;
    public final List rules;

    public KeyTokenMapper(byte b) {
        this.variant = b;
        switch (b) {
            case 0:
            default:
                // Curly braces are regex metacharacters, so they are escaped to match literally;
                // e.g. the text "{enter}" maps to KeyboardReturn. Byte 0 and every byte other than
                // 1 get this list.
                this.rules = ListBuilderKt.listOf(new DateTokenRule[]{new DateTokenRule(new RegexPattern(0, "\\{cursor\\}"), CursorKind.INSTANCE), new DateTokenRule(new RegexPattern(0, "\\{clipboard\\}"), ClipboardPaste.INSTANCE), new DateTokenRule(new RegexPattern(0, "\\{enter\\}"), KeyboardReturn.INSTANCE), new DateTokenRule(new RegexPattern(0, "\\{send\\}"), SendInMessagingApp.INSTANCE), new DateTokenRule(new RegexPattern(0, "\\{send_back\\}"), SendAndNavigateBack.INSTANCE)});
                return;
            case 1:
                // Only byte 1 gets the percent-delimited names; percent signs need no escaping.
                // Each entry targets the same action as the brace rule at the same position.
                this.rules = ListBuilderKt.listOf(new DateTokenRule[]{new DateTokenRule(new RegexPattern(0, "%cursor%"), CursorKind.INSTANCE), new DateTokenRule(new RegexPattern(0, "%clipboard_paste%"), ClipboardPaste.INSTANCE), new DateTokenRule(new RegexPattern(0, "%keyboard_return%"), KeyboardReturn.INSTANCE), new DateTokenRule(new RegexPattern(0, "%send_in_messaging_app%"), SendInMessagingApp.INSTANCE), new DateTokenRule(new RegexPattern(0, "%send_and_navigate_back%"), SendAndNavigateBack.INSTANCE)});
                return;
        }
    }

    @Override
    public final IterableSequence parse(String str) {
        byte b = this.variant;
        List list = this.rules;
        // Each rule gives the sequence of its matches; the rules' matches follow each other in
        // the rules' order. Only variant 0 maps the rules with DatabaseOperation2. Every other byte, including ones
        // that got the brace rules, uses KeyedDbFunction.
        switch (b) {
            case 0:
                // The input text is captured in the per-rule mapping object built here, so the
                // same list of rules can parse any string.
                return SequenceUtils.flatMap(new IterableAdapter(list, (byte) 1), new DatabaseOperation2(str, (byte) 4));
            default:
                return SequenceUtils.flatMap(new IterableAdapter(list, (byte) 1), new KeyedDbFunction(str, (byte) 8));
        }
    }
}
