/*
 * Function object that stands for Channel.registerSelectForReceive. Its invoke reserves a receive
 * index on the channel and tries the matching cell. It then either parks the select instance on
 * that cell or hands it an immediate result. The segment field is read with a volatile Unsafe
 * read. Indices come from the atomic counter Channel.t, so each attempt takes a new index.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

public final class SelectReceiveFunction extends FunctionReferenceBase implements Function3 {
   public static final SelectReceiveFunction INSTANCE = new SelectReceiveFunction(3, Channel.class, "registerSelectForReceive", "registerSelectForReceive(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);

   @Override
   public final Object invoke(Object receiver, Object select, Object ignored) {
      Channel channel = (Channel)receiver;
      SelectImplementation selectInstance = (SelectImplementation)select;
      AtomicLongFieldUpdater sendersUpdater = Channel.s;
      channel.getClass();
      // This volatile read of the field at offset Channel.D is the starting segment.
      ArrayChannelSegment segment = (ArrayChannelSegment)UnsafeHolder.UNSAFE.getObjectVolatile(channel, Channel.D);

      while(true) {
         // When channel.y() returns true, the select gets BufferedChannelKt.l as its result and no
         // index is reserved.
         if (channel.y()) {
            selectInstance.t = BufferedChannelKt.l;
         } else {
            // getAndIncrement hands each attempt a distinct index, so a retry never reuses a cell.
            long index = Channel.t.getAndIncrement(channel);
            long segmentSize = BufferedChannelKt.b;
            // If BufferedChannelKt.b were 32, index 70 would map to segment 2, cell 6.
            long segmentId = index / segmentSize;
            int cell = (int)(index % segmentSize);
            ArrayChannelSegment target;
            // When the cached segment has a different id, channel.l is asked for the right one. A
            // null answer restarts the loop with a new index.
            if (segment.s != segmentId) {
               target = channel.l(segmentId, segment);
               if (target == null) {
                  continue;
               }
            } else {
               target = segment;
            }

            Object outcome = channel.L(target, cell, index, selectInstance);
            // On m, the select records the segment and cell it waits on.
            if (outcome == BufferedChannelKt.m) {
               if (selectInstance == null) {
                  selectInstance = null;
               }

               if (selectInstance != null) {
                  selectInstance.r = target;
                  selectInstance.s = cell;
               }
            } else {
               // On o, target.a() is called only when the index is below channel.t(). The loop
               // then retries from target with a fresh index.
               if (outcome == BufferedChannelKt.o) {
                  if (index < channel.t()) {
                     target.a();
                  }

                  segment = target;
                  continue;
               }

               // Outcome n goes to Preconditions.h and the method returns null, not Unit.
               if (outcome == BufferedChannelKt.n) {
                  Preconditions.h("unexpected");
                  return null;
               }

               // Any other outcome is an immediate result. target.a() runs first, and then the
               // outcome becomes the select's result.
               target.a();
               selectInstance.t = outcome;
            }
         }

         return Unit.INSTANCE;
      }
   }

   public SelectReceiveFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
