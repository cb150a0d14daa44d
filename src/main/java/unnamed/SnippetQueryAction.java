/*
 * Snippet-related callback whose action byte selects one of four jobs for the keyword and
 * expand-after-space flag it carries. Action 0 writes the keyword to an ActionListener2 when the
 * flag is set; action 1 adds the keyword to or removes it from the app list in an AppOptions
 * detection config and returns a changed copy; action 2 counts matching snippets in a Database;
 * any other action loads the first matching Snippet or null. Every throwable is rethrown unchanged
 * through sneakyThrow.
 */
package unnamed;

import java.util.List;

import sen.typinghero.database.Snippet;

public final class SnippetQueryAction implements Mapper2 {
   public final String keyword;
   public final byte action;
   public final boolean expandAfterSpace;

   /**
    * Fixes action 0, the listener write.
    */
   public SnippetQueryAction(String keyword, boolean expandAfterSpace) {
      this.action = 0;
      this.expandAfterSpace = expandAfterSpace;
      this.keyword = keyword;
   }

   @Override
   public final Object map(Object input) {
      try {
         byte action = this.action;
         Snippet snippet = null;
         int fallback = 0;
         // Kept as 0 or 1 because the queries bind it with bindLong against the
         // expandAfterTypingSpace column.
         int expandAfterSpace = this.expandAfterSpace ? 1 : 0;
         String keyword = this.keyword;
         switch (action) {
            case 0: {
               ActionListener2 listener = (ActionListener2)input;
               if (expandAfterSpace != 0) {
                  SnippetWriter.write(listener, keyword);
               }

               return UnitValue.INSTANCE;
            }
            case 1: {
               AppOptions options = (AppOptions)input;
               TemplateConfig detection = options.detection;
               DetectionAppsMode strategy = DetectionAppsMode.of(detection);
               List list = DetectionAppsMode.listOf(detection, strategy);
               kotlin.text.Regex pattern = PackageNames.PATTERN;
               // With the flag set the keyword is appended, then the list is de-duplicated and
               // sorted; without it the keyword is removed. Both results are de-duplicated, sorted
               // and made immutable: [b, a] with keyword c and the flag set gives [a, b, c], and
               // with keyword a and no flag gives [b].
               List updated = CollectionUtils.toImmutable(CollectionUtils.sortedCopy(CollectionUtils.distinct(expandAfterSpace != 0 ? CollectionUtils.sortedCopy(CollectionUtils.distinct(CollectionUtils.plusElement(list, keyword))) : CollectionUtils.minus(list, keyword))));
               // The strategy ordinal chooses where the new list goes: ordinal 1 puts it in the
               // first list slot of the new config, ordinal 2 in the second, ordinal 0 in neither;
               // any other ordinal calls Errors.fail and returns null.
               int ordinal = strategy.ordinal();
               TemplateConfig config;
               if (ordinal != 0) {
                  if (ordinal != 1) {
                     if (ordinal != 2) {
                        Errors.fail();
                        return null;
                     }

                     config = TemplateConfig.create(detection, false, false, false, null, false, strategy.name(), null, updated, 95);
                  } else {
                     config = TemplateConfig.create(detection, false, false, false, null, false, strategy.name(), updated, null, 159);
                  }
               } else {
                  config = TemplateConfig.create(detection, false, false, false, null, false, strategy.name(), null, null, 223);
               }

               return AppOptions.copy(options, null, null, null, null, null, null, config, null, null, null, null, null, 8063);
            }
            case 2: {
               Database database = (Database)input;
               Statement statement = database.compileStatement("SELECT COUNT(id) FROM snippets WHERE keyword = ? AND expandAfterTypingSpace = ?");
               int count;
               try {
                  // Parameters are bound by 1-based index: 1 is the keyword, 2 the flag.
                  statement.bindString(1, keyword);
                  statement.bindLong(2, expandAfterSpace);
                  // A query that yields no row leaves count at the fallback 0.
                  count = statement.step() ? (int)statement.getLong(0) : fallback;
               } finally {
                  // The finally block closes the statement even when binding or stepping throws.
                  statement.close();
               }

               return count;
            }
            default: {
               Database database = (Database)input;
               Statement statement = database.compileStatement("SELECT * FROM snippets WHERE keyword = ? AND expandAfterTypingSpace = ? ORDER BY position ASC, id ASC LIMIT 1");
               try {
                  statement.bindString(1, keyword);
                  statement.bindLong(2, expandAfterSpace);
                  // Columns are looked up by name because the query uses SELECT *, so their order
                  // in the table does not matter.
                  int idIndex = CursorUtil.getColumnIndex(statement, "id");
                  int keywordIndex = CursorUtil.getColumnIndex(statement, "keyword");
                  int contentIndex = CursorUtil.getColumnIndex(statement, "content");
                  int expandIndex = CursorUtil.getColumnIndex(statement, "expandAfterTypingSpace");
                  int positionIndex = CursorUtil.getColumnIndex(statement, "position");
                  int strategyIndex = CursorUtil.getColumnIndex(statement, "multipleTemplatesSelectionStrategy");
                  int lastPositionIndex = CursorUtil.getColumnIndex(statement, "lastPositionForSequentialStrategy");
                  int folderIdIndex = CursorUtil.getColumnIndex(statement, "folderId");
                  int createdAtIndex = CursorUtil.getColumnIndex(statement, "createdAt");
                  int updatedAtIndex = CursorUtil.getColumnIndex(statement, "updatedAt");
                  int normalizedKeywordIndex = CursorUtil.getColumnIndex(statement, "normalizedKeyword");
                  // Only one row is read, the one picked by ORDER BY position, then id, with LIMIT
                  // 1; with no row snippet stays null.
                  if (statement.step()) {
                     long id = statement.getLong(idIndex);
                     String snippetKeyword = statement.getString(keywordIndex);
                     String content = statement.getString(contentIndex);
                     // The flag column is stored as an integer; any non-zero value reads as true.
                     boolean expand = (int)statement.getLong(expandIndex) != 0;
                     int position = (int)statement.getLong(positionIndex);
                     String selectionStrategy = statement.getString(strategyIndex);
                     int lastPosition = (int)statement.getLong(lastPositionIndex);
                     long folderId = statement.getLong(folderIdIndex);
                     long createdAt = statement.getLong(createdAtIndex);
                     long updatedAt = statement.getLong(updatedAtIndex);
                     String normalizedKeyword = statement.getString(normalizedKeywordIndex);
                     snippet = new Snippet(id, snippetKeyword, content, expand, position, selectionStrategy, lastPosition, folderId, createdAt, updatedAt, normalizedKeyword);
                  }
               } finally {
                  statement.close();
               }

               return snippet;
            }
         }
      } catch (Throwable thrown) {
         // sneakyThrow lets checked exceptions leave map unwrapped even though map declares none.
         throw sneakyThrow(thrown);
      }
   }

   public SnippetQueryAction(byte action, String keyword, boolean expandAfterSpace) {
      this.action = action;
      this.keyword = keyword;
      this.expandAfterSpace = expandAfterSpace;
   }

   // rethrows any throwable, checked or not, without wrapping it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
