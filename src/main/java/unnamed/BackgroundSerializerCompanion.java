/*
 * Gives access to the shared BackgroundColorSerializer singleton.
 */
package unnamed;

public final class BackgroundSerializerCompanion {
    public final BackgroundColorSerializer serializer() {
        return BackgroundColorSerializer.INSTANCE;
    }
}
