// Stand-in for one of the measurement SDK's flag classes (Play services, not rebuilt) under a made-up name: the slot cache that its boolean flag "45847121" (FlagValueKey code 0, slot 1) is made in, over the shared flag factory, as SharedHolder is for the test flags; the flag reads its default.
package unnamed;

public final class BooleanFlags2 {
    /** Two slots: FlagValueKey code 0 reads slot 1. */
    public static final ServiceHolder store = new ServiceHolder(MeasurementFlagFactory.adapter, 2);
}
