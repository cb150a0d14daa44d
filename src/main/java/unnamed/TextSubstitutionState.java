/*
 * Holds an original and a substitution value, a flag for which one is shown, and an optional
 * layout cache. equals and hashCode cover all four fields, and toString labels the instance
 * TextSubstitutionValue.
 */
package unnamed;

public final class TextSubstitutionState {
   public final WindowInsetsHost original;
   /**
    * Reassigning this field, the flag or the cache changes equals and hashCode, so an instance
    * should not be mutated while it sits in a hash-based collection.
    */
   public WindowInsetsHost substitution;
   public boolean isShowingSubstitution;
   public MultiParagraphLayoutCache layoutCache;

   public TextSubstitutionState(WindowInsetsHost original, WindowInsetsHost substitution) {
      this.original = original;
      this.substitution = substitution;
      this.isShowingSubstitution = false;
      this.layoutCache = null;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TextSubstitutionState)) {
         return false;
      } else {
         TextSubstitutionState state = (TextSubstitutionState) other;
         // Fields are compared in declaration order, and the first mismatch returns false.
         if (!ObjectUtils.areEqual(this.original, state.original)) {
            return false;
         } else if (!ObjectUtils.areEqual(this.substitution, state.substitution)) {
            return false;
         } else if (this.isShowingSubstitution != state.isShowingSubstitution) {
            return false;
         } else {
            return ObjectUtils.areEqual(this.layoutCache, state.layoutCache);
         }
      }
   }

   @Override
   public final int hashCode() {
      // hashCode is called directly on original and substitution, so both must be non-null here.
      // layoutCache may be null and then adds 0.
      int hash = this.original.hashCode() * 31;
      // The running hash is multiplied by 31 before the next field is added, and the flag is
      // folded in through hashWithBoolean.
      int combined = ErrorFactory.hashWithBoolean((this.substitution.hashCode() + hash) * 31, 31, this.isShowingSubstitution);
      MultiParagraphLayoutCache cache = this.layoutCache;
      return combined + (cache == null ? 0 : cache.hashCode());
   }

   @Override
   public final String toString() {
      WindowInsetsHost substitution = this.substitution;
      boolean showing = this.isShowingSubstitution;
      MultiParagraphLayoutCache cache = this.layoutCache;
      return "TextSubstitutionValue(original=" + this.original + ", substitution=" + substitution + ", isShowingSubstitution=" + showing
            + ", layoutCache=" + cache + ")";
   }
}
