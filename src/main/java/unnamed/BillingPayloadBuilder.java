/*
 * A six-field message whose static setters write a field and OR its presence bit into bitField0. A
 * default instance registered with ActionOwner at class load backs newBuilder, and dynamicMethod
 * answers numbered requests with that instance, new instances, a builder or a ProtoInfo.
 */
package unnamed;

public final class BillingPayloadBuilder extends ActionOwner {
    private static final BillingPayloadBuilder DEFAULT_INSTANCE;
    /**
     * Presence bits: 1 count, 2 name, 4 mode, 8 tag, 16 offset, 32 size; setters only set bits,
     * never clear them.
     */
    private int bitField0;
    private int count;
    private String name = "";
    private int mode;
    private String tag = "";
    private int offset;
    private int size;

    static {
        DEFAULT_INSTANCE = new BillingPayloadBuilder();
        ActionOwner.registerDefaultInstance(BillingPayloadBuilder.class, DEFAULT_INSTANCE);
    }

    public static void setCount(BillingPayloadBuilder $this, int value) {
        $this.bitField0 |= 1;
        $this.count = value;
    }

    public static void setName(BillingPayloadBuilder $this, String value) {
        // Calling getClass makes a null name throw NullPointerException before the field or its
        // bit changes.
        value.getClass();
        $this.name = value;
        $this.bitField0 |= 2;
    }

    public static void setMode(BillingPayloadBuilder $this, int value) {
        $this.mode = HashUtils.enumNumber(value);
        $this.bitField0 |= 4;
    }

    public static void setTag(BillingPayloadBuilder $this, String value) {
        $this.tag = value;
        $this.bitField0 |= 8;
    }

    public static void setOffset(BillingPayloadBuilder $this, int value) {
        $this.offset = value;
        $this.bitField0 |= 16;
    }

    public static void setSize(BillingPayloadBuilder $this, int value) {
        $this.size = value;
        $this.bitField0 |= 32;
    }

    public static PayloadBuilder newBuilder() {
        return (PayloadBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int op) {
        // Cases are op minus one: op 1 gives byte 1 and op 6 the default instance, while op 2 or
        // any unlisted op throws NullPointerException.
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ProtoInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ProtoConstant.VERIFIER, "", "", ""});
            case 3:
                return new BillingPayloadBuilder();
            case 4:
                return new PayloadBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
        throw null;
    }
}
