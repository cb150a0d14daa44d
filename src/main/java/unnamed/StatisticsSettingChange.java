package unnamed;

/**
 * The callbacks of the statistics settings rows (StatisticsToggle): each turns what its row
 * reports into a settings event for onEvent. Kind 0: the statistics switch with its new checked
 * value (a Boolean) sets statistics on or off (SetSpeechEnabledPlaceholder, the first flag of the
 * statistics options). Kind 1: a click on the statistics row with the current options (a
 * ConfigFlags) turns statistics the other way. Kind 2: the share switch with its new checked value
 * allows or forbids sharing the statistics image (SetHapticFeedbackEnabled, the second flag).
 */
public final class StatisticsSettingChange implements Mapper2, ValueCallback {
    public final Mapper2 onEvent;
    public final byte kind;

    public StatisticsSettingChange(Mapper2 onEvent, byte kind) {
        this.onEvent = onEvent;
        this.kind = kind;
    }

    @Override
    public Object map(Object value) {
        switch (kind) {
            case 0:
                onEvent.map(new SetSpeechEnabledPlaceholder((Boolean) value));
                break;
            case 1:
                onEvent.map(new SetSpeechEnabledPlaceholder(!((ConfigFlags) value).enabled));
                break;
            default:
                onEvent.map(new SetHapticFeedbackEnabled((Boolean) value));
                break;
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public void accept(Object value) {
        map(value);
    }
}
