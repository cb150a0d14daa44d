/*
 * Looks up one snippet on the Database connection passed to map. It selects the snippets with the
 * given keyword and expand-after-space flag, orders them by position and then id, and returns the
 * row at the given offset as a Snippet, or null if there is none. Once prepared, the statement is
 * closed on every path, and any Throwable propagates unchanged.
 */
package unnamed;

import sen.typinghero.database.Snippet;

public final class SnippetQuery implements Mapper2 {
   public final String keyword;
   public final boolean expandAfterTypingSpace;
   public final int offset;

   public SnippetQuery(int offset, String keyword, boolean expandAfterTypingSpace) {
      this.keyword = keyword;
      this.expandAfterTypingSpace = expandAfterTypingSpace;
      this.offset = offset;
   }

   public final Object map(Object input) {
      try {
         String keyword = this.keyword;
         // The flag is bound as 0 or 1. When read back below, any nonzero value counts as true.
         int expandAfterTypingSpace = this.expandAfterTypingSpace ? 1 : 0;
         int offset = this.offset;
         Database connection = (Database)input;
         connection.getClass();
         // Ordering by position and then id gives a fixed order even when positions tie, so OFFSET
         // picks a stable row. Offset 0 is the first match, and offset 2 is the third.
         Statement _stmt = connection.prepare("SELECT * FROM snippets WHERE keyword = ? AND expandAfterTypingSpace = ? ORDER BY position ASC, id ASC LIMIT 1 OFFSET ?");
         Snippet snippet;
         try {
            _stmt.bindText(1, keyword);
            _stmt.bindLong(2, (long)expandAfterTypingSpace);
            _stmt.bindLong(3, (long)offset);
            // Column indices are looked up by name once, before stepping, so reading does not
            // depend on the column order that SELECT * returns.
            int _columnIndexOfId = CursorUtil.getColumnIndexOrThrow(_stmt, "id");
            int _columnIndexOfKeyword = CursorUtil.getColumnIndexOrThrow(_stmt, "keyword");
            int _columnIndexOfContent = CursorUtil.getColumnIndexOrThrow(_stmt, "content");
            int _columnIndexOfExpandAfterTypingSpace = CursorUtil.getColumnIndexOrThrow(_stmt, "expandAfterTypingSpace");
            int _columnIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_stmt, "position");
            int _columnIndexOfMultipleTemplatesSelectionStrategy = CursorUtil.getColumnIndexOrThrow(_stmt, "multipleTemplatesSelectionStrategy");
            int _columnIndexOfLastPositionForSequentialStrategy = CursorUtil.getColumnIndexOrThrow(_stmt, "lastPositionForSequentialStrategy");
            int _columnIndexOfFolderId = CursorUtil.getColumnIndexOrThrow(_stmt, "folderId");
            int _columnIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_stmt, "createdAt");
            int _columnIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
            int _columnIndexOfNormalizedKeyword = CursorUtil.getColumnIndexOrThrow(_stmt, "normalizedKeyword");
            // step() returning false means there is no row at this offset, for example offset 3
            // when only three snippets match, and the result is null.
            if (_stmt.step()) {
               long id = _stmt.getLong(_columnIndexOfId);
               String snippetKeyword = _stmt.getText(_columnIndexOfKeyword);
               String content = _stmt.getText(_columnIndexOfContent);
               boolean expandAfterSpace;
               if ((int)_stmt.getLong(_columnIndexOfExpandAfterTypingSpace) != 0) {
                  expandAfterSpace = true;
               } else {
                  expandAfterSpace = false;
               }

               // The position columns are read as long and narrowed to int, so a stored value
               // outside the int range would wrap.
               int position = (int)_stmt.getLong(_columnIndexOfPosition);
               String selectionStrategy = _stmt.getText(_columnIndexOfMultipleTemplatesSelectionStrategy);
               int lastPosition = (int)_stmt.getLong(_columnIndexOfLastPositionForSequentialStrategy);
               long folderId = _stmt.getLong(_columnIndexOfFolderId);
               long createdAt = _stmt.getLong(_columnIndexOfCreatedAt);
               long updatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
               String normalizedKeyword = _stmt.getText(_columnIndexOfNormalizedKeyword);
               snippet = new Snippet(id, snippetKeyword, content, expandAfterSpace, position, selectionStrategy, lastPosition, folderId, createdAt, updatedAt, normalizedKeyword);
            } else {
               snippet = null;
            }
         } finally {
            // Runs whether reading succeeded or threw, so a failed read still releases the
            // statement.
            _stmt.close();
         }

         return snippet;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
