/*
 * Serializer for WorkflowMetadata with two required string elements, workflow_id at index 0 and
 * step_id at index 1, described once in a static descriptor that serialize, deserialize and
 * getDescriptor all share. Writing emits both strings in index order; reading fills them by index
 * and passes a bitmask of which ones arrived to the WorkflowMetadata constructor.
 */
package unnamed;

public final class WorkflowMetadataSerializer implements SerializerBase {
    public static final WorkflowMetadataSerializer INSTANCE;
    private static final ProtoSchema descriptor;

    static {
        WorkflowMetadataSerializer workflowMetadataSerializer = new WorkflowMetadataSerializer();
        INSTANCE = workflowMetadataSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.revenuecat.purchases.common.caching.WorkflowMetadata", workflowMetadataSerializer, 2);
        // The false argument marks each element as not optional.
        pluginGeneratedSerialDescriptor.addElement("workflow_id", false);
        pluginGeneratedSerialDescriptor.addElement("step_id", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        ProtoSchema descriptor = WorkflowMetadataSerializer.descriptor;
        ValueDecoder beginStructure = decoder.beginStructure(descriptor);
        String workflowId;
        String stepId = null;
        int seen;
        // In sequential mode the decoder supplies both elements in order, so both are read
        // directly and seen is 3, with both bits set.
        if (beginStructure.decodeSequentially()) {
            workflowId = beginStructure.decodeStringElement(descriptor, 0);
            stepId = beginStructure.decodeStringElement(descriptor, 1);
            seen = 3;
        } else {
            workflowId = null;
            seen = 0;
            boolean reading = true;
            // Otherwise indices arrive in any order until -1 ends the structure; index 0 sets bit
            // 1, index 1 sets bit 2, and any other index goes to throwUnknownIndex. Input with
            // only step_id ends with seen = 2 and workflowId null.
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            Logger3.throwUnknownIndex(decodeElementIndex);
                            return null;
                        }
                        stepId = beginStructure.decodeStringElement(descriptor, 1);
                        seen |= 2;
                    } else {
                        workflowId = beginStructure.decodeStringElement(descriptor, 0);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
        }
        // endStructure runs on both paths, after all elements are read and before the object is
        // built.
        beginStructure.endStructure(descriptor);
        return new WorkflowMetadata(seen, workflowId, stepId);
    }

    @Override
    public final JsonDeserializer[] typeParametersSerializers() {
        return ArraySorter.EMPTY;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        WorkflowMetadata workflowMetadata = (WorkflowMetadata) obj;
        workflowMetadata.getClass();
        ProtoSchema descriptor = WorkflowMetadataSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        beginStructure.encodeStringElement(descriptor, 0, workflowMetadata.workflowId);
        beginStructure.encodeStringElement(descriptor, 1, workflowMetadata.stepId);
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final JsonDeserializer[] childSerializers() {
        JsonDeserializer[] serializers = new JsonDeserializer[2];
        // Both elements use StringSerializer, matching the two string elements in the descriptor.
        serializers[1] = serializers[0] = StringSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final ProtoSchema getDescriptor() {
        return descriptor;
    }
}
