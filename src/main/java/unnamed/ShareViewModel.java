package unnamed;

/**
 * The view model of the share-to-clipboard sheet, made by the factory of DependencyProvider kind
 * 22 (FunctionDispatcher kind 13). It outlives a recreated activity; started records that the
 * initial load for the shared text has been launched, so a recreated activity does not launch it
 * again.
 */
public final class ShareViewModel extends ViewModelBase {
    /** The customer summary, mapped (ActionDispatcher9 kind 15). */
    public final ActionDispatcher9 customerState;
    /** ClipboardSaver.add, the call that saves the text to the clipboard history. */
    public final TaskContinuation addToHistory;
    public boolean started;
    /** The outcome of saving the shared text (a ClipboardSaveResult), null until it is known. */
    public final kotlinx.coroutines.flow.MutableStateFlow<Object> result = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);

    public ShareViewModel(ActionDispatcher9 customerState, TaskContinuation addToHistory) {
        this.customerState = customerState;
        this.addToHistory = addToHistory;
    }
}
