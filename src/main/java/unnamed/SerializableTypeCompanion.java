package unnamed;

/** The companion object of SerializableType (its single instance); its callers use no member of it. */
public final class SerializableTypeCompanion {
    public static final SerializableTypeCompanion INSTANCE = new SerializableTypeCompanion();

    private SerializableTypeCompanion() {
    }
}
