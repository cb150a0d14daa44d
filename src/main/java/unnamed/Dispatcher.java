/*
 * Routes events to a TransactionTracker according to a fixed kind byte. map casts each input to
 * CountProvider2, may pass it to recordResult, and always returns the unit value.
 */
package unnamed;

public final class Dispatcher implements Mapper2 {
    public final byte kind;
    public final TransactionTracker dispatcher;

    public Dispatcher(TransactionTracker dispatcher, byte kind) {
        this.kind = kind;
        this.dispatcher = dispatcher;
    }

    @Override // unnamed.Mapper2
    public final Object map(Object input) {
        byte classId = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        TransactionTracker dispatcher = this.dispatcher;
        CountProvider2 event = (CountProvider2) input;
        // Kinds 0, 1 and 2 call getClass first, so a null event throws NullPointerException. The
        // default branch has no such check, so a null event fails the instanceof test and is
        // dropped without an error.
        switch (classId) {
            // Kind 0 and the default forward only CommandOperation; kinds 1 and 2 forward every
            // event.
            case 0:
                event.getClass();
                if (event instanceof CommandOperation) {
                    dispatcher.recordResult(event);
                }
                return unitValue;
            case 1:
                event.getClass();
                dispatcher.recordResult(event);
                return unitValue;
            case 2:
                event.getClass();
                dispatcher.recordResult(event);
                return unitValue;
            default:
                if (event instanceof CommandOperation) {
                    dispatcher.recordResult(event);
                }
                return unitValue;
        }
    }
}
