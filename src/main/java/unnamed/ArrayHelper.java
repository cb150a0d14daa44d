// The expand-after-space switch's change callback (FadingEdgesMapper.TemplateStrategySelector, kind 2) under a made-up name: a change toggles the setting through onToggle. The haptic feedback the switch gives where haptics are enabled is not played here (no feedback device).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ArrayHelper implements Function1 {
    public final Callback onToggle;
    public final Modifier2 hapticFeedback;
    public final boolean hapticsEnabled;
    public final byte kind;

    public ArrayHelper(Callback onToggle, Modifier2 hapticFeedback, boolean hapticsEnabled, byte kind) {
        this.onToggle = onToggle;
        this.hapticFeedback = hapticFeedback;
        this.hapticsEnabled = hapticsEnabled;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        ((Boolean) checked).getClass();
        onToggle.invoke();
        return UnitValue.INSTANCE;
    }
}
