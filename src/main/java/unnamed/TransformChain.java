/*
 * Holds an ordered list of token parsers, and the static block builds a shared default chain.
 */
package unnamed;

import java.util.List;

public final class TransformChain
{
    public final List items;
    public static final TransformChain DEFAULT_CONFIG;

    public TransformChain(final List items) {
        this.items = items;
    }

    static {
        ListBuilderKt.listOf(new TokenParser[] { new KeyTokenMapper((byte)0), new VariantTokenMapper((byte)5), new TemplateMatcher((byte)2), new TemplateMatcher((byte)0), new VariantTokenMapper((byte)0), new VariantTokenMapper((byte)3), new VariantTokenMapper((byte)4) });
        // DEFAULT_CONFIG holds twelve parsers in this order: the same seven as the line above,
        // then KeyTokenMapper 1, VariantTokenMapper 2 and 1, TemplateMatcher 1, and
        // DateTimeTokenParser.
        DEFAULT_CONFIG = new TransformChain(ListBuilderKt.listOf(new TokenParser[] { new KeyTokenMapper((byte)0), new VariantTokenMapper((byte)5), new TemplateMatcher((byte)2), new TemplateMatcher((byte)0), new VariantTokenMapper((byte)0), new VariantTokenMapper((byte)3), new VariantTokenMapper((byte)4), new KeyTokenMapper((byte)1), new VariantTokenMapper((byte)2), new VariantTokenMapper((byte)1), new TemplateMatcher((byte)1), new DateTimeTokenParser() }));
    }
}
