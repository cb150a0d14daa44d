package unnamed;

/**
 * The serializable type TaggedSerializer is the one object of (its serializer() gives the object's
 * serializer, ValueFactory kind 1). The tree shows no other member or implementation of it.
 */
public interface SerializableTag {
}
