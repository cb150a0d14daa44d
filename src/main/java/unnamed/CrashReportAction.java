package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The content of one row of the diagnostics settings (PurchaseSyncTask kind 11 registers it with
 * the settings registry), a composable (composer, changed flags) block over the current options
 * and the callback that takes the changed options. Kind 0 is the "ShareCrashReport" row
 * (TexpandUtils.shareCrashReportItem), toggling analytics, whether crash reports are shared; kind 1
 * is the "CollectAppLogs" row (ModifierTestTag.renderCollectLogsSetting), toggling enabled, whether
 * app logs are collected. Each toggle hands the options with only that value changed to the
 * callback.
 */
public final class CrashReportAction implements Callback2 {
    public final DiagnosticsOptions options;
    public final Function1 onChange;
    public final byte kind;

    public CrashReportAction(DiagnosticsOptions options, Function1 onChange, byte kind) {
        this.options = options;
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        Composer2 composer = (Composer2) composerObject;
        int changed = (Integer) changedObject;
        DiagnosticsOptions options = this.options;
        Function1 onChange = this.onChange;
        // Skipped when the flags say nothing changed and the composer may skip.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        if (this.kind == 0) {
            // Mask 2 keeps enabled (app logs) as it is; analytics takes the toggled value.
            Mapper2 onToggle = value -> onChange.invoke(DiagnosticsOptions.copy(options, (Boolean) value, false, 2));
            TexpandUtils.shareCrashReportItem(0, composer, onToggle, options.analytics);
        } else {
            // Mask 1 keeps analytics (crash reports) as it is; enabled takes the toggled value.
            Mapper2 onToggle = value -> onChange.invoke(DiagnosticsOptions.copy(options, false, (Boolean) value, 1));
            ModifierTestTag.renderCollectLogsSetting(0, (Composer) composer, onToggle, options.enabled);
        }
        return UnitValue.INSTANCE;
    }
}
