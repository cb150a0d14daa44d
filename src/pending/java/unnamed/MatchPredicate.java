/*
 * Mapper that tests an EditResult: it returns true when findSelectionStart finds a non-null start
 * for the stored owner, name and count.
 */
package unnamed;

public final class MatchPredicate
   implements Mapper2 {
   public final EditResult owner;
   public final String name;
   public final int count;
   public final BooleanRef options;
   public final boolean expanded;

   @Override
   public final Object map(Object value) {
      EditResult result = (EditResult) value;
      result.getClass();
      boolean flag = this.options.value;
      boolean expanded = this.expanded;
      // Selection is requested only when the shared flag is set and the result is not expanded;
      // for example, flag true and expanded false gives true, and expanded true always gives
      // false.
      boolean select = flag && !expanded;

      return ComposeHelpersKt.findSelectionStart(result, this.owner, this.name, this.count, select, expanded) != null;
   }

   public MatchPredicate(EditResult owner, String name, int count, BooleanRef options, boolean expanded) {
      this.owner = owner;
      this.name = name;
      this.count = count;
      this.options = options;
      this.expanded = expanded;
   }
}
