// Stand-in for Compose UI pieces merged under a made-up name: the template text field (plain: nothing is drawn and no input arrives) and stringResource.
package unnamed;

public final class ResourceStrings {
    private ResourceStrings() {
    }

    /** The outlined text field of a template, with its label, highlighter, supporting text and trailing slot. */
    public static void TemplateTextField(TextFieldState state, Mapper2 onValueChange, ComposableLambda label, Mapper2 onSelectionChange,
            Modifier4 modifier, boolean enabled, boolean readOnly, boolean isError, int maxLines, HighlightedTextFactory highlighter,
            ComposableLambda supportingText, ComposableLambda trailingIcon, Composer2 composer, int changed) {
    }

    /** stringResource(id). */
    public static String stringResource(int id, Composer2 composer) {
        return StringResources.get(id, composer);
    }
}
