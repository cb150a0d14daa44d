/*
 * Generated-style message with three enum fields, kind, mode and threshold, plus a bit field that
 * records which ones were set. The kind and threshold getters map the stored zero-based value to a
 * one-based number. Mode goes through ConfigMode. All three report 1 for unknown values. Setters
 * store the number in stored form and set that field's presence bit. dynamicMethod answers the
 * runtime's requests for schema info, new instances, builders, the default instance and a parser.
 */
package unnamed;

 public final class ConfigProto extends AdapterSource {
    private static final ConfigProto DEFAULT_INSTANCE = new ConfigProto();
    private int threshold_;
    private int kind_;
    private int mode_;
    private int bitField0_;

    public static IndexedWriter newBuilder() {
        return (IndexedWriter) DEFAULT_INSTANCE.createBuilder();
    }

    public static ConfigProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getKind() {
        int result;
        // Stored 0..4 become 1..5, so kind_ 2 gives 3. Any other stored value yields 0, which the
        // return turns into 1.
        switch(this.kind_) {
            case 0:
                result = 1;
                break;
            case 1:
                result = 2;
                break;
            case 2:
                result = 3;
                break;
            case 3:
                result = 4;
                break;
            case 4:
                result = 5;
                break;
            default:
                result = 0;
        }

        return result == 0 ? 1 : result;
    }

    public final void setKind(int value) {
        // Stores value - 1, so setKind(3) stores 2 and getKind then returns 3. Bit 1 marks kind as
        // set.
        this.kind_ = value - 1;
        this.bitField0_ |= 1;
    }

    public final int getMode() {
        // A 0 from forNumber is reported as 1, as with the other getters.
        int result = ConfigMode.forNumber(this.mode_);
        return result == 0 ? 1 : result;
    }

    public final void setMode(int value) {
        this.mode_ = ConfigMode.toNumber(value);
        // Bit 2 marks mode as set.
        this.bitField0_ |= 2;
    }

    public final int getThreshold() {
        int result;
        // Same mapping as kind, but over 0..5, giving 1..6. Any value outside that range is
        // reported as 1.
        switch(this.threshold_) {
            case 0:
                result = 1;
                break;
            case 1:
                result = 2;
                break;
            case 2:
                result = 3;
                break;
            case 3:
                result = 4;
                break;
            case 4:
                result = 5;
                break;
            case 5:
                result = 6;
                break;
            default:
                result = 0;
        }

        return result == 0 ? 1 : result;
    }

    public final void setThreshold(int value) {
        this.threshold_ = value - 1;
        // Bit 4 marks threshold as set.
        this.bitField0_ |= 4;
    }

    @Override
    public final Object dynamicMethod(int method) {
        // The runtime passes one-based ids, so method 3 reaches case 2. Case 2 pairs each enum
        // field with its verifier in the schema info. Ids that are not listed return null.
        switch(method - 1) {
            case 2:
                Object[] args = new Object[]{"", "", ConfigVerifiers.KIND_VERIFIER, "", ConfigVerifiers.MODE_VERIFIER, "", ConfigVerifiers.THRESHOLD_VERIFIER};
                return new ProtoInfo(DEFAULT_INSTANCE, "", args);
            case 3:
                return new ConfigProto();
            case 4:
                return new IndexedWriter(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return createParser(ConfigProto.class);
            default:
                return null;
        }
    }

    static {
        // Registers the default instance when the class loads, before any builder or parser asks
        // the runtime for it.
        registerDefaultInstance(ConfigProto.class, DEFAULT_INSTANCE);
    }
}
