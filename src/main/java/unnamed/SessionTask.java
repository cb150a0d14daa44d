package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The two steps of a session start (DispatchTask kind 0): kind 12 over the starter and the
 * request, and kind 11 over the starter and the kind 12 step, which DispatchTask invokes with
 * false. Nothing in the tree shows what either step does with its arguments.
 */
public final class SessionTask implements Function1 {
   public final byte kind;
   public final SdkSessionStarter starter;
   public final Object target;

   public SessionTask(SdkSessionStarter starter, Object target, byte kind) {
      this.kind = kind;
      this.starter = starter;
      this.target = target;
   }

   @Override
   public final Object invoke(Object arg) {
      // No caller or comment shows the body of either kind.
      throw new UnsupportedOperationException("session start step " + this.kind + ": body not known");
   }
}
