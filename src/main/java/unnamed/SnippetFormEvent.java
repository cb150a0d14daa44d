package unnamed;

/**
 * What a text entry of the older snippet form (SnippetFormTextViewHolder) tells its adapter, with
 * the entry's adapter position.
 */
public interface SnippetFormEvent {
    void onEntryDeleteRequested(int position);

    void onEntryTextChanged(int position, String text);

    void onEntryFocused(int position);
}
