/*
 * Stores the arguments of one renderToggleCard call so it can run later as a two-argument
 * composable lambda. invoke takes the composer, unboxes and ignores the changed count, and passes
 * the stored values on.
 */
package unnamed;
import kotlin.Unit;

public final class LayoutCall implements SuspendFunction2 {
   public final Modifier4 composer;
   public final MutableState state;
   public final boolean enabled;
   public final SuspendFunction2 content;
   public final short flags;
   public final boolean visible;

   /**
    * flags is stored as a short, so only its low 16 bits survive; visible is true for any nonzero
    * int.
    */
   public LayoutCall(Modifier4 composer, MutableState state, boolean enabled, SuspendFunction2 content, int flags, int visible) {
      this.composer = composer;
      this.state = state;
      this.enabled = enabled;
      this.content = content;
      this.flags = (short)flags;
      this.visible = visible != 0;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer2 currentComposer = (Composer2)composerArg;
      ((Integer)changedArg).intValue();
      // The lowest bit is forced on before normalizing, e.g. stored flags 6 go in as 7.
      int updatedFlags = BitUtil.normalize(this.flags | 1);
      int visibleFlag;
      if (this.visible) {
         visibleFlag = 1;
      } else {
         visibleFlag = 0;
      }

      ContentAlpha.renderToggleCard(this.composer, this.state, this.enabled, this.content, currentComposer, updatedFlags, visibleFlag);
      return Unit.INSTANCE;
   }
}
