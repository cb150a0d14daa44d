// Stand-in for Compose Material3's OutlinedTextField (the String value form) under a made-up name: plain, nothing is drawn and no input arrives.
package unnamed;

public final class TextFields {
    private TextFields() {
    }

    public static void OutlinedField(String value, Mapper2 onValueChange, Object contentHint, Modifier4 modifier, boolean readOnly, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix, boolean isError,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation,
            Object shape, Object colors, Composer2 composer, int changed, int changed1, int changed2, int defaults) {
    }

    /**
     * The OutlinedTextField form that also takes the field's interaction source and its colours
     * (the purchase registration e-mail field): value, onValueChange, modifier, then the field's
     * slots and options as the caller passes them, singleLine, maxLines, minLines, the interaction
     * source, one more option and the colours. Plain: nothing is drawn and no input arrives.
     */
    public static void outlinedField(String value, Mapper2 onValueChange, Modifier4 modifier, boolean flag, Object option1, Object option2,
            Object option3, Object option4, Object label, Object option5, Object option6, boolean isError, Object option7,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
            Object option8, FieldColors colors, Composer2 composer, int changed, int changed1, int changed2, int defaults) {
    }
}
