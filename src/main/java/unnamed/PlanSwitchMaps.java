package unnamed;

/**
 * The case numbers of the plan screen's switch on BillingPeriod: MONTHLY is 1, YEARLY is 2.
 */
public final class PlanSwitchMaps {
    public static final int[] $SwitchMap$unnamed$BillingPeriod;

    static {
        int[] map = new int[BillingPeriod.values().length];
        map[BillingPeriod.MONTHLY.ordinal()] = 1;
        map[BillingPeriod.YEARLY.ordinal()] = 2;
        $SwitchMap$unnamed$BillingPeriod = map;
    }

    private PlanSwitchMaps() {
    }
}
