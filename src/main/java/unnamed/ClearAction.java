/*
 * Callback that records its ErrorInfo's error code on the EventRecorder it is invoked with, and
 * returns UnitValue.INSTANCE.
 */
package unnamed;

public final class ClearAction implements ArgCallback {
    public final byte eventType;
    /**
     * target.code is read on each invoke, so the code recorded is the value it holds at call time,
     * not at construction.
     */
    public final ErrorInfo target;

    public ClearAction(ErrorInfo target, byte eventType) {
        this.eventType = eventType;
        this.target = target;
    }

    /**
     * Both branches pass target.code to addPurchasesError. obj must be an EventRecorder, or the
     * cast throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        UnitValue result;
        byte eventType = this.eventType;
        result = UnitValue.INSTANCE;
        ErrorInfo target = this.target;
        EventRecorder recorder = (EventRecorder) obj;
        switch (eventType) {
            case 0:
                recorder.addPurchasesError(target.code);
                return result;
            default:
                recorder.addPurchasesError(target.code);
                return result;
        }
    }
}
