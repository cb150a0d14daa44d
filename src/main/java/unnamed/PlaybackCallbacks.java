/*
 * Callback interface with eight void methods. onStart, onPause, onStop and onRelease take no
 * arguments, while onBind, onSwap, onAttach and onUpdate hand text-field state, Rect2 values and
 * other objects to the implementer.
 */
package unnamed;

public interface PlaybackCallbacks{

   void onStart();

   void onPause();

   void onBind(
         final TextFieldState compositeDisposable,
         final IndexTransform inputConnection,
         final StateValue imm,
         final DispatchFunction2 textFieldValue,
         final Rect2 textFieldSelectionManager,
         final Rect2 offsetMapping);

   void onStop();

   void onSwap(final TextFieldState oldData, final TextFieldState newData);

   void onAttach(
           final TextFieldState composeView, final ImeOptions textInputService,
           final DispatchLambda2 textInputSession, final ScreenEffects scrollerCompat);

   void onRelease();

   void onUpdate(
           final Rect2 viewConfiguration);
}
