/*
 * Replays a SelectionStateCollector.Content call as a function of a Composer and an int, passing
 * the stored callback as a method reference.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ComposeLambda5 implements Function2 {
   public final byte kind;
   public final SelectionStateCollector collector;
   public final Function0 callback;

   /**
    * The flags argument is not stored, and kind only selects a branch in invoke.
    */
   public ComposeLambda5(SelectionStateCollector collector, Function0 callback, int flags, byte kind) {
      this.kind = kind;
      this.collector = collector;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Function0 callback = this.callback;
      SelectionStateCollector collector = this.collector;
      Composer composer = (Composer)first;
      ((Integer)second).intValue();
      // Both branches make the same call with changed flags 7 passed through
      // BitUtil.updateChangedFlags, so the value of kind does not change the result.
      switch (kind) {
         case 0:
            collector.Content(callback::invoke, composer, BitUtil.updateChangedFlags(7));
            break;
         default:
            collector.Content(callback::invoke, composer, BitUtil.updateChangedFlags(7));
      }

      return unit;
   }
}
