package unnamed;

/**
 * An event of the snippet editor (Start, UpdateTemplateInput, ReorderTemplatesAction,
 * InsertPlaceholderAtFocus, ConfirmSaveWithSuggestionOff...); the editor's dispatcher handles it
 * by its class.
 */
public abstract class ItemEvent {
}
