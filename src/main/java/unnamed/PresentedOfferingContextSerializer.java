/*
 * Serializer for PresentedOfferingContextData, based on a six-element descriptor whose elements
 * are all optional and nullable: five strings and one Integer. deserialize reads all six in order
 * when the decoder allows sequential decoding; otherwise it loops over element indices and records
 * each one it sees in a bit mask, which is passed to the data constructor. serialize writes a
 * field only when it is non-null or the encoder asks for defaults, so null fields are normally
 * left out. The single INSTANCE uses a descriptor built once in the static block.
 */
package unnamed;

public final class PresentedOfferingContextSerializer implements SerializerBase {

    public static final PresentedOfferingContextSerializer INSTANCE = new PresentedOfferingContextSerializer();
    /**
     * Built once at class load; the order of elements here fixes indices 0 to 5, which every
     * method relies on.
     */
    private static final ProtoSchema descriptor;

    static {
        // The count 6 must match the six addElement calls, and true marks each element as
        // optional, so a missing element is not an error.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.revenuecat.purchases.common.events.BackendEvent.PresentedOfferingContextData", INSTANCE, 6);
        serialDescriptor.addElement("placement_identifier", true);
        serialDescriptor.addElement("targeting_revision", true);
        serialDescriptor.addElement("targeting_rule_id", true);
        serialDescriptor.addElement("paywall_id", true);
        serialDescriptor.addElement("workflow_id", true);
        serialDescriptor.addElement("trace_id", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final ElementSerializer[] typeParametersSerializers() {
        // There are no type parameters, so the serializer array is empty.
        return PluginHelperInterfaces.EMPTY_SERIALIZERS;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // A null decoder throws NullPointerException before any structure is opened.
        decoder.getClass();
        ProtoSchema descriptor = PresentedOfferingContextSerializer.descriptor;
        ValueDecoder cp = decoder.beginStructure(descriptor);
        String traceId;
        int bitmask;
        String paywallId;
        String workflowId;
        String ruleId;
        Integer revision;
        String placementId;
        // In sequential mode all six elements are read in fixed order without index lookups, so
        // all of them count as present and the mask is 63, binary 111111.
        if (cp.decodeSequentially()) {
            StringSerializer serializer = StringSerializer.INSTANCE;
            placementId = (String) cp.decodeNullableSerializableElement(descriptor, 0, serializer, null);
            revision = (Integer) cp.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, null);
            ruleId = (String) cp.decodeNullableSerializableElement(descriptor, 2, serializer, null);
            paywallId = (String) cp.decodeNullableSerializableElement(descriptor, 3, serializer, null);
            workflowId = (String) cp.decodeNullableSerializableElement(descriptor, 4, serializer, null);
            traceId = (String) cp.decodeNullableSerializableElement(descriptor, 5, serializer, null);
            bitmask = 63;
        } else {
            boolean decoding = true;
            bitmask = 0;
            traceId = null;
            paywallId = null;
            workflowId = null;
            ruleId = null;
            revision = null;
            placementId = null;
            // In indexed mode elements may arrive in any order and each one sets its own bit; for
            // example, seeing only indices 0 and 3 gives mask 1 | 8 = 9, and the absent fields
            // stay null.
            while (decoding) {
                int index = cp.decodeElementIndex(descriptor);
                switch (index) {
                    // -1 means there are no more elements, so the loop ends.
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        // The current value is passed as the previous one, so a repeated index
                        // decodes against the value already held.
                        placementId = (String) cp.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, placementId);
                        bitmask |= 1;
                        continue;
                    case 1:
                        revision = (Integer) cp.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, revision);
                        bitmask |= 2;
                        continue;
                    case 2:
                        ruleId = (String) cp.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, ruleId);
                        bitmask |= 4;
                        continue;
                    case 3:
                        paywallId = (String) cp.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, paywallId);
                        bitmask |= 8;
                        continue;
                    case 4:
                        workflowId = (String) cp.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, workflowId);
                        bitmask |= 0x10;
                        continue;
                    case 5:
                        traceId = (String) cp.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, traceId);
                        bitmask |= 0x20;
                        continue;
                    // An index outside 0 to 5 is logged, and null is returned at once.
                    default:
                        Logger3.logUnknownIndex(index);
                        return null;
                }
            }
        }

        // Closes the structure before building the result; the mask tells the constructor which
        // fields were actually present.
        cp.endStructure(descriptor);
        return new PresentedOfferingContextData(bitmask, placementId, revision, ruleId, paywallId, workflowId, traceId);
    }

    @Override
    public final KSerializer2[] childSerializers() {
        StringSerializer serializer = StringSerializer.INSTANCE;
        // One wrapped serializer per element, in descriptor order: string, Integer, then four
        // strings.
        return new KSerializer2[]{
                ComposeHelpersKt.wrapIfNotCompact(serializer),
                ComposeHelpersKt.wrapIfNotCompact(IntSerializer.INSTANCE),
                ComposeHelpersKt.wrapIfNotCompact(serializer),
                ComposeHelpersKt.wrapIfNotCompact(serializer),
                ComposeHelpersKt.wrapIfNotCompact(serializer),
                ComposeHelpersKt.wrapIfNotCompact(serializer)
        };
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast and the getClass call reject a wrong type or null before the encoder opens a
        // structure.
        PresentedOfferingContextData tn = (PresentedOfferingContextData) value;
        tn.getClass();
        String traceId = tn.traceId;
        String workflowId = tn.workflowID;
        String paywallId = tn.paywallID;
        String ruleId = tn.targetingRuleId;
        Integer revision = tn.targetingRevision;
        String placementId = tn.placementIdentifier;
        ProtoSchema descriptor = PresentedOfferingContextSerializer.descriptor;
        ValueEncoder dp = encoder.beginStructure(descriptor);
        // Each element is written when the encoder asks for defaults or the field is non-null;
        // with defaults off, data whose only set field is traceId writes just element 5.
        if (dp.shouldEncodeElementDefault(descriptor) || placementId != null) {
            dp.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, placementId);
        }
        if (dp.shouldEncodeElementDefault(descriptor) || revision != null) {
            dp.encodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, revision);
        }
        if (dp.shouldEncodeElementDefault(descriptor) || ruleId != null) {
            dp.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, ruleId);
        }
        if (dp.shouldEncodeElementDefault(descriptor) || paywallId != null) {
            dp.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, paywallId);
        }
        if (dp.shouldEncodeElementDefault(descriptor) || workflowId != null) {
            dp.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, workflowId);
        }
        if (dp.shouldEncodeElementDefault(descriptor) || traceId != null) {
            dp.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, traceId);
        }
        dp.endStructure(descriptor);
    }

    @Override
    public final ProtoSchema getDescriptor() {
        return descriptor;
    }
}
