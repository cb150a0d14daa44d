package unnamed;

/**
 * Marks an entry that pairs a key with a value. Its implementations call no
 * member through it, so it declares none.
 */
public interface Keyed {
}
