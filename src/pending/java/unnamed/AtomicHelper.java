/*
 * Provides the atomic operations on listener and waiter fields by locking the holder or state
 * object instead of using compare-and-swap instructions. The swap methods install a tombstone and
 * return the previous value, leaving the field alone when the tombstone is already there. The cas
 * methods compare by reference and write only on a match, all while holding the same lock. setNext
 * and setThread are plain writes with no lock.
 */
package unnamed;

public final class AtomicHelper extends NumberClamp {
   @Override
   public final ListenerState swapListeners(AtomicHolder holder) {
      ListenerState tombstone = ListenerState.TOMBSTONE;
      ListenerState previous;
      synchronized (holder) {
         previous = holder.listeners;
         // When the field already holds the tombstone, it is returned unchanged, so a caller can
         // tell that an earlier swap already happened.
         if (previous != tombstone) {
            holder.listeners = tombstone;
         }
      }
      return previous;
   }

   @Override
   public final WaitNode swapWaiters(AtomicHolder holder) {
      WaitNode tombstone = WaitNode.TOMBSTONE;
      WaitNode previous;
      synchronized (holder) {
         previous = holder.waiters;
         if (previous != tombstone) {
            holder.waiters = tombstone;
         }
      }
      return previous;
   }

   @Override
   public final void setNext(WaitNode node, WaitNode next) {
      // Plain field write, done outside any synchronized block.
      node.next = next;
   }

   @Override
   public final void setThread(WaitNode node, Thread thread) {
      node.thread = thread;
   }

   @Override
   public final boolean casListeners(AtomicHolder holder, ListenerState expect, ListenerState update) {
      synchronized (holder) {
         // Reference comparison, not equals, so only the exact expected object lets the update
         // proceed.
         if (holder.listeners != expect) {
            return false;
         }
         holder.listeners = update;
      }
      return true;
   }

   @Override
   public final boolean casValue(CompletionState state, Object expect, Object update) {
      synchronized (state) {
         if (state.value != expect) {
            return false;
         }
         state.value = update;
      }
      return true;
   }

   @Override
   public final boolean casWaiters(CompletionState state, WaitNode expect, WaitNode update) {
      synchronized (state) {
         if (state.waiters != expect) {
            return false;
         }
         state.waiters = update;
      }
      return true;
   }
}
