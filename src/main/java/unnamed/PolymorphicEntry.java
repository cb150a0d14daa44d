package unnamed;

/**
 * The base of the entries the JSON configuration of ByteDispatchFunction kind 13 reads
 * polymorphically (NamedEntry, DefaultEntry, QueryEntry, CustomEntry), told apart by the
 * "discriminator" key.
 */
public interface PolymorphicEntry {
}
