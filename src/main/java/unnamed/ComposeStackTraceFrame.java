/*
 * Immutable value made of a group key, optional source info and optional offset, with equality,
 * hashing and text all built from these three fields.
 */
package unnamed;

public final class ComposeStackTraceFrame {
   public final int groupKey;
   public final SourceInfo sourceInfo;
   public final Integer groupOffset;

   public ComposeStackTraceFrame(int groupKey, SourceInfo sourceInfo, Integer groupOffset) {
      this.groupKey = groupKey;
      this.sourceInfo = sourceInfo;
      this.groupOffset = groupOffset;
   }

   /**
    * Compares the key first, then the two nullable fields through areEqual, so two nulls in the
    * same field count as equal.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ComposeStackTraceFrame)) {
         return false;
      } else {
         ComposeStackTraceFrame frame = (ComposeStackTraceFrame)other;
         if (this.groupKey != frame.groupKey) {
            return false;
         } else if (!CoreUtils.areEqual(this.sourceInfo, frame.sourceInfo)) {
            return false;
         } else {
            return CoreUtils.areEqual(this.groupOffset, frame.groupOffset);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Uses the usual 31-multiplier scheme with 0 for a null field. For groupKey 1 and both
      // fields null, the result is (1*31+0)*31+0 = 961.
      int result = Integer.hashCode(this.groupKey) * 31;
      SourceInfo sourceInfo = this.sourceInfo;
      int withSource = (result + (sourceInfo == null ? 0 : sourceInfo.hashCode())) * 31;
      Integer groupOffset = this.groupOffset;
      return withSource + (groupOffset != null ? groupOffset.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return "ComposeStackTraceFrame(groupKey=" + this.groupKey + ", sourceInfo=" + this.sourceInfo + ", groupOffset=" + this.groupOffset + ")";
   }
}
