/*
 * Restart lambda that calls ComposeIconUtils.labeledInput again with the arguments captured here.
 * The composer comes from the first invoke argument.
 */
package unnamed;
import kotlin.Unit;

public final class ComposableInvoker implements Callback2 {
   public final String tag;
   public final String name;
   public final Modifier2 modifier;
   public final String title;
   public final Callback provider;
   public final int changed;
   public final byte flags;

   public ComposableInvoker(String tag, String name, Modifier2 modifier, String title, Callback provider, int changed, int flags) {
      this.tag = tag;
      this.name = name;
      this.modifier = modifier;
      this.title = title;
      this.provider = provider;
      this.changed = changed;
      // Narrowing to byte wraps values above 127. For example, 200 is stored as -56.
      this.flags = (byte) flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      // The incoming changed argument is only checked for null. The captured changed value, with
      // bit 1 set, goes through BitUtil.updateChangedFlags instead. For example, 6 becomes 7
      // before the update.
      int updatedChanged = BitUtil.updateChangedFlags(changed | 1);
      ComposeIconUtils.labeledInput(tag, name, modifier, title, provider, composer, updatedChanged, flags);
      return Unit.INSTANCE;
   }
}
