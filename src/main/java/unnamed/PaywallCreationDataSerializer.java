/*
 * Converts paywall creation data, an id UUID and a date, to and from a serialized structure,
 * delegating each element to the UUID or date serializer. The static block creates the single
 * shared instance and a descriptor with id at index 0 and date at index 1, both required.
 * deserialize and serialize use these indexes. Decoding tracks the elements it saw in a bit mask
 * passed to the PaywallCreationData constructor.
 */
package unnamed;

import java.util.Date;
import java.util.UUID;

public final class PaywallCreationDataSerializer implements SerializerBase {
	public static final PaywallCreationDataSerializer INSTANCE;
	private static final ProtoSchema descriptor;

	static {
		PaywallCreationDataSerializer paywallCreationDataSerializer = new PaywallCreationDataSerializer();
		INSTANCE = paywallCreationDataSerializer;
		PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.revenuecat.purchases.paywalls.events.PaywallEvent.CreationData", paywallCreationDataSerializer, 2);
		pluginGeneratedSerialDescriptor.addElement("id", false);
		pluginGeneratedSerialDescriptor.addElement("date", false);
		descriptor = pluginGeneratedSerialDescriptor;
	}

	@Override
	public final JsonDeserializer[] typeParametersSerializers() {
		return ArraySorter.EMPTY;
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		DateSerializer dateSerializer = DateSerializer.INSTANCE;
		decoder.getClass();
		ProtoSchema protoSchema = descriptor;
		ValueDecoder input = decoder.beginStructure(protoSchema);
		UUID uuid;
		Date date;
		int mask;
		// Sequential decoding reads both elements in order and sets mask 3.
		if (input.decodeSequentially()) {
			uuid = (UUID)input.decodeSerializableElement(protoSchema, 0, UuidSerializer.INSTANCE, null);
			date = (Date)input.decodeSerializableElement(protoSchema, 1, dateSerializer, null);
			mask = 3;
		} else {
			mask = 0;
			uuid = null;
			date = null;
			boolean reading = true;
			while (reading) {
				// Unordered decoding loops until -1, setting bit 1 for id and bit 2 for date; for
				// example, input with only date gives mask 2 and leaves id null.
				int index = input.decodeElementIndex(protoSchema);
				if (index != -1) {
					if (index == 0) {
						uuid = (UUID)input.decodeSerializableElement(protoSchema, 0, UuidSerializer.INSTANCE, uuid);
						mask |= 1;
					} else {
						if (index != 1) {
							// An index outside 0 and 1 goes to Logger3.throwUnknownIndex.
							Logger3.throwUnknownIndex(index);
							return null;
						}
						date = (Date) input.decodeSerializableElement(protoSchema, 1, dateSerializer, date);
						mask |= 2;
					}
				} else {
					reading = false;
				}
			}
		}
		input.endStructure(protoSchema);
		return new PaywallCreationData(mask, uuid, date);
	}

	@Override
	public final JsonDeserializer[] childSerializers() {
		return new JsonDeserializer[]{UuidSerializer.INSTANCE, DateSerializer.INSTANCE};
	}

	@Override
	public final void serialize(Encoder encoder, Object obj) {
		PaywallCreationData value = (PaywallCreationData) obj;
		value.getClass();
		ProtoSchema protoSchema = descriptor;
		CompositeEncoder output = encoder.beginStructure(protoSchema);
		// Both fields are written every time, with no defaults check, because neither element is
		// optional.
		output.encodeSerializableElement(protoSchema, 0, UuidSerializer.INSTANCE, value.id);
		output.encodeSerializableElement(protoSchema, 1, DateSerializer.INSTANCE, value.date);
		output.endStructure(protoSchema);
	}

	@Override
	public final ProtoSchema getDescriptor() {
		return descriptor;
	}
}
