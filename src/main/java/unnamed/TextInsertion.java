package unnamed;

/** Puts a string into a text target (DispatchTask kind 27). */
public final class TextInsertion {
   private TextInsertion() {
   }

   /** Nothing builds DispatchTask kind 27 and no caller shows where the string goes. */
   public static void insert(TextTarget target, String text) {
      throw new UnsupportedOperationException("TextInsertion.insert: no caller shows where the text goes");
   }
}
