// Replacement of protobuf-lite's builder of BillingPayloadBuilder (the Play Billing library's logged result: response code, debug message, program, flags, tag) under a made-up name: the setters BillingLogPayloads calls.
package unnamed;

public final class PayloadBuilder extends BaseAction {
    public PayloadBuilder(BillingPayloadBuilder defaultInstance) {
        super(defaultInstance);
    }

    /** The billing response code (the message's first field). */
    public final void setResponseCode(int responseCode) {
        copyOnWrite();
        BillingPayloadBuilder.setCount((BillingPayloadBuilder) this.instance, responseCode);
    }

    /** The billing program (an enum field; 0, no program, is left unset by the caller). */
    public final void setProgramCode(int programCode) {
        copyOnWrite();
        BillingPayloadBuilder.setMode((BillingPayloadBuilder) this.instance, programCode);
    }
}
