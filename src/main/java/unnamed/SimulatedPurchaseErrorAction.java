/*
 * Action over a billing host that, when run, reports a purchase error to the host's current
 * transaction: kind 0 a simulated test-store failure preceded by a debug log, any other kind a
 * user cancellation.
 */
package unnamed;

public final class SimulatedPurchaseErrorAction implements ValueSupplier {

    public final byte kind;

    public final SimulatedBillingHost host;

    public SimulatedPurchaseErrorAction(SimulatedBillingHost host, byte kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object get() {
        UnitValue unit;

        byte step = kind;
        SimulatedStoreBilling billing = this.host;
        unit = UnitValue.INSTANCE;

        switch (step) {
            case 0:
                LogLevel debugLevel = LogLevel.DEBUG;

                LogLevel currentLevel = LogLevelHolder.DEFAULT_LEVEL;
                // The message is logged only when the default level orders at or below DEBUG.
                if (currentLevel.compareTo(debugLevel) <= 0) {
                    StringBuilder prefix = new StringBuilder("[Purchases] - ");

                    HashUtils.logMessage(debugLevel, prefix, "[Test store] Purchase failure simulated successfully in Test Store.");
                }

                MultiTypeHolder transactionAdapter = billing.getTransaction();
                // With no current transaction nothing is reported, yet the unit value is still
                // returned.
                if (transactionAdapter != null) {
                    transactionAdapter.applyUpdate(new ErrorInfo(StateKind.TestStoreSimulatedPurchaseError, "Simulated error successfully."));
                }

                return unit;

            default:
                MultiTypeHolder cancelAdapter = billing.getTransaction();
                if (cancelAdapter != null) {
                    cancelAdapter.applyUpdate(new ErrorInfo(StateKind.PurchaseCancelledError, "Purchase cancelled by user"));
                }
                return unit;
        }
    }
}
