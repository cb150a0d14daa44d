/*
 * A message type that registers its shared default instance in static init; invokeMethod subtracts
 * one from the request code and switches on the result. Code 1 yields byte 1, 3 a ProtoInfo naming
 * ConfigEntry, 4 a fresh instance, 5 a MeaWrapper and 6 the default instance; other codes throw.
 */
package unnamed;

public final class ConfigMessage extends ActionOwner {
    private static final ConfigMessage zzb = new ConfigMessage();
    private ProtoList zzd = ArrayBackedList.EMPTY_LIST;

    static {
        ActionOwner.registerDefaultInstance(ConfigMessage.class, zzb);
    }

    @Override // unnamed.ActionOwner
    public final Object invokeMethod(int i) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new ProtoInfo(zzb, "", new Object[]{"", ConfigEntry.class});
            case 3:
                return new ConfigMessage();
            case 4:
                return new MeaWrapper(zzb);
            case 5:
                return zzb;
        }
    }
}
