/*
 * Wraps a Boolean callback so each call first passes the Boolean to the delegate and then writes a
 * flag into the target, with the kind byte choosing which flag. Kind 0 always calls setBitFlag26
 * with the stored flag, whatever the Boolean was, while every other kind passes a position chosen
 * from the incoming Boolean to setBitFlag.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class BooleanAction implements Function1 {
   public final byte kind;
   public final Function1 delegate;
   public final AnimationStart target;
   public final boolean flag;

   public BooleanAction(Function1 delegate, AnimationStart target, boolean flag, byte kind) {
      this.kind = kind;
      this.delegate = delegate;
      this.target = target;
      this.flag = flag;
   }

   @Override
   public final Object invoke(Object value) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      boolean flag = this.flag;
      AnimationStart target = this.target;
      Function1 delegate = this.delegate;
      // The Boolean is unboxed before the delegate runs, so a null argument throws
      // NullPointerException and nothing is forwarded or flagged.
      Boolean checked = (Boolean)value;
      switch (kind) {
         case 0:
            checked.booleanValue();
            delegate.invoke(checked);
            SemanticsFlags.setBitFlag26(target, flag);
            return unit;
         case 1: {
            boolean isChecked = checked;
            delegate.invoke(checked);
            LocalKey enabledKey = SemanticsFlags.IsEnabledKey;
            // Example: a true argument passes 21 to setBitFlag and false passes 22, each with the
            // stored flag; kinds 1, 2 and any other byte follow this same path.
            SemanticsFlags.setBitFlag(target, isChecked ? 21 : 22, flag);
            return unit;
         }
         case 2: {
            boolean isChecked = checked;
            delegate.invoke(checked);
            LocalKey enabledKey = SemanticsFlags.IsEnabledKey;
            SemanticsFlags.setBitFlag(target, isChecked ? 21 : 22, flag);
            return unit;
         }
         default: {
            boolean isChecked = checked;
            delegate.invoke(checked);
            LocalKey enabledKey = SemanticsFlags.IsEnabledKey;
            SemanticsFlags.setBitFlag(target, isChecked ? 21 : 22, flag);
            return unit;
         }
      }
   }
}
