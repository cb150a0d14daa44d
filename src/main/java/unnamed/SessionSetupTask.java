package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The setup step of a text input session (TextInputSessionAction): the input method, the edit
 * state, the session's mode, configuration and callbacks, the action handler, the text the session
 * starts with and whether it is passive. Built with a null completion and handed to
 * A11yInputMethod.runSession, which runs it.
 */
public final class SessionSetupTask {
    public final A11yInputMethod inputMethod;
    public final EditState editState;
    public final SessionMode mode;
    public final InputConfig config;
    public final InputCallbacks callbacks;
    public final ActionHandler actions;
    public final String text;
    public final boolean passive;
    public final Continuation<?> completion;

    public SessionSetupTask(A11yInputMethod inputMethod, EditState editState, SessionMode mode, InputConfig config, InputCallbacks callbacks, ActionHandler actions, String text, boolean passive, Continuation<?> completion) {
        this.inputMethod = inputMethod;
        this.editState = editState;
        this.mode = mode;
        this.config = config;
        this.callbacks = callbacks;
        this.actions = actions;
        this.text = text;
        this.passive = passive;
        this.completion = completion;
    }
}
