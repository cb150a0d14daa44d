package unnamed;

/**
 * The content blocks of the appearance and behaviour settings rows, chosen by kind: 0 Theme
 * (nightMode), 1 Contrast, 2 Font, 3 Density, 4 QuickAccessNotification, 5 HapticFeedback. Each
 * reads its value from the android options it was given; onEvent is the settings screen's event
 * handler, which turns the row's events into AppOptionsQueue updates. The rows' drawing is the
 * Compose stand-in, which draws nothing, so kinds 0 to 4 only read their value; kind 5 composes
 * the haptic feedback toggle.
 */
public final class SettingBlock implements Callback2 {
    public final AndroidOptions options;
    public final Mapper2 onEvent;
    public final byte kind;

    public SettingBlock(AndroidOptions options, Mapper2 onEvent, byte kind) {
        this.options = options;
        this.onEvent = onEvent;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        Composer2 composer = (Composer2) composerObject;
        int changed = (Integer) changedObject;
        AndroidOptions options = this.options;
        Mapper2 onEvent = this.onEvent;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        switch (kind) {
            case 0: {
                int nightMode = options.nightMode;
                break;
            }
            case 1: {
                String contrast = options.contrast;
                break;
            }
            case 2: {
                String font = options.font;
                break;
            }
            case 3: {
                String density = options.density;
                break;
            }
            case 4: {
                boolean notificationEnabled = options.quickAccess.notificationEnabled;
                break;
            }
            default: {
                boolean enabled = options.enableHapticFeedback;
                // The toggle's new checked value becomes the event that sets enableHapticFeedback
                // (SetKeywordDetectionAppsModePlaceholder, SettingsStateReducer kind 15).
                boolean onEventChanged = composer.changed(onEvent);
                Object onToggle = composer.rememberedValue();
                if (onEventChanged || onToggle == EmptyMarker.value) {
                    onToggle = (Mapper2) checked -> {
                        onEvent.map(new SetKeywordDetectionAppsModePlaceholder((Boolean) checked));
                        return UnitValue.INSTANCE;
                    };
                    composer.updateRememberedValue(onToggle);
                }
                ConverterBase.vibrationHapticToggle(0, composer, (Mapper2) onToggle, enabled);
                break;
            }
        }
        return UnitValue.INSTANCE;
    }
}
