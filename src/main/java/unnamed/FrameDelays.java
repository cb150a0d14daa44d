/*
 * Builds once, in its static block, a list of three frame delays of 0, 250 and 750 milliseconds,
 * and a default delay of 250 milliseconds.
 */
package unnamed;

import java.util.List;

public abstract class FrameDelays {
    public static final List FRAME_DELAYS;
    public static final long DEFAULT_DELAY;

    static {
        ColorChannel shared = Timestamp.companion;
        Timestamp[] delays = new Timestamp[3];
        delays[0] = new Timestamp(0L);
        TimeUnit3 unit = TimeUnit3.MILLISECONDS;
        long l = Duration2.toDuration(250, unit);
        delays[1] = new Timestamp(l);
        long l1 = Duration2.toDuration(750, unit);
        delays[2] = new Timestamp(l1);
        FRAME_DELAYS = ListBuilderKt.listOf(delays);
        DEFAULT_DELAY = Duration2.toDuration(250, unit);
    }
}
