/*
 * Callback that, when invoked, sends callback a SessionEvent wrapping the session. It then calls
 * NavigationUtils.setBitFlag16 with the navigator and the dismissed flag, and returns
 * UnitValue.INSTANCE.
 */
package unnamed;

public final class SessionLaunchAction implements Callback {

    public final byte eventType;

    public final ArgCallback callback;

    public final SessionInfo session;

    public final ActionCallback navigator;

    public final boolean dismissed;

    public SessionLaunchAction(ArgCallback callback, SessionInfo session, ActionCallback navigator, boolean dismissed, byte eventType) {
        this.eventType = eventType;
        this.callback = callback;
        this.session = session;
        this.navigator = navigator;
        this.dismissed = dismissed;
    }

    @Override
    public final Object invoke() {
        UnitValue result;
        byte eventType = this.eventType;
        result = UnitValue.INSTANCE;
        boolean dismissed = this.dismissed;
        ActionCallback navigator = this.navigator;
        SessionInfo session = this.session;
        ArgCallback callback = this.callback;
        // eventType only picks a branch. Both branches run the same two steps, the callback first
        // and the flag update second.
        switch (eventType) {
            case 0:
                // A new SessionEvent is created on each invocation.
                callback.invoke(new SessionEvent(session));
                NavigationUtils.setBitFlag16(navigator, dismissed);
                return result;
            default:
                callback.invoke(new SessionEvent(session));
                NavigationUtils.setBitFlag16(navigator, dismissed);
                return result;
        }
    }
}
