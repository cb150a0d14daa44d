package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ExecutorFuture extends Future {
   /**
    * Takes a listener together with the executor passed for it.
    */
   void executeWith(Runnable listener, Executor executor);
}
