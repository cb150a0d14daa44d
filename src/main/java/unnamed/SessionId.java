/*
 * Immutable value pairing an entry id with a generation, both required non-null, with equality and
 * hashing over both fields.
 */
package unnamed;

public final class SessionId {
   public final String entryId;
   public final String generation;

   public SessionId(String entryId, String generation) {
      // getClass() throws NullPointerException for a null argument, so hashCode can call hashCode
      // on both fields without checking for null.
      entryId.getClass();
      generation.getClass();
      this.entryId = entryId;
      this.generation = generation;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SessionId)) {
         return false;
      } else {
         SessionId session = (SessionId)other;
         if (!Equality.areEqual(this.entryId, session.entryId)) {
            return false;
         } else {
            return Equality.areEqual(this.generation, session.generation);
         }
      }
   }

   public int hashCode() {
      // Combines as 31 × entryId's hash + generation's hash, so the order of the fields affects
      // the result.
      return this.entryId.hashCode() * 31 + this.generation.hashCode();
   }

   /**
    * The printed type name is Session rather than SessionId, giving for example Session(entryId=a,
    * generation=b).
    */
   public String toString() {
      String entryId = this.entryId;
      String generation = this.generation;
      StringBuilder builder = new StringBuilder();
      builder.append("Session(entryId=");
      builder.append(entryId);
      builder.append(", generation=");
      builder.append(generation);
      builder.append(')');
      return builder.toString();
   }
}
