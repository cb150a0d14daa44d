package unnamed;

/**
 * The save action of the "Change keyword" dialog (ModifierTestTag.renderKeywordSetting, kind 0):
 * when the edited text differs from the item's keyword, the feedback action runs (when feedback is
 * enabled) and the new keyword goes to onKeywordChange.
 */
public final class KeywordSaveLambda implements Callback {
    public final Mapper2 onKeywordChange;
    public final ShortcutItem shortcut;
    public final ActionCallback actionCallback;
    public final boolean feedbackEnabled;
    public final MutableStateValue keywordState;
    public final byte kind;

    public KeywordSaveLambda(Mapper2 onKeywordChange, ShortcutItem shortcut, ActionCallback actionCallback, boolean feedbackEnabled, MutableStateValue keywordState, byte kind) {
        this.onKeywordChange = onKeywordChange;
        this.shortcut = shortcut;
        this.actionCallback = actionCallback;
        this.feedbackEnabled = feedbackEnabled;
        this.keywordState = keywordState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String text = ((TextFieldState) this.keywordState.getValue()).content.text;
        if (!text.equals(this.shortcut.keyword)) {
            if (this.feedbackEnabled && this.actionCallback != null) {
                this.actionCallback.perform();
            }
            this.onKeywordChange.map(text);
        }
        return UnitValue.INSTANCE;
    }
}
