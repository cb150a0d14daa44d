package unnamed;

/**
 * The content block of the appearance settings' Language row (DispatchingFunction3 kind 1, kind 8
 * here): it reads the app language from the appearance options; onEvent is the settings screen's
 * event handler. The row's drawing is the Compose stand-in, which draws nothing, so the block only
 * reads its value, as SettingBlock's rows do.
 */
public final class LanguageBlock implements Callback2 {
    public final AppearanceOptions options;
    public final Mapper2 onEvent;
    public final byte kind;

    public LanguageBlock(AppearanceOptions options, Mapper2 onEvent, byte kind) {
        this.options = options;
        this.onEvent = onEvent;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        Composer2 composer = (Composer2) composerObject;
        int changed = (Integer) changedObject;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        switch (kind) {
            case 8: {
                String language = options.language;
                break;
            }
            default:
                throw new UnsupportedOperationException("LanguageBlock kind " + kind + ": no caller in the tree shows its body");
        }
        return UnitValue.INSTANCE;
    }
}
