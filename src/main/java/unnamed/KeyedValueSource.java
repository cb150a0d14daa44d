package unnamed;

/** The source of DispatchTask kind 13's value: the key it is built from. */
public final class KeyedValueSource {
   public final Object key;

   public KeyedValueSource(Object key) {
      this.key = key;
   }
}
