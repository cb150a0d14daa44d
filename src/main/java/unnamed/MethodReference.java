package unnamed;

/**
 * Bound function references of one shape (arity, receiver, owner, name, signature, flags); id
 * picks the function. 21: ProviderHost.focusedApplicationWindowId() (WindowTracker's
 * focusedWindowIdSource). 9 (EventCursor): ContactEventType.Companion.fromValue(Integer).
 * 12 (ImEntityRecord): ImProtocol.Companion.fromValue(Integer). The two mappers are handed the
 * column's text as the cursor reads it; like the library's type delegate (which reads the column
 * as an int), text that is not a number reaches fromValue as null.
 */
public final class MethodReference extends FunctionReferenceBase implements ValueSupplier, Mapper2 {
    public final byte id;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    /** Calls a no-argument function. */
    public final Object invoke() {
        switch (this.id) {
            case 21:
                return ((ProviderHost) this.receiver).focusedApplicationWindowId();
            default:
                throw new UnsupportedOperationException("MethodReference " + this.id);
        }
    }

    @Override
    public final Object get() {
        return invoke();
    }

    /** Calls a one-argument function. */
    @Override
    public final Object map(Object arg) {
        switch (this.id) {
            case 9:
                return ((ContactEventType.Companion) this.receiver).fromValue(columnInt(arg));
            case 12:
                return ((ImProtocol.Companion) this.receiver).fromValue(columnInt(arg));
            default:
                throw new UnsupportedOperationException("MethodReference " + this.id);
        }
    }

    /** A column value (text or a number) as an Integer; null when absent or not a whole number. */
    private static Integer columnInt(Object value) {
        if (value instanceof Integer) {
            return (Integer) value;
        }
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        if (value == null) {
            return null;
        }
        try {
            return Integer.valueOf(value.toString().trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
