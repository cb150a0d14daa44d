/*
 * Serializes LocaleIdValue as a plain string, and only within JSON. decode reads the current
 * element from a StatsSource decoder and uses its content when it is a string primitive. In every
 * other case it falls back to "en". Any other decoder is rejected through Preconditions2.fail.
 * encode writes the value field directly as a string.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class DefaultLocaleIdSerializer implements JsonDeserializer {
	public static final @NonNull DefaultLocaleIdSerializer INSTANCE = new DefaultLocaleIdSerializer();
	public static final PrimitiveDescriptor descriptor
		= DescriptorFactory.primitiveDescriptor("DefaultLocaleId", PrimitiveKind.STRING);

	@Override
	public final @NonNull ProtoSchema getDescriptor() {
		return descriptor;
	}

    @Override public final @NonNull Object decode(final @NonNull Decoder decoder) {
		String s = "en";
		final boolean b = decoder instanceof StatsSource;
		StatsSource statsSource;
		if (b) {
			statsSource = (StatsSource) decoder;
		} else {
			statsSource = null;
		}
		if (statsSource != null) {
			final JsonValue m = statsSource.getSettings();
			final boolean b2 = m instanceof JsonPrimitive;
			JsonPrimitive jsonPrimitive;
			if (b2) {
				jsonPrimitive = (JsonPrimitive) m;
			} else {
				jsonPrimitive = null;
			}
			// A number, object, array or non-string primitive yields "en" rather than an error.
			if (jsonPrimitive != null && jsonPrimitive.isString()) {
                s = jsonPrimitive.getContent();
			}
			return new LocaleIdValue(s);
		}
		Preconditions2.fail("This serializer can be used only with JSON format");
		return null;
	}

	@Override
    public final void encode(final @NonNull Encoder encoder, final @NonNull Object o) {
		encoder.encodeString(((LocaleIdValue) o).value);
	}
}
