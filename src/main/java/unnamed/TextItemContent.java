/*
 * Value holder for a text snippet document, a list of items, an optional Feature and an enabled
 * flag, with equality and hash over all four.
 */
package unnamed;

import java.util.List;

public final class TextItemContent {
   public final TextSnippetDocument text;
   public final List items;
   public final Feature shade;
   public final boolean enabled;

   public TextItemContent(TextSnippetDocument text, List items, Feature shade, boolean enabled) {
      this.text = text;
      this.items = items;
      this.shade = shade;
      this.enabled = enabled;
   }

   @Override
   public String toString() {
      return ToStringHelper.identityString(this);
   }

   @Override
   public int hashCode() {
      // The hash starts from text.nodes rather than from text itself, then folds in items through
      // HashUtils.combine.
      int result = HashUtils.combine(this.text.nodes.hashCode() * 31, 31, this.items);
      Feature feature = this.shade;
      // A null shade adds 0 to the hash.
      result = (result + (feature == null ? 0 : feature.hashCode())) * 31;
      return Boolean.hashCode(this.enabled) + result;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof TextItemContent) {
            TextItemContent content = (TextItemContent)other;
            // text and items compare by equals, but shade compares by reference.
            if (this.text.equals(content.text) && this.items.equals(content.items) && this.shade == content.shade && this.enabled == content.enabled) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
