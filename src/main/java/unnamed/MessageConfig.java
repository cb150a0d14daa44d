/*
 * A message holding a kind number, an enabled flag and three strings, each with a presence bit in
 * bitField0_. One default instance is created and registered in the static block, and both
 * getDefaultInstance and dispatch return it. dispatch answers numbered requests: method 3 (case 2
 * after subtracting 1) gives a ProtoInfo built on the default, 4 a new empty message, 5 a builder
 * seeded with the default, 6 the default itself and 7 a parser. Any other number gives null.
 */
package unnamed;

public final class MessageConfig extends LiteMessage {
    private int bitField0_;
    private int kind_;
    private boolean enabled_;
    /**
     * Strings start empty and never null in a fresh instance; getters return stored values whether
     * or not the matching presence bit is set.
     */
    private String label_ = "";
    private String summary_ = "";
    private String detail_ = "";
    private static final MessageConfig DEFAULT_INSTANCE;

    static {
        MessageConfig messageConfig = new MessageConfig();
        DEFAULT_INSTANCE = messageConfig;
        LiteMessage.registerDefaultInstance(MessageConfig.class, messageConfig);
    }

    public static MessageConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final String getDetail() {
        return detail_;
    }

    public final int getKind() {
        // Stored numbers 0..4 map to kinds 1..5; anything else falls back to 1.
        int kind;
        switch (kind_) {
            case 0:
                kind = 1;
                break;
            case 1:
                kind = 2;
                break;
            case 2:
                kind = 3;
                break;
            case 3:
                kind = 4;
                break;
            case 4:
                kind = 5;
                break;
            default:
                kind = 0;
                break;
        }
        return kind == 0 ? 1 : kind;
    }

    @Override
    public final Object dispatch(int method) {
        switch (method - 1) {
            case 2:
                Object[] objects = {"", "", EnumVerifiers.KIND, "", "", "", ""};
                return new ProtoInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new MessageConfig();
            case 4:
                return new MessageConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return LiteMessage.parserFor(MessageConfig.class);
            default:
                return null;
        }
    }

    public final boolean getEnabled() {
        return enabled_;
    }

    public final String getLabel() {
        return label_;
    }

    public final String getSummary() {
        return summary_;
    }

    /**
     * Presence bits: enabled 1, detail 2, kind 4, label 8, summary 0x10.
     */
    public final boolean hasEnabled() {
        return (bitField0_ & 1) != 0;
    }

    public final boolean hasDetail() {
        return (bitField0_ & 2) != 0;
    }

    public final boolean hasKind() {
        return (bitField0_ & 4) != 0;
    }

    public final boolean hasLabel() {
        return (bitField0_ & 8) != 0;
    }

    public final boolean hasSummary() {
        return (bitField0_ & 0x10) != 0;
    }
}
