// Replacement of kotlinx.serialization.json's descriptor lambdas of the JSON element kinds (JsonElementSerializer's defer { ... }) under a made-up name; kind 17..21 picks the element kind.
package unnamed;

import kotlin.jvm.functions.Function0;

/** The descriptor of one kind of JSON element, for JsonElementSerializer's sealed descriptor. */
public final class DescriptorSupplier implements Function0 {
    public final byte kind;

    public DescriptorSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 17:
                return new PrimitiveDescriptor("kotlinx.serialization.json.JsonPrimitive", PrimitiveKind.STRING);
            case 18:
                return DescriptorFactory.buildDescriptor("kotlinx.serialization.json.JsonNull", SerialKind.ENUM, new ProtoSchema[0], null);
            case 19:
                return new PrimitiveDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING);
            case 20:
                return DescriptorFactory.buildDescriptor("kotlinx.serialization.json.JsonObject", SerialKind.MAP, new ProtoSchema[0], null);
            case 21:
                return DescriptorFactory.buildDescriptor("kotlinx.serialization.json.JsonArray", SerialKind.LIST, new ProtoSchema[0], null);
            default:
                throw new IllegalStateException("DescriptorSupplier kind " + kind);
        }
    }
}
