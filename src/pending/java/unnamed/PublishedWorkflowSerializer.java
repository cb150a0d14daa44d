/*
 * Converts a PublishedWorkflow to and from a nine-element structure through Decoder and Encoder.
 * The static block builds one shared descriptor, and every method addresses elements by the same
 * indices. deserialize reads the elements either sequentially or through an index loop, records
 * which ones it saw in a bitmask, and passes that mask to the PublishedWorkflow constructor.
 * serialize always writes the required elements and writes the optional ones conditionally. The
 * serializers for steps and screens come from PublishedWorkflow.lazySerializers slots 4 and 5,
 * which childSerializers also reports.
 */
package unnamed;

import java.util.Map;

/**
 * Element indices 0-8 follow the descriptor order below; deserialize, serialize and
 * childSerializers must keep the same order.
 */
public final class PublishedWorkflowSerializer implements SerializerBase {
    /**
     * Shared singleton, assigned before the descriptor is built because the descriptor's
     * constructor receives this same serializer.
     */
    public static final PublishedWorkflowSerializer INSTANCE;
    /**
     * Shared by every method below; assigned only after all nine elements are registered.
     */
    private static final ProtoSchema descriptor;

    static {
        final PublishedWorkflowSerializer serializer = new PublishedWorkflowSerializer();
        INSTANCE = serializer;
        // The count 9 must equal the number of l calls below and the length of the
        // childSerializers array.
        final PluginGeneratedSerialDescriptor generated =
                new PluginGeneratedSerialDescriptor("com.revenuecat.purchases.common.workflows.PublishedWorkflow", serializer, 9);
        generated.l("id", false);
        generated.l("display_name", false);
        generated.l("initial_step_id", false);
        // Fields marked true (3, 6, 7, 8) are exactly the ones serialize may leave out.
        generated.l("initial_trigger", true);
        generated.l("steps", false);
        generated.l("screens", false);
        generated.l("metadata", true);
        generated.l("hash", true);
        generated.l("single_step_fallback_id", true);
        descriptor = generated;
    }

    @Override
    public final JsonDeserializer[] typeParametersSerializers() {
        // The type has no type parameters, so a shared empty array is returned.
        return PluginHelperInterfaces.EMPTY_SERIALIZERS;
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        // Calling getClass on a null decoder throws NullPointerException before anything is read.
        decoder.getClass();
        final ProtoSchema descriptor = PublishedWorkflowSerializer.descriptor;
        final ValueDecoder compositeDecoder = decoder.c(descriptor);
        // Slots 4 and 5 hold the serializers for steps and screens.
        final ValueHolder[] lazySerializers = PublishedWorkflow.lazySerializers;
        // Chooses between the fixed-order read and the indexed loop below; both paths end at
        // endStructure.
        final boolean decodeSequentially = compositeDecoder.decodeSequentially();
        // Only metadata is initialised here, because the indexed branch resets every other local
        // but not this one. If element 6 never appears, metadata stays null and bit 64 stays
        // clear.
        Map metadata = null;
        Map screens;
        String id;
        String hash;
        InitialTrigger initialTrigger;
        String singleStepFallbackId;
        String initialStepId;
        int mask;
        Map steps;
        String displayName;
        // In sequential mode all nine fields are read in index order, so mask = 511 (nine bits
        // set).
        if (decodeSequentially) {
            id = compositeDecoder.decodeString(descriptor, 0);
            displayName = compositeDecoder.decodeString(descriptor, 1);
            initialStepId = compositeDecoder.decodeString(descriptor, 2);
            initialTrigger = (InitialTrigger) compositeDecoder.decodeNullable(descriptor, 3, InitialTriggerSerializer.INSTANCE, null);
            // The lazy holder is consulted on each use, so decoding shares the steps and screens
            // serializers reported by childSerializers.
            steps = (Map) compositeDecoder.decodeSerializable(descriptor, 4, (JsonDeserializer) lazySerializers[4].getValue(), null);
            screens = (Map) compositeDecoder.decodeSerializable(descriptor, 5, (JsonDeserializer) lazySerializers[5].getValue(), null);
            metadata = (Map) compositeDecoder.decodeSerializable(descriptor, 6, MapSerializer3.INSTANCE, null);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            hash = (String) compositeDecoder.decodeNullable(descriptor, 7, stringSerializer, null);
            singleStepFallbackId = (String) compositeDecoder.decodeNullable(descriptor, 8, stringSerializer, null);
            // 511 is 2^9 - 1, the bits for indices 0 through 8.
            mask = 511;
        } else {
            // Otherwise fields may arrive in any order or be absent. Each field read sets bit 1 <<
            // index, and the resulting mask goes to the constructor along with the values.
            boolean reading = true;
            // Example: input holding only id, display_name, initial_step_id, steps and screens
            // gives mask 1 + 2 + 4 + 16 + 32 = 55. initialTrigger, metadata, hash and
            // singleStepFallbackId stay null.
            mask = 0;
            screens = null;
            steps = null;
            singleStepFallbackId = null;
            initialTrigger = null;
            id = null;
            hash = null;
            initialStepId = null;
            displayName = null;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    // -1 ends the element stream.
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        id = compositeDecoder.decodeString(descriptor, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        displayName = compositeDecoder.decodeString(descriptor, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        initialStepId = compositeDecoder.decodeString(descriptor, 2);
                        mask |= 4;
                        continue;
                    case 3:
                        // The value read so far is passed back in when a key is decoded again.
                        initialTrigger = (InitialTrigger) compositeDecoder.decodeNullable(descriptor, 3, InitialTriggerSerializer.INSTANCE, initialTrigger);
                        mask |= 8;
                        continue;
                    case 4:
                        // The steps map already decoded is passed back as the previous value, so a
                        // repeated key is decoded against it.
                        steps = (Map) compositeDecoder.decodeSerializable(descriptor, 4, (JsonDeserializer) lazySerializers[4].getValue(), steps);
                        mask |= 16;
                        continue;
                    case 5:
                        screens = (Map) compositeDecoder.decodeSerializable(descriptor, 5, (JsonDeserializer) lazySerializers[5].getValue(), screens);
                        mask |= 32;
                        continue;
                    case 6:
                        metadata = (Map) compositeDecoder.decodeSerializable(descriptor, 6, MapSerializer3.INSTANCE, metadata);
                        mask |= 64;
                        continue;
                    case 7:
                        hash = (String) compositeDecoder.decodeNullable(descriptor, 7, StringSerializer.INSTANCE, hash);
                        mask |= 128;
                        continue;
                    case 8:
                        singleStepFallbackId = (String) compositeDecoder.decodeNullable(descriptor, 8, StringSerializer.INSTANCE, singleStepFallbackId);
                        mask |= 256;
                        continue;
                    default:
                        // An unknown index returns null before endStructure is reached.
                        Logger3.unknownField(index);
                        // No PublishedWorkflow is built in this case, so callers of deserialize
                        // receive null.
                        return null;
                }
            }
        }

        // Runs for both paths with the same descriptor that opened the structure.
        compositeDecoder.endStructure(descriptor);
        // Arguments follow descriptor order, with the presence mask first; a required field whose
        // bit is clear reaches the constructor as null.
        return new PublishedWorkflow(mask, id, displayName, initialStepId, initialTrigger, steps, screens, metadata, hash, singleStepFallbackId);
    }

    @Override
    public final JsonDeserializer[] childSerializers() {
        // Reads the same lazy slots 4 and 5 that deserialize and serialize use, so all three agree
        // on the steps and screens serializers.
        final ValueHolder[] lazySerializers = PublishedWorkflow.lazySerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Array positions match element indices; 3, 7 and 8 are wrapped, matching the fields
        // decoded with decodeNullable.
        return new JsonDeserializer[]{stringSerializer, stringSerializer, stringSerializer,
                                      ComposeHelpersKt.wrapIfNotCompact(InitialTriggerSerializer.INSTANCE),
                                      (JsonDeserializer) lazySerializers[4].getValue(),
                                      (JsonDeserializer) lazySerializers[5].getValue(),
                                      MapSerializer3.INSTANCE,
                                      ComposeHelpersKt.wrapIfNotCompact(stringSerializer),
                                      ComposeHelpersKt.wrapIfNotCompact(stringSerializer)
        };
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        // The cast throws ClassCastException for any other type, and getClass then throws on a
        // null value before the encoder is touched.
        final PublishedWorkflow workflow = (PublishedWorkflow) value;
        workflow.getClass();
        final ProtoSchema descriptor = PublishedWorkflowSerializer.descriptor;
        // Every write below goes through the object returned by beginStructure, always with the
        // same descriptor.
        final CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        final ValueHolder[] lazySerializers = PublishedWorkflow.lazySerializers;
        // Optional values are read into locals once, so each default check and its write see the
        // same value.
        final String id = workflow.id;
        final String singleStepFallbackId = workflow.singleStepFallbackId;
        final String hash = workflow.hash;
        final Map metadata = workflow.metadata;
        final InitialTrigger initialTrigger = workflow.initialTrigger;
        // Fields 0-2, 4 and 5 are always written.
        compositeEncoder.x(descriptor, 0, id);
        compositeEncoder.x(descriptor, 1, workflow.displayName);
        compositeEncoder.x(descriptor, 2, workflow.initialStepId);
        // Each optional field is written only if the encoder asks for defaults or the value
        // differs from its default: null, or DefaultTextStyleSource.EMPTY for metadata.
        boolean encodeDefaults = compositeEncoder.f(descriptor);
        if (encodeDefaults || initialTrigger != null) {
            compositeEncoder.A(descriptor, 3, InitialTriggerSerializer.INSTANCE, initialTrigger);
        }

        // steps and screens are written unconditionally, with no null or default check in this
        // method.
        compositeEncoder.o(descriptor, 4, (JsonDeserializer) lazySerializers[4].getValue(), workflow.steps);
        compositeEncoder.o(descriptor, 5, (JsonDeserializer) lazySerializers[5].getValue(), workflow.screens);
        // f is asked again before each optional field, so each of elements 6, 7 and 8 is decided
        // independently.
        encodeDefaults = compositeEncoder.f(descriptor);
        // Example: metadata equal to DefaultTextStyleSource.EMPTY with f false skips element 6, so
        // a later indexed decode leaves bit 64 clear and metadata null.
        if (encodeDefaults || !ComposeUtils2.areEqual(metadata, DefaultTextStyleSource.EMPTY)) {
            compositeEncoder.o(descriptor, 6, MapSerializer3.INSTANCE, metadata);
        }

        encodeDefaults = compositeEncoder.f(descriptor);
        if (encodeDefaults || hash != null) {
            compositeEncoder.A(descriptor, 7, StringSerializer.INSTANCE, hash);
        }

        // A null singleStepFallbackId with f false leaves element 8 out entirely, and decoding
        // then never sets bit 256.
        encodeDefaults = compositeEncoder.f(descriptor);
        if (encodeDefaults || singleStepFallbackId != null) {
            compositeEncoder.A(descriptor, 8, StringSerializer.INSTANCE, singleStepFallbackId);
        }

        compositeEncoder.a(descriptor);
    }

    @Override
    public final ProtoSchema getDescriptor() {
        // Returns the same object that deserialize and serialize pass to every call.
        return descriptor;
    }
}
