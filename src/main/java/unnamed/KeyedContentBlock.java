/*
 * Content for one keyed list item. When the composer allows an update, it tells
 * ModifierRenderer.render whether the item's key differs from targetKey's key, and passes a
 * remembered lambda that wraps content with the item.
 */
package unnamed;

public final class KeyedContentBlock implements ListItemContent {
   public final Mapper2 keyProvider;
   public final Object targetKey;
   public final CallbackHandler content;

   public KeyedContentBlock(Mapper2 keyProvider, Object targetKey, CallbackHandler content) {
      this.keyProvider = keyProvider;
      this.targetKey = targetKey;
      this.content = content;
   }

   @Override
   public final Object apply(Object scope, final Object item, Object p2, Object p3) {
      Composer2 composer = (Composer2)p2;
      int changed = (Integer)p3;
      // Bits 4–6 describe the item. When they are unset, bit 64 chooses an identity check over an
      // equality check, and the result is stored as 32 or 16.
      if ((changed & 48) == 0) {
         changed |= ((changed & 64) == 0 ? ((GroupComposer)composer).changedValue(item) : ((GroupComposer)composer).changedInstance(item)) ? 32 : 16;
      }

      // Skipping requires bit 0 clear, the item marked unchanged (16), and bit 128 set by the
      // caller.
      boolean shouldRender = (changed & 145) != 144;
      GroupComposer groupComposer = (GroupComposer)composer;
      if (groupComposer.shouldUpdate(changed & 1, shouldRender)) {
         Mapper2 keyProvider = this.keyProvider;
         // True when the item's key differs from the target's key.
         boolean keyDiffers = !ComposeUtils2.areEqual(keyProvider.map(item), keyProvider.map(this.targetKey));
         ModifierRenderer.render(keyDiffers, ComposableLambdaFactory.rememberEffect(-1871464001, new ComposeRestartLambda(this.content, item, changed, (byte)0), groupComposer), groupComposer, 48);
      } else {
         groupComposer.skipCurrentGroup();
      }

      return UnitValue.INSTANCE;
   }
}
