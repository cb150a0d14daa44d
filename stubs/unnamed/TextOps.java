// Replacement of the Kotlin runtime: kotlin.text.StringsKt (trim, trimIndent, repeat, startsWith) under a shrunk name; hands on to StringsKt.
package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's string functions, called from Java as static functions. */
public final class TextOps {
    private TextOps() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String trimIndent(String text) {
        return StringsKt.trimIndent(text);
    }

    public static String repeat(int count, CharSequence text) {
        return StringsKt.repeat(text, count);
    }

    public static boolean startsWith(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }
}
