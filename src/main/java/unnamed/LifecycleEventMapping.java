package unnamed;

import androidx.lifecycle.Lifecycle;

/**
 * Maps each lifecycle event to its branch index in switch statements.
 */
public abstract class LifecycleEventMapping {
    /**
     * Indexed by Lifecycle.Event ordinal; values follow this list, not enum order (ON_STOP is 2,
     * ON_START 3), and 0 marks an uncovered constant.
     */
    public static final int[] $SwitchMap$unnamed$LifecycleEvent;

    static {
        // Separate try blocks let a missing constant leave only its own slot at 0.
        int[] is = new int[Lifecycle.Event.values().length];
        try {
            is[Lifecycle.Event.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[Lifecycle.Event.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[Lifecycle.Event.ON_START.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[Lifecycle.Event.ON_PAUSE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[Lifecycle.Event.ON_RESUME.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[Lifecycle.Event.ON_DESTROY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[Lifecycle.Event.ON_ANY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LifecycleEvent = is;
    }
}
