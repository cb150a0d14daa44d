package unnamed;

import sen.typinghero.R;

/**
 * The message of a template's validation error in the snippet editor (ErrorMapper.TemplateEditor
 * shows it under the template field), as a string resource and as annotated text.
 */
public final class ErrorText {
    private ErrorText() {
    }

    /**
     * The string resource of the error's message. MustBeLast is the one kind of template error
     * (SizeSpec): a command that has to end the template is followed by more text.
     */
    public static int messageResource(SizeSpec error) {
        return R.string.template_command_must_be_last_error;
    }

    /** The string resource as annotated text, without styled spans. */
    public static WindowInsetsHost annotatedResource(int id, Composer2 composer) {
        return annotatedText(StringResources.get(id, composer), composer);
    }

    /** The text as annotated text, without styled spans. */
    public static WindowInsetsHost annotatedText(String text, Composer2 composer) {
        return new WindowInsetsHost(text);
    }
}
