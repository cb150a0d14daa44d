// Stand-in for Compose's haptic feedback helpers (performHapticFeedback(HapticFeedbackType) behind an enabled flag) under a made-up name: the type numbers are Android's HapticFeedbackConstants; a receiver that is an Android View performs it, any other receiver has nothing to vibrate here.
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class SemanticsFlags {
    /** Whether haptic feedback is on where nothing provides it: on. */
    public static final ConfigKey IsEnabledKey = new ConfigKey((ValueSupplier) () -> Boolean.TRUE, (byte) 0);
    public static final ConfigKey LOCAL_KEY = IsEnabledKey;
    public static final ConfigKey localEnabled = IsEnabledKey;
    public static final ConfigKey local = IsEnabledKey;
    public static final ConfigKey key = IsEnabledKey;

    private SemanticsFlags() {
    }

    /** Performs feedback type on receiver when enabled. */
    public static void setBitFlag(Object receiver, int type, boolean enabled) {
        receiver.getClass();
        if (enabled && receiver instanceof View) {
            ((View) receiver).performHapticFeedback(type);
        }
    }

    public static void setBitFlag(Object receiver, int type, Boolean enabled) {
        setBitFlag(receiver, type, enabled.booleanValue());
    }

    /** VIRTUAL_KEY. */
    public static void setBitFlag1(Object receiver, boolean enabled) {
        setBitFlag(receiver, 1, enabled);
    }

    /** GESTURE_END. */
    public static void setBitFlag13(Object receiver, boolean enabled) {
        setBitFlag(receiver, 13, enabled);
    }

    /** CONFIRM. */
    public static void setBitFlag16(Object receiver, boolean enabled) {
        setBitFlag(receiver, 16, enabled);
    }

    /** REJECT. */
    public static void setBitFlag17(Object receiver, boolean enabled) {
        setBitFlag(receiver, 17, enabled);
    }

    /** SEGMENT_TICK. */
    public static void setBitFlag26(Object receiver, boolean enabled) {
        setBitFlag(receiver, 26, enabled);
    }

    public static void setBitFlag26(Object receiver, Boolean enabled) {
        setBitFlag(receiver, 26, enabled.booleanValue());
    }

    public static void setFlag(Object receiver, int type, boolean enabled) {
        setBitFlag(receiver, type, enabled);
    }

    /** The toggle feedback: TOGGLE_ON (21). */
    public static void setState(Object receiver, boolean enabled) {
        setBitFlag(receiver, 21, enabled);
    }

    public static void perform(Object receiver, int type, boolean enabled) {
        setBitFlag(receiver, type, enabled);
    }

    /** The default feedback: CONFIRM (16). */
    public static void performDefault(Object receiver, boolean enabled) {
        setBitFlag(receiver, 16, enabled);
    }

    /** remember { an action that gives REJECT feedback (when enabled) and then runs action }. */
    public static ValueSupplier rememberAction(ValueSupplier action, Composer2 composer, int changed) {
        action.getClass();
        AnimationStart feedback = (AnimationStart) composer.consume(CompositionLocals.localAnimationStart);
        boolean enabled = (Boolean) composer.consume(IsEnabledKey);
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof ValueSupplier)) {
            ValueSupplier guarded = () -> {
                setBitFlag17(feedback, enabled);
                return action.get();
            };
            remembered = guarded;
            composer.updateRememberedValue(remembered);
        }
        return (ValueSupplier) remembered;
    }

    public static Function0 rememberAction(Function0 action, Composer2 composer, int changed) {
        ValueSupplier wrapped = rememberAction((ValueSupplier) action::invoke, composer, changed);
        return wrapped::get;
    }
}
