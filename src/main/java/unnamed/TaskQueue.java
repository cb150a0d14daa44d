/*
 * Lock-guarded queue whose deque is created on first enqueue. It is drained by one caller at a
 * time. Elements are polled under the lock but dispatched outside it. Elements added during a
 * drain are picked up by the same loop. The draining flag makes any concurrent or re-entrant drain
 * call return at once.
 */
package unnamed;

import java.util.ArrayDeque;

public final class TaskQueue {
   public ArrayDeque queue;
   public boolean draining;
   public final Object lock;

   /**
    * Every kind gets its own new lock object.
    */
   public TaskQueue(byte kind) {
      switch (kind) {
      case 1:
         this.lock = new Object();
         return;
      default:
         this.lock = new Object();
         return;
      }
   }

   // Runs queued tasks outside the lock; only one caller drains at a time.
   public final void drainTasks(PlayCoreTask timer) {
      synchronized (this.lock) {
         // If a dispatch or onResult call throws, draining stays true. Later drain calls then
         // return here without running anything.
         if (this.queue == null || this.draining) {
            return;
         }
         this.draining = true;
      }

      while (true) {
         ExecutorNotifier task;
         synchronized (this.lock) {
            // Only this poll that finds the queue empty clears draining, and it does so in the
            // same critical section. An enqueue racing with the end of a drain is therefore seen
            // either by this loop or by the next drain call.
            task = (ExecutorNotifier)this.queue.poll();
            if (task == null) {
               this.draining = false;
               return;
            }
         }
         // Running outside the lock lets a task enqueue more work without blocking.
         task.dispatch(timer);
      }
   }

   /** Whether nothing is queued (a queue never created counts as empty). */
   public final boolean isEmpty() {
      synchronized (this.lock) {
         return this.queue == null || this.queue.isEmpty();
      }
   }

   public final void enqueue(ExecutorNotifier task) {
      synchronized (this.lock) {
         // A null queue is treated as empty everywhere else. The first enqueue creates it.
         ArrayDeque queue = this.queue;
         if (queue == null) {
            queue = new ArrayDeque<>();
            this.queue = queue;
         }
         queue.add(task);
      }
   }

   /**
    * Queues a task built by DispatchTask8 kinds 6 and 7. drainTasks takes ExecutorNotifiers and
    * drainCallbacks CompletionSubscribers, so one instance must hold only one of the three kinds of
    * element.
    */
   public final void enqueue(EventWrapper task) {
      synchronized (this.lock) {
         ArrayDeque queue = this.queue;
         if (queue == null) {
            queue = new ArrayDeque<>();
            this.queue = queue;
         }
         queue.add(task);
      }
   }

   public final void enqueueCallback(CompletionSubscriber callback) {
      synchronized (this.lock) {
         ArrayDeque queue = this.queue;
         if (queue == null) {
            queue = new ArrayDeque<>();
            this.queue = queue;
         }
         queue.add(callback);
      }
   }

   public final void drainCallbacks(PendingTask observer) {
      Object lock = this.lock;
      synchronized (lock) {
         if (this.queue == null || this.draining) {
            return;
         }
         this.draining = true;
      }

      while (true) {
         CompletionSubscriber callback;
         synchronized (lock) {
            callback = (CompletionSubscriber)this.queue.poll();
            if (callback == null) {
               this.draining = false;
               return;
            }
         }
         callback.onResult(observer);
      }
   }
}
