/*
 * Serializer for Product2 over eight indexed elements: a required string at index 0 and nullable
 * elements at 1 to 7. decode walks the element indices the decoder reports until -1, filling
 * locals, then builds Product2; encode writes elements 0 to 2 always and 3 to 7 only when the
 * field is non-null. The descriptor and the nullable wrappers are built once in the static block
 * and shared by both directions.
 */
package unnamed;

public final class ObfuscatedSerializerHolder
        implements JsonDeserializer {
    public static final ObfuscatedSerializerHolder INSTANCE;
    public static final JsonDeserializer nullableStringSerializer;
    public static final JsonDeserializer nullableContextSerializer;
    public static final ListDescriptor descriptor;

    static {
        INSTANCE = new ObfuscatedSerializerHolder();
        // Both nullable serializers come from wrapIfNotCompact; the string one is reused for every
        // nullable string element in decode.
        nullableStringSerializer = ComposeHelpersKt.wrapIfNotCompact(StringSerializer.INSTANCE);
        nullableContextSerializer = ComposeHelpersKt.wrapIfNotCompact(TargetingContextSerializer.INSTANCE);
        // encode, decode and getDescriptor all use this single descriptor instance.
        descriptor = DescriptorFactory.buildClassDescriptor(
                "PresentedOfferingContext", new ProtoSchema[0],
                new ActionDispatcher2((byte) 9));
    }

    @Override
    public final Object decode(Decoder decoder) {
        // getClass() serves as a null check on decoder.
        decoder.getClass();
        ListDescriptor serialDesc = descriptor;
        ValueDecoder compositeDecoder = decoder.beginStructure(serialDesc);
        JsonDeserializer stringSerializer = nullableStringSerializer;
        int index = -1;
        // Element 0 starts from this initial value, so input that omits it still yields a result;
        // the other elements stay null when absent.
        String offeringId = "";
        String currency = null;
        String price = null;
        String offerId = null;
        String planId = null;
        String productId = null;
        String name4 = null;
        TargetingContext targetingContext = null;
        // Elements may arrive in any order and each case simply overwrites its local, so a
        // repeated index keeps its last value.
        while (true) {
            index = compositeDecoder.decodeElementIndex(serialDesc);
            switch (index) {
                // -1 means no more elements: the result is built before endStructure is called,
                // then returned.
                case -1:
                    Product2 result = new Product2(offeringId, currency, targetingContext, price, offerId, planId, productId, name4);
                    compositeDecoder.endStructure(serialDesc);
                    return result;
                case 0:
                    offeringId = compositeDecoder.decodeStringElement(serialDesc, index);
                    break;
                case 1:
                    // Cases 1 and 2 pass literal indices while 3 to 7 pass the loop variable;
                    // inside each case both give the same number.
                    currency = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc, 1, (JsonDeserializer) stringSerializer, null);
                    break;
                case 2:
                    targetingContext = (TargetingContext) compositeDecoder.decodeNullableSerializableElement(serialDesc, 2, (JsonDeserializer) nullableContextSerializer, null);
                    break;
                case 3:
                    price = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc, index, (JsonDeserializer) stringSerializer, null);
                    break;
                case 4:
                    offerId = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc, index, (JsonDeserializer) stringSerializer, null);
                    break;
                case 5:
                    planId = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc, index, (JsonDeserializer) stringSerializer, null);
                    break;
                case 6:
                    productId = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc, index, (JsonDeserializer) stringSerializer, null);
                    break;
                case 7:
                    name4 = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc, index, (JsonDeserializer) stringSerializer, null);
                    break;
                // Any index above 7 or below -1 goes to failWithIndex with an "Unexpected index: "
                // message; the null return is reached only if that call returns normally.
                default:
                    Preconditions2.failWithIndex(index, "Unexpected index: ");
                    return null;
            }
        }
    }

    @Override
    public final void encode(Encoder encoder, Object instance) {
        // The cast throws ClassCastException for anything but Product2, and getClass() then
        // rejects null.
        Product2 value = (Product2) instance;
        value.getClass();
        ListDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Elements 0 to 2 are always written; 1 and 2 go through the nullable serializers, so null
        // fields are still encoded there.
        output.encodeStringElement(desc, 0, value.id);
        output.encodeNullableSerializableElement(desc, 1, (JsonDeserializer) nullableStringSerializer, value.name);
        output.encodeNullableSerializableElement(desc, 2, (JsonDeserializer) nullableContextSerializer, value.targetingContext);
        String sku = value.sku;
        // Elements 3 to 7 are written with encodeStringElement only when non-null; a null field is
        // left out of the output entirely.
        if (sku != null) {
            output.encodeStringElement(desc, 3, sku);
        }

        String basePlanId = value.basePlanId;
        if (basePlanId != null) {
            output.encodeStringElement(desc, 4, basePlanId);
        }

        String offerId = value.offerId;
        if (offerId != null) {
            output.encodeStringElement(desc, 5, offerId);
        }

        String price = value.price;
        if (price != null) {
            output.encodeStringElement(desc, 6, price);
        }

        String currency = value.currency;
        if (currency != null) {
            output.encodeStringElement(desc, 7, currency);
        }

        output.endStructure(desc);
    }

    @Override
    public final ProtoSchema getDescriptor() {
        return descriptor;
    }
}
