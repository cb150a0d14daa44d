/*
 * Message class with three int fields, two of which are exposed as kinds that start at 1. dispatch
 * answers numbered requests from AdapterSource. Depending on the number, it returns schema info, a
 * new instance, a ProtoDefault around the shared default instance, the default itself, or the
 * registered default.
 */
package unnamed;

public final class CompactEvent extends AdapterSource {
    
    private int flags;

    private static final CompactEvent DEFAULT_INSTANCE;
    private int status;
    private int sourceType;
    private int mode;

    /**
     * Maps status through SettingsHolder.mapOverflowOrdinal and turns a result of 0 into 1, so the
     * returned value is never 0.
     */
    public final int getPriority() {
        int kind = SettingsHolder.mapOverflowOrdinal(this.status);
        return kind == 0 ? 1 : kind;
    }


    /**
     * Values 0, 1 and 2 become 1, 2 and 3. Any other value gives 0, which becomes 1; for example,
     * sourceType 7 returns 1.
     */
    public final int getSourceKind() {
        int kind;
        switch (this.sourceType) {
            case 0:
                kind = 1;
                break;
            case 1:
                kind = 2;
                break;
            case 2:
                kind = 3;
                break;
            default:
                kind = 0;
        }
        return kind == 0 ? 1 : kind;
    }

    @Override
    public final Object dispatch(int method) {
        // Request codes are shifted down by one, so method 3 reaches case 2. Methods 1, 2 and
        // anything above 7 return null.
        switch (method - 1) {
            case 2: {
                var entries = ProtoEnumVerifiers.sourceTypeVerifier;
                Object[] obj = {"", "", ProtoEnumVerifiers.statusVerifier, "", entries, "", ProtoEnumVerifiers.modeVerifier};
                CompactEvent defaultInstance = DEFAULT_INSTANCE;
                return new ProtoInfo(defaultInstance, "", obj);
            }
            case 3: {
                return new CompactEvent();
            }
            case 4: {
                return new ProtoDefault(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return AdapterSource.defaultInstanceOf(CompactEvent.class);
            }
            default:
                return null;
        }
    }

    static {
        CompactEvent defaultInstance = new CompactEvent();
        DEFAULT_INSTANCE = defaultInstance;
        registerAdapter(CompactEvent.class, defaultInstance);
    }
}
