package unnamed;

/**
 * Keyed lookup plus clear, also usable as a PropertyReference and a Mapper2.
 */
public interface KeyedStore extends PropertyReference, Mapper2 {
    void clear();

    Object get(Object key);
}
