// Replacement of the Kotlin runtime: kotlin.text.StringsKt checks under a shrunk name; hands on to StringsKt.
package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's string checks, called from Java as static functions. */
public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean containsChar(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }
}
