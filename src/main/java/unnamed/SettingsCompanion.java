/*
 * Returns the shared ClipboardOptionsSerializer instance as this companion's serializer.
 */
package unnamed;

public final class SettingsCompanion {

    public final JsonDeserializer serializer() {
        return ClipboardOptionsSerializer.INSTANCE;
    }
}
