package unnamed;

/** BackupOptions' companion: its serializer. */
public final class BackupOptionsCompanion {
    public final JsonDeserializer serializer() {
        return BackupOptionsSerializer.INSTANCE;
    }
}
