/*
 * Event value that carries only an id. Equality, hashing and the string form all depend on that id
 * alone, so two instances with equal ids behave as the same key.
 */
package unnamed;

public final class TimePatternSelected extends SharePreparedBase {
   public final String id;

   public TimePatternSelected(String id) {
      this.id = id;
   }

   @Override
   public final boolean equals(Object other) {
      boolean same;
      if (this != other) {
         // Since the class is final, the instanceof check admits only this exact type and rejects
         // null.
         if (other instanceof TimePatternSelected && this.id.equals(((TimePatternSelected)other).id)) {
            same = true;
         } else {
            same = false;
         }
      } else {
         same = true;
      }

      return same;
   }

   @Override
   public final int hashCode() {
      return this.id.hashCode();
   }

   @Override
   public final String toString() {
      return Strings.concat("TimePatternSelected(id=", this.id, ")");
   }
}
