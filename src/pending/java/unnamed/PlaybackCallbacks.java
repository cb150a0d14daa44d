package unnamed;

/**
 * Callbacks an implementer receives. onSwap passes the old value before the new one, and every
 * parameter is declared final.
 */
public interface PlaybackCallbacks{

   void onStart();

   void onPause();

   void onBind(
         final qe8 compositeDisposable,
         final IndexTransform inputConnection,
         final StateValue imm,
         final DispatchFunction2 textFieldValue,
         final Rect2 textFieldSelectionManager,
         final Rect2 offsetMapping);

   void onStop();

   void onSwap(final qe8 oldData, final qe8 newData);

   void onAttach(
           final qe8 composeView, final gs3 textInputService,
           final DispatchLambda2 textInputSession, final ScreenEffects scrollerCompat);

   void onRelease();

   void onUpdate(
           final Rect2 viewConfiguration);
}
