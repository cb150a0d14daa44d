package unnamed;

/**
 * The state of a search field: the text typed so far (a String in a MutableState). The clear
 * button beside the field (LambdaDispatcher2 kind 14) shows while the text is not empty and
 * empties it with ClearTextAction.
 */
public final class SearchFieldState {
    public final MutableState text;

    public SearchFieldState(String initialText) {
        this.text = new MutableState(initialText, null);
    }
}
