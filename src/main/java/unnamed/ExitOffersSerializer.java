/*
 * Serializes ExitOffers, a structure with one optional, nullable element named dismiss that
 * ExitOfferSerializer encodes. deserialize reads that element either in sequential mode or through
 * an index loop, and records in a seen bitmask whether it appeared; the mask goes to the
 * ExitOffers constructor. serialize writes dismiss only when it is non-null or the encoder asks
 * for defaults. Both directions share the descriptor built once in the static block.
 */
package unnamed;

public final class ExitOffersSerializer implements SerializerBase {
    public static final ExitOffersSerializer INSTANCE = new ExitOffersSerializer();
    private static final ProtoSchema descriptor;

    @Override
    public final JsonDeserializer[] typeParametersSerializers() {
        return ArraySorter.EMPTY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Bit 0 records that dismiss was read; it stays 0 when the input lacks the field.
        int seen = 0;
        ExitOffer dismiss = null;

        ProtoSchema schema = getDescriptor();
        ValueDecoder input = decoder.beginStructure(schema);

        // In sequential mode the decoder gives the elements in order, so the one element is read
        // once with no index lookup.
        if (input.decodeSequentially()) {
            dismiss = (ExitOffer) input.decodeNullableElement(schema, 0, ExitOfferSerializer.INSTANCE, null);
            seen = 1;
        } else {
            boolean reading = true;

            while (reading) {
                // An index of -1 ends the loop. Index 0 passes the previous value in, so a
                // repeated entry replaces it.
                final int index = input.decodeElementIndex(schema);
                if (index != -1) {
                    if (index == 0) {
                        dismiss = (ExitOffer) input.decodeNullableElement(schema, 0, ExitOfferSerializer.INSTANCE, dismiss);
                        seen |= 1;
                    } else {
                        // Any other index is reported and null is returned at once, without
                        // calling endStructure.
                        Logger3.unknownIndex(index);
                        return null;
                    }
                } else {
                    reading = false;
                }
            }
        }

        input.endStructure(schema);
        return new ExitOffers(seen, dismiss);
    }

    @Override
    public final JsonDeserializer[] childSerializers() {
        return new JsonDeserializer[]{ComposeHelpersKt.wrapIfNotCompact(ExitOfferSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {

        ExitOffers offers = (ExitOffers) value;

        ExitOffer dismiss = offers.dismiss;
        ProtoSchema schema = ExitOffersSerializer.descriptor;
        ValueEncoder output = encoder.beginStructure(schema);

        // A null dismiss is left out unless defaults are requested, which matches its registration
        // as optional below.
        if (output.shouldEncodeDefault(schema) || (dismiss != null)) {
            output.encodeNullableElement(schema, 0, ExitOfferSerializer.INSTANCE, dismiss);
        }
        output.endStructure(schema);
    }

    @Override
    public final ProtoSchema getDescriptor() {
        return ExitOffersSerializer.descriptor;
    }

    static {
        // The last argument is the element count, one here.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.revenuecat.purchases.paywalls.components.common.ExitOffers", INSTANCE, 1);

        // true marks dismiss as optional, so input without it still decodes.
        generated.addElement("dismiss", true);
        descriptor = generated;
    }
}
