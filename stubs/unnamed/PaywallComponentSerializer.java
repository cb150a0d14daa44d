// Replacement of RevenueCat's PaywallComponentSerializer (the serializer of a paywall component, which the component's "type" picks; merged with other serializers under one kind byte): keeps the component as its JSON element.
package unnamed;

/**
 * A paywall component as read: the JSON element it was read from, kept whole, so writing it back
 * gives the same element. The kind byte keeps the merged class's constructor shape; kind 1 (the
 * one the stack component's children use) is the only kind the tree shows, and every kind reads
 * and writes the same way. Like JsonValueSerializer, it works with a Json format only.
 */
public final class PaywallComponentSerializer implements FieldSerializer {
    public final byte kind;

    public PaywallComponentSerializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public ProtoSchema getDescriptor() {
        return JsonValueSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public Object decode(Decoder decoder) {
        return JsonValueSerializer.INSTANCE.decode(decoder);
    }

    @Override
    public void encode(Encoder encoder, Object value) {
        JsonValueSerializer.INSTANCE.encode(encoder, value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PaywallComponentSerializer && ((PaywallComponentSerializer) other).kind == kind;
    }

    @Override
    public int hashCode() {
        return kind;
    }
}
