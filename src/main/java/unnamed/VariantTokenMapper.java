package unnamed;

import java.util.Collections;

/**
 * One of the placeholder finders of TransformChain (a TokenParser), picked by kind:
 * kind 5 finds snippet references written {snippet:KEYWORD} and kind 2 those written
 * %snippet:KEYWORD% (both give a SnippetReference through ByteDispatcher kind 2, which drops the
 * nine-character prefix and the closing character); kind 0 finds {datetime:...} tokens (an
 * OffsetDateTimeValue through VariantMapper kind 26, which parses group 1 with DateTimeTokens and
 * keeps the tokens with an offset or a visible one). Kinds 3 and 4 find the other brace forms that
 * DateTokenReplacer writes for the percent forms DateMentionScanner finds, giving the same nodes:
 * kind 3 the plain {datetime:...} tokens (a %dd%-style run becomes {datetime:FORMAT}), as the
 * CustomValue of the token, and kind 4 the {daterange:...} tokens (ActionDispatcher2 kind 17, an
 * ItemWrapper of DateRangeCodec's range). The tree shows no syntax for kind 1 (the mappers left
 * over, ByteDispatchFunction kinds 27 and 28, give a NamedArgument or a TextArgument from group 1,
 * but nothing says which text they match), so it finds nothing.
 */
public final class VariantTokenMapper implements TokenParser {
    public final byte kind;
    public final RegexPattern pattern;

    public VariantTokenMapper(byte kind) {
        this.kind = kind;
        switch (kind) {
            case 0:
            case 3:
                this.pattern = DateTimeTokens.datetimePattern;
                return;
            case 4:
                this.pattern = DateRangeCodec.DATERANGE_PATTERN;
                return;
            case 2:
                // The form the older expander and the editor's highlighter use.
                this.pattern = new RegexPattern(0, "%snippet:[^%]{2,}%");
                return;
            case 5:
                // The form QuickAccessUi.wrapSnippetPlaceholders writes for a keyword without braces.
                this.pattern = new RegexPattern(0, "\\{snippet:[^}]+\\}");
                return;
            default:
                this.pattern = null;
                return;
        }
    }

    @Override
    public final IterableSequence parse(String text) {
        text.getClass();
        switch (this.kind) {
            case 0:
                return SequenceUtils.mapNotNull(RegexPattern.findAll(this.pattern, text), new VariantMapper((byte) 26));
            case 3:
                return SequenceUtils.mapNotNull(RegexPattern.findAll(this.pattern, text), value -> {
                    RegexMatchResult match = (RegexMatchResult) value;
                    TexpandUtils token = DateTimeTokens.parseToken((String) match.getGroups().get(1));
                    // The tokens kind 0 keeps are left to it.
                    if (token == null || token.getOffset() != null || token.isSupported()) {
                        return null;
                    }
                    return new ResolvedItem(match.getRange().first, match.getRange().last + 1, match.getValue(), new CustomValue(token));
                });
            case 4:
                return SequenceUtils.mapNotNull(RegexPattern.findAll(this.pattern, text), new ActionDispatcher2((byte) 17));
            case 2:
            case 5:
                return SequenceUtils.map(RegexPattern.findAll(this.pattern, text), new ByteDispatcher((byte) 2));
            default:
                return () -> Collections.emptyIterator();
        }
    }
}
