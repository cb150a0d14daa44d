package unnamed;

/**
 * Runs a command for an input target off the main thread (ProviderHost.stateFlow; runWithDelay
 * uses it when not on the main thread). It is built over the input tracker, ActionHandler6 kind 13
 * and a Boolean holder. run(target, command) (TargetCommandRunnerCalls.kt) runs the command on the
 * main thread; nothing shows what the tracker, the handler and the holder add to that.
 * (The merged Mapper2 CommandRunner is another class.)
 */
public final class TargetCommandRunner {
    public final ImeInputTracker tracker;
    public final ActionHandler6 handler;
    public final BaseHolder<Boolean> readyHolder;

    public TargetCommandRunner(ImeInputTracker tracker, ActionHandler6 handler, BaseHolder<Boolean> readyHolder) {
        this.tracker = tracker;
        this.handler = handler;
        this.readyHolder = readyHolder;
    }
}
