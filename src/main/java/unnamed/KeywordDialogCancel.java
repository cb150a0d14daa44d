package unnamed;

/**
 * The cancel action of the "Change keyword" dialog (ModifierTestTag.renderKeywordSetting): unless
 * a save is running, onKeywordChange gets null (no new keyword), which closes the dialog without a
 * change.
 */
public final class KeywordDialogCancel implements Callback {
    public final Mapper2 onKeywordChange;
    public final boolean saving;

    public KeywordDialogCancel(Mapper2 onKeywordChange, boolean saving) {
        this.onKeywordChange = onKeywordChange;
        this.saving = saving;
    }

    @Override
    public Object invoke() {
        if (!this.saving) {
            this.onKeywordChange.map(null);
        }
        return UnitValue.INSTANCE;
    }
}
