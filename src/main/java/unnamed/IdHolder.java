/*
 * Pairs a long item id with a TextFieldState; two holders are equal only when both the id and the
 * content are equal.
 */
package unnamed;

public final class IdHolder {
   public final long itemId;
   public final TextFieldState content;

   public IdHolder(long itemId, TextFieldState content) {
      this.itemId = itemId;
      this.content = content;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof IdHolder) {
            IdHolder holder = (IdHolder) other;
            if (this.itemId == holder.itemId && this.content.equals(holder.content)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Standard 31-multiplier combination; for example, itemId 1 gives Long.hashCode(1) = 1, so
      // the result is 31 plus the content's hash.
      int result = Long.hashCode(this.itemId) * 31;
      return this.content.hashCode() + result;
   }

   @Override
   public final String toString() {
      return "TemplateItem(id=" + this.itemId + ", content=" + this.content + ")";
   }
}
