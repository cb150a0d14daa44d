package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import sen.typinghero.R;

/**
 * One switch row of the keyword-detection settings (SettingsRegistrar kind 1): the row shows one
 * boolean of the detection options, and a new value goes to pref as a copy of config with only
 * that field changed. kind 0: enabled (EnableKeywordDetection), 1: detectAfterReplacement
 * (DetectAfterReplacement), 2: withoutWordSeparator (DetectInAllLanguages), 3:
 * backspaceToUndoEnabled (BackspaceToUndo).
 */
public final class KeywordDetectionSetting implements SuspendFunction2 {
    public final TemplateConfig config;
    public final Function1 pref;
    public final byte kind;

    public KeywordDetectionSetting(TemplateConfig config, Function1 pref, byte kind) {
        this.config = config;
        this.pref = pref;
        this.kind = kind;
    }

    /** The value of this row's field in config. */
    public final boolean checked() {
        switch (this.kind) {
            case 0:
                return this.config.enabled;
            case 1:
                return this.config.detectAfterReplacement;
            case 2:
                return this.config.withoutWordSeparator;
            default:
                return this.config.backspaceToUndoEnabled;
        }
    }

    /** config with this row's field set to value; the other fields are kept (TemplateConfig.copy mask bits). */
    public final TemplateConfig updated(boolean value) {
        TemplateConfig c = this.config;
        switch (this.kind) {
            case 0:
                return TemplateConfig.copy(c, value, false, false, null, false, null, null, null, 254);
            case 1:
                return TemplateConfig.copy(c, false, false, false, null, value, null, null, null, 239);
            case 2:
                return TemplateConfig.copy(c, false, value, false, null, false, null, null, null, 253);
            default:
                return TemplateConfig.copy(c, false, false, value, null, false, null, null, null, 251);
        }
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer2 composer = (Composer2) composerObject;
        int changed = (Integer) changedObject;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The change callback is rebuilt only when pref or config changed (it copies config).
            boolean prefChanged = composer.changedInstance(this.pref) | composer.changed(this.config);
            Object remembered = composer.rememberedValue();
            if (prefChanged || remembered == ComposerDefaults.EMPTY) {
                final Function1 pref = this.pref;
                remembered = (Function1) value -> {
                    pref.invoke(updated((Boolean) value));
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(remembered);
            }
            Function1 onCheckedChange = (Function1) remembered;
            if (this.kind == 0) {
                CoroutineUtils.ToggleRow(0, (Composer) composer, onCheckedChange, checked());
            } else {
                int title = this.kind == 1 ? R.string.detect_after_replacement
                        : this.kind == 2 ? R.string.detect_in_all_languages : R.string.backspace_to_undo;
                PreferenceRows.switchRow(null, StringResources.stringResource(title, composer), null, checked(),
                        onCheckedChange::invoke, null, true, composer, 0, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
