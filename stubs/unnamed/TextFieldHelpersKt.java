// Stand-in for one row of the app's snippet reference list under a made-up name (ContentRenderer9): the reference, whether it is the current one, the row's key, its click, its index, a depth, the modifier, a flag and a text resolver. Its body is not in the tree; nothing is composed.
package unnamed;

public final class TextFieldHelpersKt {
    private TextFieldHelpersKt() {
    }

    public static void EditableTextField(ScrollConfig reference, boolean current, String key, ValueSupplier onClick, int index, int depth,
            Modifier4 modifier, boolean flag, TextResolver resolver, Composer2 composer, int changed) {
    }
}
