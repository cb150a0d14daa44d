package unnamed;

/**
 * The node PlanActionCoroutine makes a plan for when the whole text is put in place (beside
 * ScriptTarget): the text; target resolvers may hand back another one. DispatchTask kind 27
 * inserts a string through one (TextInsertion.insert).
 */
public final class TextTarget implements Marker2 {
   public final String text;

   public TextTarget(String text) {
      this.text = text;
   }
}
