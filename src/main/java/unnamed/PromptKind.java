package unnamed;

/**
 * The kind of prompt that a snippet expansion shows the user before its text is inserted, as the
 * expansion diagnostics record it (DispatchFunction2 kind 7, under DiagnosticKey.PROMPT_KIND): a
 * form of fields (FieldsPrompt, code 1) or one of three prompts without fields (PromptKindTwo,
 * PromptKindThree and PromptKindFour, codes 2 to 4).
 */
public interface PromptKind {
}
