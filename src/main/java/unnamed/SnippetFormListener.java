package unnamed;

/**
 * What the older snippet form's adapter tells its screen (AddSnippetActivity, EditSnippetActivity).
 */
public interface SnippetFormListener {
    /** Whether the form can be saved: a keyword and no empty text. */
    void onFormValidityChanged(boolean valid);

    /** The drag handle of the text at this position was pressed while reordering. */
    void onStartDrag(int index);
}
