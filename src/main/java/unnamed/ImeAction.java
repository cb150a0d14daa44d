/*
 * Four input actions, each marking whether it shows the keyboard; only StartInput and ShowKeyboard
 * do.
 */
package unnamed;

public enum ImeAction {
   StartInput(true),
   StopInput(false),
   ShowKeyboard(true),
   HideKeyboard(false);

   public final boolean showsKeyboard;

   private ImeAction(boolean showsKeyboard) {
      this.showsKeyboard = showsKeyboard;
   }
}
