/*
 * Coroutine body that takes two characters and builds surrounding text from the accessibility
 * input connection, using the session's event bus. With no done ticket it returns that text
 * directly. Otherwise it hands the text to Renderer.dispatch along with a timing check, a dispatch
 * task and an input-method callback. map creates a fresh instance bound to the given continuation
 * and runs it at once.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import android.accessibilityservice.InputMethod;
import android.view.inputmethod.EditorInfo;

public final class CharacterInputCoroutine extends TypedNode implements Mapper2 {
   public final char firstChar;
   public final char secondChar;
   public final Ticket onDone;
   public final InputMethod.AccessibilityInputConnection connection;
   public final A11yInputMethod session;
   public final long startTime;
   public final long endTime;
   public final EditorInfo editorInfo;

   public CharacterInputCoroutine(int firstChar2, int secondChar2, Ticket onDone2, InputMethod.AccessibilityInputConnection connection2, A11yInputMethod session2, long startTime2, long endTime2, EditorInfo editorInfo2, Continuation completion) {
      // Passes an arity of 1 to the base class.
      super(1, completion);
      // The int arguments are narrowed to char, so only the low 16 bits survive. For example,
      // 0x10041 becomes 'A' (0x0041).
      this.firstChar = (char)firstChar2;
      this.secondChar = (char)secondChar2;
      this.onDone = onDone2;
      this.connection = connection2;
      this.session = session2;
      this.startTime = startTime2;
      this.endTime = endTime2;
      this.editorInfo = editorInfo2;
   }

   @Override
   public final Object map(Object input) {
      // Each map call gets its own instance and continuation, started with UnitValue as the
      // initial result.
      return new CharacterInputCoroutine(this.firstChar, this.secondChar, this.onDone, this.connection, this.session, this.startTime, this.endTime, this.editorInfo, (Continuation)input).invokeSuspend(UnitValue.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failed result is rethrown before any input-connection work starts.
      ResultUtils.rethrowIfFailed(result);
      InputMethod.AccessibilityInputConnection conn = this.connection;
      A11yInputMethod imeSvc = this.session;
      EventBus eventBus = imeSvc.service.eventBus;
      char first = this.firstChar;
      char second = this.secondChar;
      ImeSurroundingText surrounding = PlatformCompat.createSurroundingText(conn, first, second, eventBus, null, 16);
      Ticket done = this.onDone;
      if (done == null) {
         // May return null here if no surrounding text could be built.
         return surrounding;
      } else {
         if (surrounding != null) {
            // The start and end times go to the ConditionalCheck along with the ticket.
            return Renderer.dispatch(
               surrounding,
               new ConditionalCheck(this.startTime, imeSvc, this.endTime, done),
               new DispatchTask(imeSvc, this.editorInfo, (byte)28),
               new ImeCallback(imeSvc, this.connection)
            );
         }

         // A ticket with no surrounding text yields null and nothing is dispatched.
         return null;
      }
   }
}
