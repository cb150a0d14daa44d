package unnamed;

/**
 * Keyed lookup plus clear, also usable as a PropertyHandle and a Mapper2.
 */
public interface KeyedStore extends PropertyHandle, Mapper2 {
    void clear();

    Object get(Object key);
}
