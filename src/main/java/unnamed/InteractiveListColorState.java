/*
 * Immutable triple of enabled, selected and dragged flags, with value equality, hashing and a
 * field-by-field toString.
 */
package unnamed;

public final class InteractiveListColorState {
   public final boolean enabled;
   public final boolean selected;
   public final boolean dragged;

   public InteractiveListColorState(boolean enabled, boolean selected, boolean dragged) {
      this.enabled = enabled;
      this.selected = selected;
      this.dragged = dragged;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof InteractiveListColorState)) {
         return false;
      } else {
         InteractiveListColorState that = (InteractiveListColorState) other;

         // Compares the fields in declaration order and returns false at the first difference; all
         // three must match for equality.
         if (this.enabled != that.enabled) {
            return false;
         } else if (this.selected != that.selected) {
            return false;
         } else {
            return this.dragged == that.dragged;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Starts from enabled's Boolean hash times 31, hands it with 31 and selected to
      // ErrorFactory.combineHash, then adds dragged's hash; Boolean.hashCode gives 1231 for true
      // and 1237 for false.
      return Boolean.hashCode(this.dragged) + ErrorFactory.combineHash(Boolean.hashCode(this.enabled) * 31, 31, this.selected);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("InteractiveListColorState(enabled=");
      builder.append(this.enabled);
      builder.append(", selected=");
      builder.append(this.selected);
      builder.append(", dragged=");
      return TextBuilders.appendAndClose(builder, this.dragged, ")");
   }
}
