/*
 * Two-argument suspend lambda that runs its ValueSupplier. In mode 0 it returns the supplier's
 * value; any other mode discards the value and returns UnitValue. invoke builds a fresh copy
 * through create and runs its body straight away, never suspending.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class DeferredValueCollector extends TypedNode implements SuspendFunction2 {
   public final byte mode;
   public final ValueSupplier source;

   public DeferredValueCollector(ValueSupplier source, Continuation completion, byte mode) {
      // Passes an arity of 2 to the base class.
      super(2, completion);
      this.mode = mode;
      this.source = source;
   }

   @Override
   public final Object invoke(Object input, Object continuation) {
      byte mode = this.mode;
      UnitValue unit = UnitValue.INSTANCE;
      TaskScope scope = (TaskScope)input;
      Continuation completion = (Continuation)continuation;
      switch (mode) {
         case 0:
            // The scope argument goes to create, which ignores it.
            return ((DeferredValueCollector)this.create(completion, scope)).invokeSuspend(unit);
         default:
            ((DeferredValueCollector)this.create(completion, scope)).invokeSuspend(unit);
            return unit;
      }
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      byte mode = this.mode;
      ValueSupplier source = this.source;
      switch (mode) {
         case 0:
            return new DeferredValueCollector(source, completion, (byte)0);
         default:
            // Any nonzero mode becomes 1 in the copy; for example, mode 5 produces a mode-1
            // instance.
            return new DeferredValueCollector(source, completion, (byte)1);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      byte mode = this.mode;
      ValueSupplier source = this.source;
      switch (mode) {
         case 0:
            // The supplier is not called when the resumed result is a failure.
            ResultUtils.rethrowIfFailed(result);
            return source.get();
         default:
            ResultUtils.rethrowIfFailed(result);
            source.get();
            return UnitValue.INSTANCE;
      }
   }
}
