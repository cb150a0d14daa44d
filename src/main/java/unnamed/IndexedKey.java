/*
 * Key pairing another key with an integer index; two instances are equal only when both parts are
 * equal, and the hash combines both.
 */
package unnamed;

public final class IndexedKey extends KeyBase {
   public final KeyBase key;
   public final int index;

   @Override
   public final boolean equals(Object other) {
      boolean isKey = other instanceof IndexedKey;
      boolean equal = false;
      if (isKey) {
         IndexedKey that = (IndexedKey) other;
         if (that.key.equals(this.key) && that.index == this.index) {
            equal = true;
         }
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      // For example, index 2 adds 62 to the inner key's hash; the sum may overflow and wrap, which
      // hashCode tolerates.
      int indexHash = this.index * 31;
      return this.key.hashCode() + indexHash;
   }

   public IndexedKey(KeyBase key, int index) {
      this.key = key;
      this.index = index;
   }
}
