// Replacement of RevenueCat's ComponentOverride.Companion: the serializer of a ComponentOverride
// whose properties are written with the given serializer.
package unnamed;

public final class ComponentOverrideCompanion {

    public final ComponentOverrideSerializer serializer(JsonDeserializer typeSerial0) {
        return new ComponentOverrideSerializer(typeSerial0);
    }
}
