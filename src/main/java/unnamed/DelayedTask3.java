/*
 * Schedules a stored task on an Executor2's delegate after a fixed delay and unit. The task is
 * wrapped as a ScheduledRunnable when kind is 0 and as a ScheduledCallable otherwise, and the
 * holder given to schedule goes into that wrapper.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class DelayedTask3 implements Scheduler {
   public final byte kind;
   public final Executor2 executor;
   public final Object task;
   public final long delay;
   public final TimeUnit unit;

   public DelayedTask3(Executor2 executor, Object task, long delay, TimeUnit unit, byte kind) {
      this.kind = kind;
      this.executor = executor;
      this.task = task;
      this.delay = delay;
      this.unit = unit;
   }

   @Override
   public final ScheduledFuture schedule(TypedHolder holder) {
      byte kind = this.kind;
      TimeUnit unit = this.unit;
      long delay = this.delay;
      Object task = this.task;
      Executor2 executor = this.executor;
      switch(kind) {
      case 0:
         // With kind 0 the task must be a Runnable, and with any other kind a Callable, or the
         // cast throws ClassCastException.
         return executor.delegate.schedule(new ScheduledRunnable(executor, (Runnable)task, holder, (byte)1), delay, unit);
      default:
         return executor.delegate.schedule(new ScheduledCallable(executor, (Callable)task, holder, (byte)0), delay, unit);
      }
   }
}
