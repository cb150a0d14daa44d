package unnamed;

/**
 * The header of a SerializableEnvelope. The envelope only stores it and compares and hashes it
 * through equals and hashCode; no member of it is read anywhere, so it is written as an empty
 * structure.
 */
public final class EnvelopeHeader {
}
