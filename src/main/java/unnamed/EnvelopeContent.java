package unnamed;

/**
 * The type SerializableEnvelope is declared as. Nothing calls a member through it: it only marks
 * the envelope's content.
 */
public interface EnvelopeContent {
}
