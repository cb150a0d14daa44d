package unnamed;

/**
 * The source an input method event was read from, as the service's event log records it
 * (DispatchCallback kind 9: EventRecorder.addSource).
 */
public final class ActionContexts {
    private ActionContexts() {
    }

    public static ListenerRef toSource(InputEvent2 event) {
        event.getClass();
        return event.source;
    }
}
