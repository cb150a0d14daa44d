// Replacement of library code: the index check of kotlinx.serialization's list descriptors, outlined by R8 under a shrunk name. With a settings row of SwitchContentLambda2 merged under the same name (a Compose stand-in, nothing drawn).
package unnamed;

/** Outlined checks and conversions. */
public final class CharSequenceHelper {
    private CharSequenceHelper() {
    }

    /** A list descriptor's element index must not be negative. */
    public static void checkIndex(int index, String serialName) {
        if (index < 0) {
            throw new IllegalArgumentException("Illegal index " + index + ", " + serialName + " expects only non-negative indices");
        }
    }

    /** The plain text of a char sequence (spans dropped), as autofill takes it; null stays null. */
    public static CharSequence toText(CharSequence text) {
        return text != null ? text.toString() : null;
    }

    /**
     * A settings row that SwitchContentLambda2 kind 14 composes with its value-change callback and
     * the current value, merged under this name by the shrinker. Compose UI is a stand-in here:
     * nothing is drawn and the callback is not called.
     */
    public static void scaffoldSection(int changed, Composer2 composer, kotlin.jvm.functions.Function1 onChange, boolean checked) {
        onChange.getClass();
    }

    /**
     * Also under this merged name: the modifier that a top bar's actions give (ComposeLambda3's last
     * case); the modifier as given, since nothing is drawn.
     */
    public static Modifier4 o(Modifier4 modifier, SnippetActions actions) {
        return modifier;
    }

    /**
     * Also under this merged name: the modifier that attaches a field to its bring-into-view
     * requester (ComposeLambda9 kind 0, the contact prompt's query field); the modifier as given,
     * since nothing is laid out.
     */
    public static Modifier4 attach(Modifier4 modifier, NodeChildHelper requester) {
        return modifier;
    }
}
