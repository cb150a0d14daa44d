/*
 * Captures the arguments for one text rendering call and replays them to
 * ComposeHelpersKt.TextWithStyle each time it is invoked with a composer.
 */
package unnamed;

import java.util.Map;

public final class RenderRequest implements SuspendFunction2 {
    
    public final Mapper2 listener;
    public final TextStyle bounds;
    public final WindowInsetsHost config;
    public final Modifier4 provider;
    public final long startTime;
    
    public final long endTime;
    public final long timeout;
    public final long duration;
    
    public final byte mode;
    public final boolean enabled;
    public final boolean visible;

    public final int priority;

    public final short flags;

    public final int layer;
    public final Map extras;

    /**
     * Several ints are narrowed. mode becomes a byte, so 300 is stored as 44. flags becomes a
     * short, so 40000 is stored as -25536. visible becomes true for any non-zero value.
     */
    public RenderRequest(WindowInsetsHost config, Modifier4 provider, long startTime, long endTime, long timeout, long duration, int mode, boolean enabled, int priority, int visible, Map extras, Mapper2 listener, TextStyle bounds, int changed, int flags, int layer) {
        this.config = config;
        this.provider = provider;
        this.startTime = startTime;
        this.endTime = endTime;
        this.timeout = timeout;
        this.duration = duration;
        this.mode = (byte) mode;
        this.enabled = enabled;
        this.priority = priority;
        this.visible = visible != 0;
        this.extras = extras;
        this.listener = listener;
        this.bounds = bounds;
        this.flags = (short) flags;
        this.layer = layer;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Composer2 composer = (Composer2) $composer;
        ((Integer) $changed).getClass();

        // visible is turned back into 1 or 0 because the target takes it as an int.
        ComposeHelpersKt.TextWithStyle(this.config, this.provider, this.startTime, this.endTime, this.timeout, this.duration, this.mode, this.enabled, this.priority, this.visible ? 1 : 0, this.extras, this.listener, this.bounds, composer, BitUtil.bitMask(1), BitUtil.bitMask(this.flags), this.layer);
        return UnitValue.INSTANCE;
    }
}
