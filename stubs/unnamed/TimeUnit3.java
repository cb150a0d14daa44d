// Replacement of the Kotlin runtime: kotlin.time.DurationUnit under a shrunk name.
package unnamed;

import kotlin.time.DurationUnit;

/** A unit of a Kotlin Duration; each constant names Kotlin's unit of the same name. */
public enum TimeUnit3 {
    NANOSECONDS(DurationUnit.NANOSECONDS),
    MICROSECONDS(DurationUnit.MICROSECONDS),
    MILLISECONDS(DurationUnit.MILLISECONDS),
    SECONDS(DurationUnit.SECONDS),
    MINUTES(DurationUnit.MINUTES),
    HOURS(DurationUnit.HOURS),
    DAYS(DurationUnit.DAYS);

    public final DurationUnit unit;

    TimeUnit3(DurationUnit unit) {
        this.unit = unit;
    }
}
