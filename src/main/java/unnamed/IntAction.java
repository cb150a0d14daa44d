package unnamed;

/**
 * An options update that carries one number, picked by kind: the settings screen's number actions
 * (ActionDispatcher7 kind 15) hand their value on as kind 8 (SetThemePlaceholder3), 9
 * (SetTheme2Placeholder) or 10 (SetThemePlaceholder4), queued with AppOptionsQueue.enqueueOptions
 * and applied to the current AppOptions. Kind 9 sets the theme, AndroidOptions.nightMode (-1
 * follows the system, 1 light, 2 dark, as DynamicThemeColors reads it): the handler takes its event
 * among the appearance events (between the dark-mode black background and the language), and
 * nightMode is the one number among the appearance options. No caller shows which number option
 * kinds 8 and 10 write (the suggestion overlay's percentages and offsets are the other number
 * options), so applying one of them throws.
 */
public final class IntAction implements Mapper2 {
    public final int value;
    public final byte kind;

    public IntAction(int value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object map(Object input) {
        AppOptions options = (AppOptions) input;
        options.getClass();
        if (this.kind == 9) {
            return AppOptions.copy(options, null, AndroidOptions.copy(options.android, 0, null, false, false, false, this.value, false, null, null, null, null, null, 16255), null, null, null, null, null, null, null, null, null, null, 8187);
        }
        throw new UnsupportedOperationException("IntAction kind " + this.kind + ": which option the number sets is not shown by any caller");
    }
}
