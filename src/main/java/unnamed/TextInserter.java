package unnamed;

/**
 * Inserts text into the focused field for the replacement handlers (OverlayFactory kind 10; the
 * controller keeps one in textInserterLazy and hands it to CommandReplacementHandler and
 * ReplacementHandler). It is built with the suspend runner, the text injector, the event reporter,
 * the dispatchers that start and end an input transaction, whether a transaction is in progress
 * (OverlayFactory kind 15) and whether any transaction is open or waiting to start or end
 * (kind 16); the last two are read each time they are called. No caller shows a member used on
 * it, so it only keeps them.
 */
public final class TextInserter {
    public final Object suspendRunnerProvider;
    public final Object textInjector;
    public final EventBus eventReporter;
    public final Object transactionStartDispatcher;
    public final Object transactionEndDispatcher;
    public final OverlayFactory inProgress;
    public final OverlayFactory busy;

    public TextInserter(Object suspendRunnerProvider, Object textInjector, EventBus eventReporter, Object transactionStartDispatcher,
            Object transactionEndDispatcher, OverlayFactory inProgress, OverlayFactory busy) {
        this.suspendRunnerProvider = suspendRunnerProvider;
        this.textInjector = textInjector;
        this.eventReporter = eventReporter;
        this.transactionStartDispatcher = transactionStartDispatcher;
        this.transactionEndDispatcher = transactionEndDispatcher;
        this.inProgress = inProgress;
        this.busy = busy;
    }
}
