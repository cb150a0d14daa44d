/*
 * Captures the arguments of one renderTextSnippetScreen call so that the same call can be replayed
 * on each invocation. The constructor stores thirteen values and does not keep its changed
 * argument. invoke likewise ignores its own changed argument: it derives the flags from a fixed
 * constant through BitUtil.updateFlags and returns the Unit instance.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds every value a later render needs and passes them all to BitMaskUtils.renderTextSnippetScreen when invoked with a
 * composer.
 */
public final class EffectBlock implements SuspendFunction2 {
   public final String key;
   public final TextSnippetUiState sheetState;
   public final Function1 scope;
   public final SessionEntry valueA;
   public final SessionEntry valueB;
   public final SessionEntry valueC;
   public final SessionEntry valueD;
   public final SessionEntry valueE;
   public final Function0 layoutHint;
   public final DateTimeOptions density;
   public final boolean enabled;
   public final Function2 inner;
   public final Callback3 options;

   /**
    * changed is accepted but not stored, so later invocations cannot depend on it.
    */
   public EffectBlock(String key, TextSnippetUiState sheetState, Function1 scope, SessionEntry valueA, SessionEntry valueB, SessionEntry valueC, SessionEntry valueD, SessionEntry valueE, Function0 layoutHint, DateTimeOptions density, boolean enabled, Function2 inner, Callback3 options, int changed) {
      this.key = key;
      this.sheetState = sheetState;
      this.scope = scope;
      this.valueA = valueA;
      this.valueB = valueB;
      this.valueC = valueC;
      this.valueD = valueD;
      this.valueE = valueE;
      this.layoutHint = layoutHint;
      this.density = density;
      this.enabled = enabled;
      this.inner = inner;
      this.options = options;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // The first argument must be a Composer, or the cast throws ClassCastException.
      Composer composer2 = (Composer) composer;
      // The flags depend only on the constant, so every invocation passes identical flags.
      int flags = BitUtil.updateFlags(119836673);
      BitMaskUtils.renderTextSnippetScreen(
         this.key,
         this.sheetState,
         this.scope,
         this.valueA,
         this.valueB,
         this.valueC,
         this.valueD,
         this.valueE,
         this.layoutHint,
         this.density,
         this.enabled,
         this.inner,
         this.options,
         composer2,
         flags
      );
      // Returns the Unit singleton as the function's result value.
      return UnitValue.INSTANCE;
   }
}
