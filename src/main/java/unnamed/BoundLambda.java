/*
 * Stores the arguments of one render call so it can be replayed as a two-argument function. invoke
 * casts its first argument to the composer and forwards it with the stored values to
 * Delays.render.
 */
package unnamed;

/**
 * Renders again with the stored arguments when invoked.
 */
public final class BoundLambda implements SuspendFunction2 {
   public final ListenerEntry source;
   public final Modifier4 target;
   public final CallbackHandler transform;
   public final short flags;
   public final byte mode;

   public BoundLambda(ListenerEntry source, Modifier4 target, CallbackHandler transform, int flags, int mode) {
      this.source = source;
      this.target = target;
      this.transform = transform;
      this.flags = (short)flags;
      this.mode = (byte)mode;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer2 composer = (Composer2)composerArg;
      // Throws NullPointerException on a null second argument; its value is otherwise unused.
      changedArg.getClass();
      // Sets bit 0 of the stored flags before computeChanged, so flags 4 becomes 5.
      int changed = BitUtil.computeChanged(this.flags | 1);
      ListenerEntry entry = this.source;
      Delays.render(
         entry,
         this.target,
         this.transform,
         composer,
         changed,
         this.mode
      );
      return UnitValue.INSTANCE;
   }
}
