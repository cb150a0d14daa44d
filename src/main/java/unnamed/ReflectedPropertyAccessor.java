/*
 * Exposes a property, given its owner class, name and signature, as a reference that is also a
 * KeyedStore. computeReflected returns this same object, map goes through get, and clear is passed
 * on to the reflected object.
 */
package unnamed;

import kotlin.reflect.KCallable;

public final class ReflectedPropertyAccessor extends PropertyReferenceBase implements KeyedStore {
   public ReflectedPropertyAccessor(Class owner, String name, String signature) {
      super(KotlinReflectionRoot.INSTANCE, owner, name, signature, 0);
   }

   @Override
   public final KCallable computeReflected() {
      ClassReferences.INSTANCE.getClass();
      return this;
   }

   @Override
   public final void clear() {
      ((KeyedStore)this.getReflected()).clear();
   }

   @Override
   public final Object map(Object receiver) {
      return this.get(receiver);
   }

   @Override
   public final Object get(Object receiver) {
      this.clear();
      throw null;
   }
}
