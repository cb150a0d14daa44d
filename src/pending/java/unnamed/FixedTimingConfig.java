/*
 * Supplies fixed timing values: minimum delay 40, maximum delay 300, maximum retry delay 400,
 * scale 16 and initial delay 0.
 */
package unnamed;

public final class FixedTimingConfig implements LayoutSpec2 {
    @Override
    public final long getMinDelay() {
        return 40L;
    }

    @Override
    public final long getMaxDelay() {
        return 300L;
    }

    @Override
    public final long getMaxRetryDelay() {
        return 400L;
    }

    @Override
    public final float getScale() {
        return 16.0F;
    }

    @Override
    public final long getInitialDelay() {
        return 0L;
    }
}
