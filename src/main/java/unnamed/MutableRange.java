/*
 * A range over an item and a tag whose end may be set after construction; toRange turns it into an
 * immutable Pair2 once an end is known. Integer.MIN_VALUE marks an unset end. equals and hashCode
 * cover all four fields, including the mutable end, so changing end changes the hash of an
 * instance already held in a hash-based collection.
 */
package unnamed;

public final class MutableRange {
   public final Object item;
   public final int start;
   public int end;
   public final String tag;

   /**
    * Mask bit 4 leaves end unset (Integer.MIN_VALUE) and bit 8 swaps the inline-content tag for an
    * empty string; e.g. mask 12 gives an unset end and an empty tag.
    */
   public MutableRange(Object item, int start, int end, int mask) {
      this(start, (mask & 4) != 0 ? Integer.MIN_VALUE : end, item, (mask & 8) != 0 ? "" : "androidx.compose.foundation.text.inlineContent");
   }

   public MutableRange(int start, int end, Object item, String tag) {
      this.item = item;
      this.start = start;
      this.end = end;
      this.tag = tag;
   }

   /**
    * The stored end wins when set, otherwise defaultEnd is used; e.g. an unset end with defaultEnd
    * 10 yields a Pair2 ending at 10. If both are Integer.MIN_VALUE, checkState reports "Item.end
    * should be set first".
    */
   public final Pair2 toRange(int defaultEnd) {
      int end = this.end;
      if (end != Integer.MIN_VALUE) {
         defaultEnd = end;
      }

      boolean isSet = false;
      if (defaultEnd != Integer.MIN_VALUE) {
         isSet = true;
      }

      if (!isSet) {
         PreconditionsKt.checkState("Item.end should be set first");
      }

      Object item = this.item;
      int start = this.start;
      String tag = this.tag;
      return new Pair2(start, defaultEnd, item, tag);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MutableRange)) {
         return false;
      } else {
         MutableRange range = (MutableRange)other;
         if (!Equality.areEqual(this.item, range.item)) {
            return false;
         } else if (this.start != range.start) {
            return false;
         } else if (this.end != range.end) {
            return false;
         } else {
            return Equality.areEqual(this.tag, range.tag);
         }
      }
   }

   @Override
   public final int hashCode() {
      Object item = this.item;
      int hash = (item == null ? 0 : item.hashCode()) * 31;
      int withStart = HashUtils.combine(this.start, hash, 31);
      int withEnd = HashUtils.combine(this.end, withStart, 31);
      // tag is hashed without a null check, unlike item, so a null tag throws here.
      return this.tag.hashCode() + withEnd;
   }

   @Override
   public final String toString() {
      Object item = this.item;
      int start = this.start;
      return "MutableRange(item=" + item + ", start=" + start + ", end=" + this.end + ", tag=" + this.tag + ")";
   }
}
