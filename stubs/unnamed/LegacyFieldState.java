// Replacement of Compose foundation's LegacyTextFieldState under a made-up name: the members DispatchTask kind 17 reads (the current layout result and the laid-out text).
package unnamed;

/** The layout state of a text field: the last layout result and the text that was laid out. */
public final class LegacyFieldState {
   /** The last layout result (a FieldLayoutProxy), or null before the first layout. */
   public final MutableState layoutResultState = StateFactory.mutableStateOf(null);
   /** The text that was laid out (TextDelegate's text). */
   public final TextHolder textHolder = new TextHolder();

   public final FieldLayoutProxy layoutResult() {
      return (FieldLayoutProxy) this.layoutResultState.getValue();
   }

   /** Holds the laid-out text (an AnnotatedText), or null. */
   public static final class TextHolder {
      public Object value;
   }
}
