package unnamed;

/**
 * The initial state of the "Change keyword" dialog's text field (ModifierTestTag.
 * renderKeywordSetting, kind 20): the item's current keyword, with the cursor at its end.
 */
public final class KeywordStateInit implements Callback {
    public final ShortcutItem shortcut;
    public final byte kind;

    public KeywordStateInit(ShortcutItem shortcut, byte kind) {
        this.shortcut = shortcut;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String keyword = this.shortcut.keyword;
        int end = keyword.length();
        // A collapsed selection at the end, packed as TextRange (start high, end low).
        long selection = ((long) end << 32) | (end & 0xffffffffL);
        return StateFactory.mutableStateOf(new TextFieldState(0, selection, keyword));
    }
}
