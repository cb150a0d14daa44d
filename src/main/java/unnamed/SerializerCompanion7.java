package unnamed;

public final class SerializerCompanion7 {
	/**
	 * Always returns the shared FixedSizeSerializer instance.
	 */
	public final JsonDeserializer serializer() {
		return FixedSizeSerializer.INSTANCE;
	}
}
