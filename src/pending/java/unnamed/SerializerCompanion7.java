package unnamed;

public final class SerializerCompanion7 {
	/**
	 * Always returns the shared EntrySerializer instance.
	 */
	public final JsonDeserializer serializer() {
		return EntrySerializer.INSTANCE;
	}
}
