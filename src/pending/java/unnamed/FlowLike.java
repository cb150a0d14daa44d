package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface FlowLike extends ActionHandler5 {

   public static ActionHandler5 transformWithDefaults(
           FlowLike self,
           CoroutineContext context,
           int capacity,
           CoroutineContextHolder onBufferOverflow,
           int mask
   ) {
      if ((mask & 0x01) != 0) {
         context = EmptyContext.INSTANCE;
      }
      if ((mask & 0x02) != 0) {
         capacity = -3;
      }
      if ((mask & 0x04) != 0) {
         onBufferOverflow = CoroutineContextHolder.SUSPEND;
      }
      return self.transform(context, capacity, onBufferOverflow);
   }

   public ActionHandler5 transform(
           CoroutineContext context,
           int capacity,
           CoroutineContextHolder onBufferOverflow
   );
}
