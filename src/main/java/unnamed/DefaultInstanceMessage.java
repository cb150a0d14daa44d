package unnamed;

public final class DefaultInstanceMessage extends ActionOwner {
    private static final DefaultInstanceMessage defaultInstance;
    
    static {
        ActionOwner.registerDefault(DefaultInstanceMessage.class, defaultInstance = new DefaultInstanceMessage());
    }
    
    public static DefaultInstanceMessage getDefaultInstance() {
        return DefaultInstanceMessage.defaultInstance;
    }
    
    @Override
    public final Object dynamicMethod(final int n) {
        switch (n - 1) {
            default: {
                throw null;
            }
            case 5: {
                return DefaultInstanceMessage.defaultInstance;
            }
            case 4: {
                return new ProtoDefault(DefaultInstanceMessage.defaultInstance);
            }
            case 3: {
                return new DefaultInstanceMessage();
            }
            case 2: {
                return new ProtoInfo(DefaultInstanceMessage.defaultInstance, "\u0004\u0000", null);
            }
            case 0: {
                return (byte) 1;
            }
        }
    }
}
