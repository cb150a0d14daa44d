package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A no-argument function (Compose's `() -> Unit` callbacks such as onClick and onDismiss, and the
 * remembered lambdas that produce a value). The decompiled files call it and implement it under
 * two names, get2 and invoke, and some pass it where a ValueSupplier is taken (get): each
 * implementer overrides one of the three, and the others hand on to it in a ring.
 */
public interface Callback extends ValueSupplier, Function0, RequestTags {
   @Override
   default Object invoke() {
      return get2();
   }

   default Object get2() {
      return get();
   }

   @Override
   default Object get() {
      return invoke();
   }

   /**
    * The older form of the call: the argument is not read.
    */
   default void accept(Payload payload) {
      invoke();
   }
}
