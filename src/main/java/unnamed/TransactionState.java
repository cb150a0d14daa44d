package unnamed;

/**
 * The state of the replacement controller's text-insertion transactions
 * (ReplacementController2.transactionState), as the text inserter's checks read it
 * (OverlayFactory kinds 15 and 16): whether a transaction is running, how many are open, and a
 * start or an end that is waiting to run (null when none is).
 */
public final class TransactionState {
    public boolean inProgress;
    public int openCount;
    public Object pendingStart;
    public Object pendingEnd;
}
