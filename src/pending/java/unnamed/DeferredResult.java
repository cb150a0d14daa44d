package unnamed;

/**
 * A result holder whose context is always EmptyTaskContext.
 */
public final class DeferredResult implements Resumable {
   public RecursiveBlock block;
   public Resumable waiter;
   public Object result;

   @Override
   public final void setValue(Object result) {
      // The waiter is dropped before the result is stored.
      this.waiter = null;
      this.result = result;
   }

   @Override
   public final TaskContext getContext() {
      return EmptyTaskContext.INSTANCE;
   }
}
