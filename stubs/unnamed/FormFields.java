// Stand-in for the app's form field composables (a text input, a choice field) under a made-up name: nothing is drawn under the composer stand-in.
package unnamed;

import java.util.Map;

public final class FormFields {
    private FormFields() {
    }

    /** A text input showing text; onChange gets each edit. Nothing is composed. */
    public static void inputField(String text, Mapper2 onChange, Modifier4 modifier, Composer2 composer, int changed) {
    }

    /** A field showing text that opens its choices on onClick. Nothing is composed. */
    public static void choiceField(String text, ValueSupplier onClick, Map choices, Composer2 composer, int changed) {
    }
}
