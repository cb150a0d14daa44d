/*
 * Text state wrapping a snippet document. It equals another WithCommands whose document is equal.
 */
package unnamed;

public final class WithCommands implements TextState {
   public final TextSnippetDocument document;

   public WithCommands(TextSnippetDocument document) {
      super();
      this.document = document;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof WithCommands) {
            WithCommands that = (WithCommands)other;
            if (this.document.equals(that.document)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Hashing only the node list means documents that differ outside their nodes share a hash.
      return this.document.nodes.hashCode();
   }

   @Override
   public final String toString() {
      return "WithCommands(document=" + this.document + ")";
   }
}
