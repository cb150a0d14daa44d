/*
 * Maps an input according to the kind byte, using a stored DocumentChangeReason. Kind 0 records
 * that reason as a cancellation on an EventRecorder and returns unit. Any other kind takes a
 * Boolean: when it is true and the reason's ordinal is 0 or 1, it returns
 * EditFailureReason.UNEXPECTED, and other ordinals or false return null.
 */
package unnamed;

public final class StateGuard implements Mapper2 {
    public final byte kind;
    public final DocumentChangeReason state;

    public StateGuard(DocumentChangeReason state, byte b) {
        kind = b;
        this.state = state;
    }

    @Override
    public final Object map(Object o) {
        byte kind = this.kind;
        EditFailureReason unexpected = EditFailureReason.UNEXPECTED;
        DocumentChangeReason state = this.state;
        switch (kind) {
            case 0:
                {
                    EventRecorder eventRecorder = (EventRecorder) o;
                    eventRecorder.getClass();
                    eventRecorder.addCancellation(state);
                    return UnitValue.INSTANCE;
                }
            case 1:
                // A null Boolean throws NullPointerException on unboxing; ordinals above 6 are
                // reported through ErrorReporter and still yield null, and kind 2 and up repeat
                // this rule.
                if ((Boolean) o) {
                    switch (state.ordinal()) {
                        case 0:
                        case 1:
                            return unexpected;
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                            break;
                        default:
                            ErrorReporter.report();
                            break;
                    }
                }
                return null;
            default:
                if ((Boolean) o) {
                    switch (state.ordinal()) {
                        case 0:
                        case 1:
                            return unexpected;
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                            break;
                        default:
                            ErrorReporter.report();
                            break;
                    }
                }
                return null;
        }
    }
}
