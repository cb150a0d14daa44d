/*
 * Pairs a keyword with a folder id. equals and hashCode both use these two fields, and toString
 * prints both.
 */
package unnamed;

public final class SnippetFolderRow {
   public final String keyword;
   public final long folderId;

   public SnippetFolderRow(String keyword, long folderId) {
      this.keyword = keyword;
      this.folderId = folderId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SnippetFolderRow)) {
         return false;
      } else {
         SnippetFolderRow row = (SnippetFolderRow)other;
         if (!Equality.areEqual(this.keyword, row.keyword)) {
            return false;
         } else {
            return this.folderId == row.folderId;
         }
      }
   }

   @Override
   public final int hashCode() {
      // keyword.hashCode() is called directly, so hashCode needs a non-null keyword, even though
      // equals compares keywords through Equality.areEqual.
      int keywordHash = this.keyword.hashCode();
      return (keywordHash * 31 + Long.hashCode(this.folderId));
   }

   @Override
   public final String toString() {
      return "SnippetFolderRow(keyword=" + this.keyword + ", folderId=" + this.folderId + ")";
   }
}
