// Stand-in for Play Billing's billing event logger (the BillingLogger that sends events to Play services): events are not sent anywhere; each one goes to the billing log.
package unnamed;

public final class BillingEventRecorder {
    /**
     * Records one billing event of the given log type. A null event (a payload builder that
     * failed) is skipped, as Play Billing skips it.
     */
    public void record(ValueMessage event, int logType) {
        if (event == null) {
            return;
        }
        BillingLogger.log("BillingLogger", "Billing event, log type " + logType + ": " + event);
    }
}
