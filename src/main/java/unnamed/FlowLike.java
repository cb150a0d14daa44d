/*
 * A flow-like source that can be re-created with a different coroutine context, buffer capacity
 * and overflow policy through transform.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;

public interface FlowLike extends ActionHandler5 {

   /**
    * Fills in the arguments the caller left unset, as marked by mask bits. Bit 0x01 sets the
    * context to EmptyContext, bit 0x02 sets capacity to -3, and bit 0x04 sets the overflow policy
    * to SUSPEND. Example: a mask of 0x05 keeps only the given capacity.
    */
   public static ActionHandler5 transformWithDefaults(
           FlowLike self,
           CoroutineContext context,
           int capacity,
           BufferOverflow onBufferOverflow,
           int mask
   ) {
      if ((mask & 0x01) != 0) {
         context = EmptyContext.INSTANCE;
      }
      if ((mask & 0x02) != 0) {
         capacity = -3;
      }
      if ((mask & 0x04) != 0) {
         onBufferOverflow = BufferOverflow.SUSPEND;
      }
      return self.transform(context, capacity, onBufferOverflow);
   }

   public ActionHandler5 transform(
           CoroutineContext context,
           int capacity,
           BufferOverflow onBufferOverflow
   );
}
