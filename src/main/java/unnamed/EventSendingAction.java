/*
 * Works as a callback with no arguments that adds one event to a request queue. Kind 0 asks to
 * open the onboarding screen, and any other kind sends the single SimpleEvent instance.
 */
package unnamed;
import kotlin.Unit;

public final class EventSendingAction implements Callback {
    public final byte kind;
    public final RequestQueue eventSink;

    public EventSendingAction(RequestQueue eventSink, byte kind) {
        this.kind = kind;
        this.eventSink = eventSink;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                this.eventSink.enqueue(new OpenScreenEvent(ProviderEntry.ONBOARDING));
                return Unit.INSTANCE;
            default:
                this.eventSink.enqueue(SimpleEvent.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
