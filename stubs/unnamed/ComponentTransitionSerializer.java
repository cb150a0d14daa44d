// Stand-in for RevenueCat's ComponentTransition serializer: reads and writes the transition as its JSON element (Json format only, as JsonValueSerializer).
package unnamed;

public final class ComponentTransitionSerializer implements FieldSerializer {
    public static final ComponentTransitionSerializer INSTANCE = new ComponentTransitionSerializer();
    private static final PrimitiveDescriptor DESCRIPTOR = new PrimitiveDescriptor("com.revenuecat.purchases.paywalls.components.common.ComponentTransition", SerialKind.CONTEXTUAL);

    private ComponentTransitionSerializer() {
    }

    @Override
    public ProtoSchema getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public Object decode(Decoder decoder) {
        return new ComponentTransition((JsonValue) JsonValueSerializer.INSTANCE.decode(decoder));
    }

    @Override
    public void encode(Encoder encoder, Object value) {
        JsonValueSerializer.INSTANCE.encode(encoder, ((ComponentTransition) value).json);
    }
}
