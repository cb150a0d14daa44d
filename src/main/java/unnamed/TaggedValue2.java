/*
 * Passes a tag to LoadParams and returns the wrapped object unchanged from get().
 */
package unnamed;

public final class TaggedValue2 extends LoadParams {
   public final Object inner;

   public TaggedValue2(int tag, Object inner) {
      super(tag);
      this.inner = inner;
   }

   @Override
   public final Object get() {
      return this.inner;
   }
}
