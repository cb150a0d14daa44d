// Replacement of the companion of RevenueCat's CarouselComponent.AutoAdvancePages.TransitionType (TransitionKind): hands out its deserializer.
package unnamed;

public final class TransitionKindCompanion {
    public final JsonDeserializer serializer() {
        return TransitionKindSerializer.INSTANCE;
    }
}
