// Stand-in for Compose's text composables (Material3 Text, BasicText, ProvideTextStyle, LocalTextStyle) and the AnimatedVisibility/AnimatedContent containers under one made-up name: text is not drawn; containers compose their content once, as it is now.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BasicText {
    private BasicText() {
    }

    /** LocalTextStyle: the text style the content reads, TextStyle.Default where none is provided. */
    public static final StyleLocal localTextStyle = new StyleLocal();
    public static final StyleLocal localStyle = localTextStyle;

    /** The LocalTextStyle composition local; provide(style) is provides(style) under the name some callers use. */
    public static final class StyleLocal extends LocalKey {
        StyleLocal() {
            super((Function0) () -> TextStyle.Default, (byte) 0);
        }

        public ProvidedLocal provide(Object style) {
            return provides(style);
        }
    }

    /**
     * Material3 Text(text, modifier, color, autoSize, fontSize, fontStyle, fontWeight, letterSpacing,
     * textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style); the text
     * is not drawn.
     */
    public static void text(Object text, Object modifier, long color, Object autoSize, long fontSize, Object fontStyle,
            Object fontWeight, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object onTextLayout, Object style, Object composer, int changed, int changed1,
            int defaults) {
    }

    public static void render(Object text, Object modifier, long color, Object autoSize, long fontSize, Object fontStyle,
            Object fontWeight, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object onTextLayout, Object style, Object composer, int changed, int changed1,
            int defaults) {
    }

    public static void renderText(Object text, Object modifier, long color, Object autoSize, long fontSize, Object fontStyle,
            Object fontWeight, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object onTextLayout, Object style, Object composer, int changed, int changed1,
            int defaults) {
    }

    public static void b(Object text, Object modifier, long color, Object autoSize, long fontSize, Object fontStyle,
            Object fontWeight, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object onTextLayout, Object style, Object composer, int changed, int changed1,
            int defaults) {
    }

    /** A text with inline content (text, modifier, style, softWrap, overflow, content); the text is not drawn. */
    public static void basicText(Object text, Object modifier, Object style, boolean softWrap, Object overflow,
            Object content, Object composer, int changed, int defaults) {
    }

    public static void render(Object text, Object modifier, Object style, boolean softWrap, Object overflow,
            Object content, Object composer, int changed, int defaults) {
    }

    /** ProvideTextStyle: the content with style merged into the current text style. */
    public static void provideTextStyle(Object style, Object content, Composer2 composer, int changed) {
        Object current = composer.consume(localTextStyle);
        Object merged = current instanceof TextStyleSpec && style instanceof TextStyleSpec
                ? ((TextStyleSpec) current).merge((TextStyleSpec) style) : style;
        composer.startProviders(new ProvidedLocal[] {localTextStyle.provides(merged)});
        try {
            ((CallbackHandler) content).invoke(composer, (changed >> 3) & 14);
        } finally {
            composer.endProviders();
        }
    }

    /** AnimatedVisibility: the content (with no animation scope) while visible. */
    public static void animatedVisibility(boolean visible, Object modifier, boolean enter, Object exit, Object content,
            Composer2 composer, int changed, int defaults) {
        if (visible) {
            ((CallbackHandler) content).invoke(null, composer, 6);
        }
    }

    /** AnimatedContent: the content for the current target state (with no animation scope). */
    public static void animatedContent(Object targetState, Object modifier, Object transitionSpec, boolean flag,
            Object label, Object content, Composer2 composer, int changed, int defaults) {
        ((CallbackHandler) content).invoke(null, targetState, composer, 6);
    }

    /**
     * A text in a given style and colour (ColorPickerDialog's palette label): text, modifier,
     * style, colour, overflow, softWrap, maxLines, then three slots the caller leaves null; the
     * text is not drawn.
     */
    public static void label(String text, Modifier4 modifier, TextStyle style, long color, int overflow, boolean softWrap,
            int maxLines, Object onTextLayout, Object minLines, Object autoSize, Composer2 composer, int changed, int defaults) {
    }
}
