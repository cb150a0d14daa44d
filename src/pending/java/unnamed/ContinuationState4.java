/*
 * Suspension state for EntryLoader.collect, with fields for its maps, iterator, entry and current
 * item. On resumption it stores the result, sets the sign bit of label and calls collect again
 * with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import java.util.Iterator;
import java.util.LinkedHashMap;

public final class ContinuationState4 extends ChainedContinuation2 {
   public LinkedHashMap resultMap;
   public Iterator iterator;
   public LoadedEntry entry;
   public LinkedHashMap pendingMap;
   public Object current;
   public Object result;
   public int label;
   public final EntryLoader owner;

   public ContinuationState4(EntryLoader owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.collect(this);
   }
}
