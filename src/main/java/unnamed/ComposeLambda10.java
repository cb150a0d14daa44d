/*
 * Holds every argument for one SwipeContent.render call and replays them each time it is invoked
 * with a composer. The changed value it passes to render is built from a fixed constant, not from
 * the incoming argument. The flags constructor parameter is not stored.
 */
package unnamed;

public final class ComposeLambda10 implements SuspendFunction2 {
   public final SwipeController firstController;
   public final SwipeController secondController;
   public final float firstOffset;
   public final float secondOffset;
   public final CallbackHandler firstHandler;
   public final CallbackHandler secondHandler;
   public final ListenerEntry listener;
   public final Modifier4 modifier;
   public final OnboardingState2 state;

   public ComposeLambda10(OnboardingState2 state, ListenerEntry listener, CallbackHandler firstHandler, CallbackHandler secondHandler, float firstOffset, float secondOffset, SwipeController firstController, SwipeController secondController, Modifier4 modifier, int flags) {
      this.state = state;
      this.listener = listener;
      this.firstHandler = firstHandler;
      this.secondHandler = secondHandler;
      this.firstOffset = firstOffset;
      this.secondOffset = secondOffset;
      this.firstController = firstController;
      this.secondController = secondController;
      this.modifier = modifier;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer2 composer = (Composer2)composerArg;
      ((Integer)changedArg).getClass();
      // The changed mask handed to render is built from the constant 3457 alone.
      int changed = ChangedFlags.update(3457);
      SwipeContent.render(this.state, this.listener, this.firstHandler, this.secondHandler, this.firstOffset,
            this.secondOffset, this.firstController, this.secondController, this.modifier, composer, changed);
      // Returns the shared unit value because render produces no result.
      return UnitValue.INSTANCE;
   }
}
