/*
 * Task that forwards each lifecycle callback to a dispatcher and can fire an extra action. Every
 * override first calls dispatcher.map(info). Then execute runs onCompleteAction, prepare runs
 * onCancelAction and onReset runs onResetAction, while onEvent and onStateChanged only map.
 */
package unnamed;

public final class AnimationStateCallbacks extends TaskBase {
    public final ActionDispatcher7 dispatcher;
    /**
     * The three action fields are public and non-final, so callers can swap in their own suppliers
     * after construction. Each starts as a PresetAction of a different kind.
     */
    public ValueSupplier onResetAction;
    public ValueSupplier onCompleteAction;
    public ValueSupplier onCancelAction;

    public AnimationStateCallbacks(EventSource info, ActionDispatcher7 actionDispatcher7) {
        super(info, false, 0);
        this.dispatcher = actionDispatcher7;
        this.onResetAction = new PresetAction((byte) 23);
        this.onCompleteAction = new PresetAction((byte) 25);
        this.onCancelAction = new PresetAction((byte) 26);
    }

    @Override
    public final void execute() {
        this.dispatcher.map(info);
        this.onCompleteAction.get();
    }

    @Override
    public final void prepare() {
        this.dispatcher.map(info);
        this.onCancelAction.get();
    }

    @Override
    public final void onEvent(StateEvent event) {
        this.dispatcher.map(info);
    }

    @Override
    public final void onStateChanged(StateEvent event) {
        this.dispatcher.map(info);
    }

    @Override
    public final void onReset() {
        this.dispatcher.map(info);
        this.onResetAction.get();
    }
}
