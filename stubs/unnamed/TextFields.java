// Stand-in for Compose Material3's OutlinedTextField (the String value form) under a made-up name: plain, nothing is drawn and no input arrives.
package unnamed;

public final class TextFields {
    private TextFields() {
    }

    public static void OutlinedField(String value, Mapper2 onValueChange, Object contentHint, Modifier4 modifier, boolean readOnly, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix, boolean isError,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation,
            Object shape, FieldColors colors, Composer2 composer, int changed, int changed1, int changed2, int defaults) {
    }
}
