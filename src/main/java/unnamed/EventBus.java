package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.tinylog.Logger;

/**
 * One of the text-expansion service's diagnostic event logs (the service's eventBus, eventSink,
 * eventDispatcher and eventLogger, and the controllers' decision and undo logs). A log belongs to
 * one category (ActionKind: SERVICE, FIELD, READ, DECISION, UNDO...). An event is its name (an
 * Acknowledgement or another event key) with the fields its payload block adds to an
 * EventRecorder (InputReadController.postEvent: (EventRecorder) -> Unit); the line
 * EventRecorder.format builds, "code EVENT K001=... K002=...", goes to the app log.
 *
 * The callers name the one operation emit, post, dispatch, dispatchEvent, record, log and report;
 * they are the same. The payload is a Kotlin block (Function1) or one of the decompiled blocks
 * (Mapper2); a null payload records the event alone.
 */
public final class EventBus implements PasteCoordinator.WriteEventLog {
    public final ActionKind kind;

    public EventBus(ActionKind kind) {
        kind.getClass();
        this.kind = kind;
    }

    /** The line the event gives: the payload fills a fresh recorder, which formats it. */
    public final String format(Object event, Object payload) {
        event.getClass();
        EventRecorder recorder = new EventRecorder();
        if (payload instanceof Function1) {
            ((Function1) payload).invoke(recorder);
        } else if (payload instanceof Mapper2) {
            ((Mapper2) payload).map(recorder);
        } else if (payload != null) {
            throw new IllegalArgumentException("Not an event payload: " + payload);
        }
        return recorder.format(this.kind, event instanceof Enum ? ((Enum) event).name() : event.toString());
    }

    public final void post(Object event, Object payload) {
        Logger.info(format(event, payload));
    }

    public final void post(Object event, Function1<? super EventRecorder, Unit> payload) {
        post(event, (Object) payload);
    }

    public final void post(Object event) {
        post(event, (Object) null);
    }

    public final void emit(Object event, Object payload) {
        post(event, payload);
    }

    public final void emit(Object event, Function1<? super EventRecorder, Unit> payload) {
        post(event, (Object) payload);
    }

    public final void dispatch(Object event, Object payload) {
        post(event, payload);
    }

    /** An event that carries its fields itself (ClipboardPasteCoroutine's PasteEvent). */
    public final void dispatch(Object event) {
        post(event, (Object) null);
    }

    public final void record(Object event, Object payload) {
        post(event, payload);
    }

    public final void record(Object event, Function1<? super EventRecorder, Unit> payload) {
        post(event, (Object) payload);
    }

    @Override
    public final void log(Object event, Object payload) {
        post(event, payload);
    }

    /** An event of a write with the write's id (the paste coordinator's node-write steps). */
    @Override
    public final void logReplacement(Object event, long replacementId) {
        post(event, new TicketDetails(replacementId, (byte) 4));
    }

    public final void report(Object event, Object payload) {
        post(event, payload);
    }

    /** An event without fields (InputTriggerController's diagnostics). */
    public final void dispatchEvent(Object event) {
        post(event, (Object) null);
    }
}
