package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * Mutable name, description and tags with equality and hashing over all three, where null fields
 * are allowed.
 */
public final class TextEntry {
   public String name;
   public String description;
   public List tags;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TextEntry)) {
         return false;
      } else {
         TextEntry entry = (TextEntry)other;
         // Objects.equals treats two null fields as equal.
         return Objects.equals(this.name, entry.name) && Objects.equals(this.description, entry.description)
               && Objects.equals(this.tags, entry.tags);
      }
   }

   @Override
   public final int hashCode() {
      // Consistent with equals, but the fields are mutable, so changing one after the entry is put
      // in a hash-based collection leaves it under the old hash.
      return Objects.hash(this.name, this.description, this.tags);
   }
}
