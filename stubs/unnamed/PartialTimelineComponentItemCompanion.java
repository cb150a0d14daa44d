// Replacement of RevenueCat's PartialTimelineComponentItem.Companion: serializer() gives the item's generated serializer.
package unnamed;

public final class PartialTimelineComponentItemCompanion {
    public final JsonDeserializer serializer() {
        return PartialTimelineComponentItemSerializer.INSTANCE;
    }
}
