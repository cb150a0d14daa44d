/*
 * Replays an Assertions.StateField call as a function of a Composer and an int. It passes the
 * state, label, modifier, enabled and read-only flags and colors captured at construction, then
 * returns Unit.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ContentLambda6 extends Lambda implements Function2 {
   public final Navigator state;
   public final String label;
   public final Modifier modifier;
   public final boolean enabled;
   public final boolean readOnly;
   public final CallbackHandler colors;
   public final int changed;

   public ContentLambda6(Navigator state, String label, Modifier modifier, boolean enabled, boolean readOnly, CallbackHandler colors, int changed) {
      // Arity 2 is passed to Lambda, matching Function2.
      super(2);
      this.state = state;
      this.label = label;
      this.modifier = modifier;
      this.enabled = enabled;
      this.readOnly = readOnly;
      this.colors = colors;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Composer composer = (Composer)first;
      ((Number)second).intValue();
      // The captured changed bits have bit 0 forced on before updateChangedFlags. The int argument
      // of invoke is read but not used.
      int changedFlags = BitUtil.updateChangedFlags(this.changed | 1);
      Assertions.StateField(this.state, this.label, this.modifier, this.enabled, this.readOnly, this.colors, composer, changedFlags);
      return Unit.INSTANCE;
   }
}
