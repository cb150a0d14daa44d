// Stand-in for the companion of RevenueCat's BackendEvent.PresentedOfferingContextData.
package unnamed;

public final class PresentedOfferingContextDataCompanion {
    /** The generated serializer of PresentedOfferingContextData, the same instance on every call. */
    public final JsonDeserializer serializer() {
        return PresentedOfferingContextSerializer.INSTANCE;
    }
}
