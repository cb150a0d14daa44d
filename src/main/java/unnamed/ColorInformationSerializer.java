/*
 * Converts a color-information value, with a required light color and an optional dark color, to
 * and from a serialized structure, using the color-string serializer for both elements. The static
 * block builds the single shared instance and a two-element descriptor. deserialize and serialize
 * rely on that descriptor's element order, light at index 0 and dark at index 1. Decoding records
 * which elements it saw in a bit mask that it passes to the ColorInformation constructor.
 */
package unnamed;

public final class ColorInformationSerializer implements SerializerBase {
	public static final ColorInformationSerializer INSTANCE;
	private static final ProtoSchema descriptor;

	static {
		ColorInformationSerializer serializer = new ColorInformationSerializer();
		INSTANCE = serializer;
		PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.revenuecat.purchases.paywalls.PaywallData.Configuration.ColorInformation", serializer, 2);
		// The boolean passed to addElement marks whether the element is optional, so light must be
		// present and dark may be absent.
		pluginGeneratedSerialDescriptor.addElement("light", false);
		pluginGeneratedSerialDescriptor.addElement("dark", true);
		descriptor = pluginGeneratedSerialDescriptor;
	}

	@Override
	public final JsonDeserializer[] typeParametersSerializers() {
		return ArraySorter.EMPTY;
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		decoder.getClass();
		ProtoSchema protoSchema = descriptor;
		ValueDecoder input = decoder.beginStructure(protoSchema);
		ColorValue light;
		ColorValue dark;
		int mask;
		// In sequential mode every element arrives in order, so both are read directly and the
		// mask is set to 3, meaning bits 1 and 2 are both present.
		if (input.decodeSequentially()) {
			ColorStringSerializer colorValueSerializer = ColorStringSerializer.INSTANCE;
			light = (ColorValue) input.decodeSerializableElement(protoSchema, 0, colorValueSerializer, null);
			dark = (ColorValue) input.decodeNullableSerializableElement(protoSchema, 1, colorValueSerializer, null);
			mask = 3;
		} else {
			mask = 0;
			light = null;
			dark = null;
			boolean reading = true;
			while (reading) {
				// Otherwise elements arrive in any order until -1, and each one sets its own bit;
				// for example, input with only light gives mask 1 and dark stays null.
				int index = input.decodeElementIndex(protoSchema);
				if (index != -1) {
					if (index == 0) {
						light = (ColorValue) input.decodeSerializableElement(protoSchema, 0, ColorStringSerializer.INSTANCE, light);
						mask |= 1;
					} else {
						if (index != 1) {
							// Any index other than 0 or 1 is reported through
							// Logger3.throwUnknownIndex.
							Logger3.throwUnknownIndex(index);
							return null;
						}
						dark = (ColorValue) input.decodeNullableSerializableElement(protoSchema, 1, ColorStringSerializer.INSTANCE, dark);
						mask |= 2;
					}
				} else {
					reading = false;
				}
			}
		}
		input.endStructure(protoSchema);
		return new ColorInformation(mask, light, dark);
	}

	@Override
	public final JsonDeserializer[] childSerializers() {
		ColorStringSerializer colorValueSerializer = ColorStringSerializer.INSTANCE;
		return new JsonDeserializer[]{colorValueSerializer, ComposeHelpersKt.wrapIfNotCompact(colorValueSerializer)};
	}

	@Override
	public final void serialize(Encoder encoder, Object obj) {
		ColorInformation value = (ColorInformation) obj;
		value.getClass();
		ProtoSchema protoSchema = descriptor;
		CompositeEncoder output = encoder.beginStructure(protoSchema);
		ColorValue colorValue = value.light;
		ColorStringSerializer colorValueSerializer = ColorStringSerializer.INSTANCE;
		output.encodeSerializableElement(protoSchema, 0, colorValueSerializer, colorValue);
		// dark is written only when it is non-null or the encoder asks for defaults, so a null
		// dark is left out of the output.
		if (output.shouldEncodeDefaults(protoSchema) || value.dark != null) {
			output.encodeNullableSerializableElement(protoSchema, 1, colorValueSerializer, value.dark);
		}
		output.endStructure(protoSchema);
	}

	@Override
	public final ProtoSchema getDescriptor() {
		return descriptor;
	}
}
