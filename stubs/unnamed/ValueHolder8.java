// Replacement of a protobuf-lite generated message (which library's the callers do not show) under a made-up name: one request field, set through its builder ActionHandler.
package unnamed;

/**
 * A message holding one request, set through its builder (ActionHandler.process). Its field
 * layout (field number and wire type of the request) is shown nowhere, so it carries no message
 * info and cannot be serialised.
 */
public final class ValueHolder8 extends ActionOwner {
    private static final ValueHolder8 defaultInstance;
    private int presenceBits;
    private Request request;

    static {
        ActionOwner.registerDefault(ValueHolder8.class, defaultInstance = new ValueHolder8());
    }

    public static ValueHolder8 getDefaultInstance() {
        return ValueHolder8.defaultInstance;
    }

    /** Sets the message's request and marks it present; a null request throws. */
    public static void setRequest(ValueHolder8 instance, Request value) {
        value.getClass();
        instance.request = value;
        instance.presenceBits = instance.presenceBits | 1;
    }

    /** The message's one field, the request (FlagValueKey.apply reads it); null until set. */
    public final Request getValue() {
        return this.request;
    }

    @Override
    public final Object dynamicMethod(final int n) {
        switch (n - 1) {
            default: {
                throw null;
            }
            case 5: {
                return ValueHolder8.defaultInstance;
            }
            case 4: {
                return new ActionHandler(ValueHolder8.defaultInstance);
            }
            case 3: {
                return new ValueHolder8();
            }
            case 2: {
                throw new UnsupportedOperationException("ValueHolder8: no caller shows the field layout of the request");
            }
            case 0: {
                return (byte) 1;
            }
        }
    }
}
