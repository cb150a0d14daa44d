/*
 * Sealed serializable type whose serialization goes through SealedSerializer, with SealedCompanion
 * as its companion.
 */
package unnamed;

@GeneratedSerializable(with=SealedSerializer.class)
public interface SerializableSealed {
    public static final SealedCompanion Companion = SealedCompanion.INSTANCE;
}
