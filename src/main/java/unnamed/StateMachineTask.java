/*
 * Task bound to an EventHandler whose kind byte selects what execute runs. Kind 0 invokes an
 * EventRouter's listener. Kind 1 activates a FragmentBackStack and then either finishes it or
 * dispatches its worker queue. Any other kind hands the handler to its Mapper2 target. The
 * handler's priority is given to the TaskBase constructor, and setEnabled gates the enabled flag
 * with that priority.
 */
package unnamed;

public final class StateMachineTask extends TaskBase {
    public boolean enabled;
    public final EventHandler owner;

    public StateMachineTask(EventHandler eventHandler, HandlerBinding taskScheduler) {
        // The task starts enabled, and the handler's priority is passed to the base.
        super(taskScheduler, eventHandler.priority, 0);
        this.owner = eventHandler;
        this.enabled = true;
    }

    @Override // unnamed.TaskBase
    public final void prepare() {
        byte b = this.owner.kind;
    }

    @Override // unnamed.TaskBase
    public final void execute() {
        EventHandler eventHandler = this.owner;
        switch (eventHandler.kind) {
            case 0:
                ((EventRouter) eventHandler.target).listener.invoke();
                return;
            case 1:
                FragmentBackStack sessionTask = (FragmentBackStack) eventHandler.target;
                // setActive(true) runs first. If the state then reports active, the session is
                // finished and the queue is not dispatched.
                sessionTask.setActive(true);
                if (sessionTask.state.active) {
                    sessionTask.finish();
                    return;
                }
                sessionTask.worker.queue().dispatch();
                return;
            default:
                ((Mapper2) eventHandler.target).map(eventHandler);
                return;
        }
    }

    @Override // unnamed.TaskBase
    public final void onEvent(StateEvent state) {
        new StateEventWrapper(state);
        byte b = this.owner.kind;
    }

    @Override // unnamed.TaskBase
    public final void onStateChanged(StateEvent state) {
        new StateEventWrapper(state);
        byte b = this.owner.kind;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
        // Example: setEnabled(true) with a false priority still applies false, so priority acts as
        // a gate on the flag.
        applyEnabled(enabled && this.owner.priority);
    }
}
