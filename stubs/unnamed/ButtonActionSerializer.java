// Stand-in for RevenueCat's ButtonComponent.Action serializer: reads and writes the action as its JSON element (Json format only, as JsonValueSerializer).
package unnamed;

public final class ButtonActionSerializer implements FieldSerializer {
    public static final ButtonActionSerializer INSTANCE = new ButtonActionSerializer();
    private static final PrimitiveDescriptor DESCRIPTOR = new PrimitiveDescriptor("com.revenuecat.purchases.paywalls.components.ButtonComponent.Action", SerialKind.CONTEXTUAL);

    private ButtonActionSerializer() {
    }

    @Override
    public ProtoSchema getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public Object decode(Decoder decoder) {
        return new ButtonAction((JsonValue) JsonValueSerializer.INSTANCE.decode(decoder));
    }

    @Override
    public void encode(Encoder encoder, Object value) {
        JsonValueSerializer.INSTANCE.encode(encoder, ((ButtonAction) value).json);
    }
}
