/*
 * Immutable value that holds a generation and four revision counters, two of which are optional.
 * equals and hashCode cover all five fields, so two contexts with the same numbers compare equal
 * and hash alike. toString names every field.
 */
package unnamed;

public final class SubmissionContext {
   public final long generation;
   public final long lifecycleRevision;
   public final long denialRevision;
   /**
    * Nullable, unlike the three primitive counters; a null takes part in equality and adds 0 to
    * the hash.
    */
   public final Long nodeBehaviorRevision;
   public final Long undoPolicyRevision;

   public SubmissionContext(long generation, long lifecycleRevision, long denialRevision, Long nodeBehaviorRevision, Long undoPolicyRevision) {
      this.generation = generation;
      this.lifecycleRevision = lifecycleRevision;
      this.denialRevision = denialRevision;
      this.nodeBehaviorRevision = nodeBehaviorRevision;
      this.undoPolicyRevision = undoPolicyRevision;
   }

   @Override
   public String toString() {
      return "SubmissionContext(generation=" + this.generation + ", lifecycleRevision=" + this.lifecycleRevision + ", denialRevision=" + this.denialRevision + ", nodeBehaviorRevision=" + this.nodeBehaviorRevision + ", undoPolicyRevision=" + this.undoPolicyRevision + ")";
   }

   @Override
   public int hashCode() {
      // The hash starts from generation times 31 and folds in lifecycleRevision and then
      // denialRevision through combineLongHash, each call given the multiplier 31.
      int hash = Formatter.combineLongHash(Formatter.combineLongHash(Long.hashCode(this.generation) * 31, 31, this.lifecycleRevision), 31, this.denialRevision);
      Long nodeBehaviorRevision = this.nodeBehaviorRevision;
      // Each nullable field adds 0 when null; the running sum is multiplied by 31 before the last
      // field is added.
      int result = (hash + (nodeBehaviorRevision == null ? 0 : nodeBehaviorRevision.hashCode())) * 31;
      Long undoPolicyRevision = this.undoPolicyRevision;
      return result + (undoPolicyRevision != null ? undoPolicyRevision.hashCode() : 0);
   }

   @Override
   public boolean equals(Object o) {
      // Identity returns true at once; otherwise fields are compared in declaration order and the
      // first difference returns false.
      if (this != o) {
         if (o instanceof SubmissionContext) {
            SubmissionContext other = (SubmissionContext)o;
            if (this.generation != other.generation) {
               return false;
            }

            if (this.lifecycleRevision != other.lifecycleRevision) {
               return false;
            }

            if (this.denialRevision != other.denialRevision) {
               return false;
            }

            // The boxed Longs go through areEqual rather than !=, since != on Long objects
            // compares references.
            if (!ComposeUtils2.areEqual(this.nodeBehaviorRevision, other.nodeBehaviorRevision)) {
               return false;
            }

            if (!ComposeUtils2.areEqual(this.undoPolicyRevision, other.undoPolicyRevision)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }
}
