package unnamed;

/**
 * The body of the "Change keyword" dialog (ModifierTestTag.renderKeywordSetting): the keyword's
 * text field (labelled keywordLabel, showing the edited text of state) with its grapheme count,
 * and the "already in use" error while the check reports the keyword as taken (loading). Edits go
 * to onKeywordUpdate; the keyboard's done action saves when saving is allowed (canSave). The text
 * field is a Compose stand-in that shows nothing, so only the texts and the actions are built.
 */
public final class KeywordDialogContent implements SuspendFunction2 {
    public final String keywordLabel;
    public final boolean loading;
    public final String inUseError;
    public final boolean saving;
    public final int keywordCount;
    public final boolean canSave;
    public final ValueSupplier onSave;
    public final Mapper2 onKeywordUpdate;
    public final ImeListener focus;
    public final MutableStateValue state;

    public KeywordDialogContent(String keywordLabel, boolean loading, String inUseError, boolean saving, int keywordCount, boolean canSave,
            ValueSupplier onSave, Mapper2 onKeywordUpdate, ImeListener focus, MutableStateValue state) {
        this.keywordLabel = keywordLabel;
        this.loading = loading;
        this.inUseError = inUseError;
        this.saving = saving;
        this.keywordCount = keywordCount;
        this.canSave = canSave;
        this.onSave = onSave;
        this.onKeywordUpdate = onKeywordUpdate;
        this.focus = focus;
        this.state = state;
    }

    /** The keyboard's done action: saves when saving is allowed. */
    public void onDone() {
        if (this.canSave) {
            this.onSave.get();
        }
    }

    /** The text under the field: the error while the keyword is taken, else the count. */
    public String supportingText() {
        return this.loading ? this.inUseError : String.valueOf(this.keywordCount);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int flags = (Integer) changed;
        Composer2 composer2 = (Composer2) composer;
        if (composer2.shouldExecute(flags & 1, (flags & 3) != 2)) {
            String text = ((TextFieldState) this.state.getValue()).content.text;
            BasicText.render(this.keywordLabel, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
            BasicText.render(text, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
            BasicText.render(supportingText(), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
        } else {
            composer2.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
