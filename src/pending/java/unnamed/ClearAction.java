package unnamed;

public final class ClearAction implements ArgCallback {
    public final byte eventType;
    public final ActivityReference target;

    public ClearAction(ActivityReference target, byte eventType) {
        this.eventType = eventType;
        this.target = target;
    }

    /**
     * Both branches pass target.value to addPurchasesError. obj must be an EventRecorder, or the
     * cast throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        UnitValue result;
        byte eventType = this.eventType;
        result = UnitValue.INSTANCE;
        ActivityReference target = this.target;
        EventRecorder recorder = (EventRecorder) obj;
        switch (eventType) {
            case 0:
                recorder.addPurchasesError(target.value);
                return result;
            default:
                recorder.addPurchasesError(target.value);
                return result;
        }
    }
}
