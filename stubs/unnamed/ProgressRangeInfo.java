// Stand-in for Compose UI's semantics ProgressBarRangeInfo under a made-up name: the progress a node reports to accessibility (current value, its range, the number of steps).
package unnamed;

public final class ProgressRangeInfo {
    /** ProgressBarRangeInfo.Indeterminate: progress of unknown amount (0 within 0..0). */
    public static final ProgressRangeInfo Indeterminate = new ProgressRangeInfo(0.0f, 0, kotlin.ranges.RangesKt.rangeTo(0.0f, 0.0f));

    public final float current;
    /** The callers' own range objects (a closed float range). */
    public final Object range;
    /** 0: continuous. */
    public final int steps;

    public ProgressRangeInfo(float current, int steps, Object range) {
        this.current = current;
        this.steps = steps;
        this.range = range;
    }

    @Override
    public String toString() {
        return "ProgressBarRangeInfo(current=" + this.current + ", range=" + this.range + ", steps=" + this.steps + ")";
    }
}
