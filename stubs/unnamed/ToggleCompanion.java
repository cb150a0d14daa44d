// Replacement of the companion of RevenueCat's TabControlToggleComponent: hands out its generated serializer.
package unnamed;

public final class ToggleCompanion {
    public final JsonDeserializer serializer() {
        return ToggleComponentSerializer.INSTANCE;
    }
}
