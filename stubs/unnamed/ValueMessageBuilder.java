// Replacement of protobuf-lite's builder of ValueMessage (the Play Billing library's logged event) under a made-up name: the setters BillingLogPayloads calls.
package unnamed;

public final class ValueMessageBuilder extends BaseAction {
    public ValueMessageBuilder(ValueMessage defaultInstance) {
        super(defaultInstance);
    }

    /** The event's result payload, built from payload. */
    public final void setPayload(PayloadBuilder payload) {
        copyOnWrite();
        ValueMessage.setHeader((ValueMessage) this.instance, (BillingPayloadBuilder) payload.build());
    }

    /** The event's type. */
    public final void setEventCode(int eventCode) {
        copyOnWrite();
        ValueMessage.setCount((ValueMessage) this.instance, eventCode);
    }
}
