package unnamed;

/**
 * A value kept for a key (DispatchTask kind 13 takes the cached one, or builds one from the
 * source's key with ValueFactory.fromKey when nothing is cached).
 */
public final class CachedValue {
   public final Object key;

   public CachedValue(Object key) {
      this.key = key;
   }
}
