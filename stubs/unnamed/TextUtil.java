// Replacement of compiler and runtime output: string-template concatenation and kotlin.text's trim, outlined by R8 under a shrunk name.
package unnamed;

import kotlin.text.StringsKt;

/** Outlined string helpers. */
public final class TextUtil {
    private TextUtil() {
    }

    /**
     * The fallback of a composable `when` that no branch matched: its replace group (key) is
     * started and ended, and the error to throw is given back.
     */
    public static RuntimeException groupError(Composer2 composer, int key, boolean isNode) {
        composer.startReplaceGroup(key);
        composer.endReplaceGroup(isNode);
        return new kotlin.NoWhenBranchMatchedException();
    }

    /** All arguments concatenated in order. */
    public static String concat(Object a, Object b, Object c, Object d, Object e) {
        return "" + a + b + c + d + e;
    }

    /** trim(): without leading and trailing whitespace. */
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
