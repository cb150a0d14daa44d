package unnamed;

/**
 * The content of the statistics settings rows that TaskDispatcher3 kind 16 registers, composed
 * with (composer, changed flags). Kind 0 is the "EnableStatistics" row
 * (SettingsHolder.AnalyticsIconButton): statistics on or off, the row's click turning them the
 * other way. Kind 1 is the "ShareStatistics" row (DeleteIcons.shareStatisticsItem): sharing the
 * statistics image allowed or not, enabled only while statistics are on. flags are the current
 * statistics options; onEvent is the settings screen's event handler the rows report to (through
 * StatisticsSettingChange).
 */
public final class StatisticsToggle implements SuspendFunction2 {
    public final ConfigFlags flags;
    public final Mapper2 onEvent;
    public final byte kind;

    public StatisticsToggle(ConfigFlags flags, Mapper2 onEvent, byte kind) {
        this.flags = flags;
        this.onEvent = onEvent;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer2 composer = (Composer2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The callbacks are remembered and rebuilt only when onEvent changes.
            boolean eventChanged = composer.changedInstance(onEvent);
            if (kind == 0) {
                Object onCheckedChange = composer.rememberedValue();
                if (eventChanged || onCheckedChange == EmptyMarker.value) {
                    onCheckedChange = new StatisticsSettingChange(onEvent, (byte) 0);
                    composer.updateRememberedValue(onCheckedChange);
                }
                Object onClick = composer.rememberedValue();
                if (eventChanged || onClick == EmptyMarker.value) {
                    onClick = new StatisticsSettingChange(onEvent, (byte) 1);
                    composer.updateRememberedValue(onClick);
                }
                SettingsHolder.AnalyticsIconButton(flags, flags.enabled, (Mapper2) onCheckedChange, (Mapper2) onClick, composer, 0);
            } else {
                Object onCheckedChange = composer.rememberedValue();
                if (eventChanged || onCheckedChange == EmptyMarker.value) {
                    onCheckedChange = new StatisticsSettingChange(onEvent, (byte) 2);
                    composer.updateRememberedValue(onCheckedChange);
                }
                DeleteIcons.shareStatisticsItem(0, (Composer) composer, (ValueCallback) onCheckedChange, flags.enabled, flags.allowShare);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
