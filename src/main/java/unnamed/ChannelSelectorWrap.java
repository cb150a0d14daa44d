/*
 * Key that wraps a base context key and carries an onSelect mapper.
 */
package unnamed;

public final class ChannelSelectorWrap implements ContextKey2 {
   public final Mapper2 onSelect;
   public final ContextKey2 inner;

   public ChannelSelectorWrap(ContextKey2 baseKey, Mapper2 onSelect) {
      baseKey.getClass();
      this.onSelect = onSelect;
      ContextKey2 innerKey;
      // Unwrapping one level keeps inner from ever being a ChannelSelectorWrap, because any
      // wrapper's inner was itself unwrapped. A null baseKey fails at the getClass call above.
      if (baseKey instanceof ChannelSelectorWrap) {
         innerKey = ((ChannelSelectorWrap)baseKey).inner;
      } else {
         innerKey = baseKey;
      }

      this.inner = innerKey;
   }
}
