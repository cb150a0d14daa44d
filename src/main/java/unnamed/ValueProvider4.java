package unnamed;

/**
 * A supplier of one configuration value, read on each call (the measurement flags FeatureFlag and
 * FlagValueKey, and SharedContextHolder's flag read). The value's type depends on the flag, so
 * callers cast it.
 */
public interface ValueProvider4 {
    Object produce();
}
