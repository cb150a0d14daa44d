// Replacement of the Kotlin runtime's float syntax screen (kotlin.text.ScreenFloatValueRegEx), handing on to kotlin.text.
package unnamed;

public final class FloatSyntax {
    private FloatSyntax() {
    }

    /** Whether the text is a float as String.toFloatOrNull accepts it. */
    public static boolean isValidFloat(String text) {
        return kotlin.text.StringsKt.toFloatOrNull(text) != null;
    }
}
