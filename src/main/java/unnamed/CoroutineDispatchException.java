package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * CoroutineDispatchException class represent an exception thrown by the [CoroutineContext2]
 * when dispatching a coroutine.
 */
public final class CoroutineDispatchException extends Exception {
   public final Throwable cause;

   /**
    * CoroutineDispatchException constructor.
    * @param cause The original throwable that caused the exception.
    * @param dispatcher The coroutine dispatcher that schedules the coroutine.
    * @param context The coroutine context in which the coroutine is running.
    */
   public CoroutineDispatchException(Throwable cause, CoroutineContext2 dispatcher, CoroutineContext context) {
      super("Coroutine dispatcher " + dispatcher + " threw an exception, context = " + context, cause);
      this.cause = cause;
   }

   @Override
   public final Throwable getCause() {
      return cause;
   }
}
