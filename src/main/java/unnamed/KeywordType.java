package unnamed;

/**
 * The kind of one of the app's own text fields, handed to the text field composable with the
 * field: the contact prompt's search query (ComposeLambda9) and an answer of the fill-in form
 * (FormFieldsContent). No caller reads more than the constant.
 */
public enum KeywordType {
    CONTACT_PROMPT_QUERY,
    FORM_PROMPT_ANSWER;
}
