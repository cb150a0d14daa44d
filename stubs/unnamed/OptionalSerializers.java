// Replacement of the nullable serializers (kotlinx.serialization's `.nullable`) that RevenueCat's paywall event serializer keeps in static fields; hands on to ComposeHelpersKt.nullable.
package unnamed;

/** The nullable forms of the serializers the paywall event fields use. */
public final class OptionalSerializers {
    /** String? */
    public static final KSerializer2 optionalString = ComposeHelpersKt.nullable(StringSerializer.INSTANCE);
    /** Int? (the error code) */
    public static final KSerializer2 optionalCode = ComposeHelpersKt.nullable(IntSerializer.INSTANCE);
    /** ExitOfferType? (the enum serializer that DefaultValueProvider kind 0 builds) */
    public static final KSerializer2 optionalExitOfferType = ComposeHelpersKt.nullable((JsonDeserializer) new DefaultValueProvider((byte) 0).get());

    private OptionalSerializers() {
    }
}
