/*
 * Singleton provider whose lazy value is created already initialized, so get returns the same
 * SharedHolder on every call.
 */
package unnamed;

public final class ModelProvider implements Provider4 {
   public static final ModelProvider INSTANCE = new ModelProvider();
   public final kotlin.Lazy lazyModel;

   public ModelProvider() {
      SharedHolder holder = new SharedHolder();
      this.lazyModel = kotlin.LazyKt.lazyOf(holder);
   }

   @Override
   public final SharedHolder get() {
      return (SharedHolder)this.lazyModel.getValue();
   }
}
