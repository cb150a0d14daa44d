/*
 * Captures the arguments of one ConverterBase.navBarItem call so the call can be replayed with a
 * given composer. The second invoke argument is ignored, and each call passes the stored flags
 * with bit 1 set, through BitUtil.updateFlags.
 */
package unnamed;

public final class ParamsInvoker implements SuspendFunction2 {
   public final String name;
   public final EditorHolder config;
   public final ContentLambda owner;
   public final Modifier2 scope;
   public final ActionCallback callback;
   public final short flags;

   public ParamsInvoker(String name, EditorHolder config, ContentLambda owner, Modifier2 scope, ActionCallback callback, int flags) {
      this.name = name;
      this.config = config;
      this.owner = owner;
      this.scope = scope;
      this.callback = callback;
      // Narrowed to short, so any bits above the low 16 of the argument are dropped.
      this.flags = (short)flags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      UiComposer uiComposer = (UiComposer)composer;
      ConverterBase.navBarItem(this.name, this.config, this.owner, this.scope, this.callback, uiComposer, BitUtil.updateFlags(this.flags | 1));
      return UnitResult.INSTANCE;
   }
}
