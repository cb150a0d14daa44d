package unnamed;

/**
 * Reports the editor form's settings state (ModifierTestTag.renderEditorForm) to its observer:
 * after a composition in which the state differs from the one last reported, onStateObserved gets
 * it.
 */
public final class SettingsComposables2 {
    private SettingsComposables2() {
    }

    public static void observeState(SettingsState2 state, Mapper2 onStateObserved, Composer2 composer, int changed) {
        if (onStateObserved == null) {
            return;
        }
        Object last = composer.rememberedValue();
        if (last == SharedDefaults.EMPTY || !java.util.Objects.equals(last, state)) {
            composer.updateRememberedValue(state);
            onStateObserved.map(state);
        }
    }
}
