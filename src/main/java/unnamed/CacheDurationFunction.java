/*
 * Maps a Boolean to a Timestamp. True gives PurchasesLogger's long cache duration and false gives
 * the short one. INSTANCE references PurchasesLogger.cacheDuration.
 */
package unnamed;

public final class CacheDurationFunction extends FunctionReferenceBase implements Mapper2 {
    public static final CacheDurationFunction INSTANCE = new CacheDurationFunction(1, PurchasesLogger.class, "cacheDuration", "cacheDuration(Z)J", 1);

    public CacheDurationFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object map(Object obj) {
        return new Timestamp(((Boolean) obj).booleanValue() ? PurchasesLogger.longCacheDuration : PurchasesLogger.shortCacheDuration);
    }
}
