// Replacement of androidx.navigationevent's NavigationEventHandler (navigationevent is not served)
// under a made-up name: a back handler with its info, whether it is enabled and its priority; the
// back events go to the subclass, and by default do nothing.
package unnamed;

public abstract class TaskBase extends BackEventHandler {
    /** What the handler tells about its destination. */
    public EventSource info;
    /** Whether the handler takes back events (isBackEnabled). */
    public boolean backEnabled;
    public final int priority;

    public TaskBase(EventSource info, boolean backEnabled, int priority) {
        this.info = info;
        this.backEnabled = backEnabled;
        this.priority = priority;
    }

    /** A back gesture was cancelled (onBackCancelled). */
    public void prepare() {
    }

    /** The back completed (onBackCompleted). */
    public void execute() {
    }

    /** A back gesture started (onBackStarted). */
    public void onEvent(StateEvent event) {
    }

    /** A back gesture moved on (onBackProgressed). */
    public void onStateChanged(StateEvent event) {
    }

    /**
     * The handler's fifth event (AnimationStateCallbacks takes it, StateMachineTask does not): the
     * stand-in dispatcher sends none of them, and by default it does nothing.
     */
    public void onReset() {
    }

    /** Enables or disables the handler (isBackEnabled's setter). */
    public final void applyEnabled(boolean enabled) {
        this.backEnabled = enabled;
    }
}
