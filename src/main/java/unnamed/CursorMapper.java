/*
 * Runs one of three database steps for a FileWatchRegistration, chosen by kind. Kind 0 reads
 * snippet rows by fixed column position, kind 1 only binds arguments to an already prepared
 * statement, and any other kind reads trigger entries by column name. Both query branches prepare
 * source.path on the given Database and let source.listenerWrapper bind arguments through map.
 * They then step through every row into a new list and close the statement in a finally block, so
 * it is released even when reading a row throws.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import java.util.ArrayList;

public final class CursorMapper implements Function1 {
   public final byte kind;
   /**
    * Supplies the SQL text in path and the argument binder in listenerWrapper to every branch.
    */
   public final FileWatchRegistration source;

   public CursorMapper(FileWatchRegistration dbContext, byte kind) {
      this.kind = kind;
      this.source = dbContext;
   }

   @Override
   public final Object invoke(Object receiver) {
      byte kind = this.kind;
      FileWatchRegistration source = this.source;
      switch (kind) {
         case 0: {
            Database connection = (Database)receiver;
            Statement statement = connection.prepare(source.path);
            // Arguments are bound before the first step call, which is when the query runs.
            source.listenerWrapper.map(statement);

            ArrayList snippets;
            try {
               snippets = new ArrayList();

               // Columns are read by position 0 to 5, so the query's select list must keep that
               // order. Column 2 is narrowed from long to int.
               while(statement.step()) {
                  long column0 = statement.getLong(0);
                  String column1 = statement.getText(1);
                  int column2 = (int)statement.getLong(2);
                  String column3 = statement.getText(3);
                  String column4 = statement.getText(4);
                  long column5 = statement.getLong(5);
                  // The constructor takes the values in a different order from the columns: 2, 0,
                  // 5, 1, 4, 3.
                  snippets.add(new KeywordGroupedTextSnippet(column2, column0, column5, column1, column4, column3));
               }
            } finally {
               statement.close();
            }

            return snippets;
         }
         case 1: {
            // This branch receives a statement rather than a database, and returns Unit after
            // binding.
            Statement statement = (Statement)receiver;
            source.listenerWrapper.map(statement);
            return Unit.INSTANCE;
         }
         default: {
            Database connection = (Database)receiver;
            Statement statement = connection.prepare(source.path);
            source.listenerWrapper.map(statement);

            ArrayList entries;
            try {
               // Each column is looked up by name once, before the loop. An index of -1 means the
               // result lacks that column, and each field below then falls back to a default or
               // throws.
               int categoryIndex = CursorUtil.getColumnIndex(statement, "category");
               int entityIdIndex = CursorUtil.getColumnIndex(statement, "entityId");
               int rawTriggerIndex = CursorUtil.getColumnIndex(statement, "rawTrigger");
               int normalizedTriggerIndex = CursorUtil.getColumnIndex(statement, "normalizedTrigger");
               int matchKindPrecedenceIndex = CursorUtil.getColumnIndex(statement, "matchKindPrecedence");
               int templateContentIndex = CursorUtil.getColumnIndex(statement, "templateContent");
               int templatePositionIndex = CursorUtil.getColumnIndex(statement, "templatePosition");
               int expandAfterTypingSpaceIndex = CursorUtil.getColumnIndex(statement, "expandAfterTypingSpace");
               int selectionStrategyIndex = CursorUtil.getColumnIndex(statement, "selectionStrategy");
               int persistedActionKindIdIndex = CursorUtil.getColumnIndex(statement, "persistedActionKindId");
               entries = new ArrayList();

               while(statement.step()) {
                  // A missing integer column yields 0 (0L for entityId) instead of failing.
                  int category = categoryIndex == -1 ? 0 : (int)statement.getLong(categoryIndex);
                  long entityId = entityIdIndex == -1 ? 0L : statement.getLong(entityIdIndex);
                  // rawTrigger and normalizedTrigger are required, and a missing column throws
                  // IllegalStateException on the first row. An empty result returns an empty list
                  // without ever reaching this check.
                  if (rawTriggerIndex == -1) {
                     throw new IllegalStateException("Missing column 'rawTrigger' for a NON-NULL value, column not found in result.");
                  }

                  String rawTrigger = statement.getText(rawTriggerIndex);
                  if (normalizedTriggerIndex == -1) {
                     throw new IllegalStateException("Missing column 'normalizedTrigger' for a NON-NULL value, column not found in result.");
                  }

                  String normalizedTrigger = statement.getText(normalizedTriggerIndex);
                  int matchKindPrecedence = matchKindPrecedenceIndex == -1 ? 0 : (int)statement.getLong(matchKindPrecedenceIndex);
                  // Nullable columns yield null both when the column is absent and when the row
                  // holds SQL NULL.
                  String templateContent = templateContentIndex != -1 && !statement.isNull(templateContentIndex) ? statement.getText(templateContentIndex) : null;
                  Integer templatePosition = templatePositionIndex != -1 && !statement.isNull(templatePositionIndex) ? Integer.valueOf((int)statement.getLong(templatePositionIndex)) : null;
                  Boolean expandAfterTypingSpace;
                  if (expandAfterTypingSpaceIndex == -1) {
                     expandAfterTypingSpace = null;
                  } else {
                     Number storedFlag;
                     if (statement.isNull(expandAfterTypingSpaceIndex)) {
                        storedFlag = null;
                     } else {
                        storedFlag = (int)statement.getLong(expandAfterTypingSpaceIndex);
                     }

                     // The flag is stored as an integer: any non-zero value is true, 0 is false
                     // and NULL stays null. For example, a stored 2 maps to true.
                     expandAfterTypingSpace = storedFlag != null ? Boolean.valueOf(storedFlag.intValue() != 0) : null;
                  }

                  String selectionStrategy = selectionStrategyIndex != -1 && !statement.isNull(selectionStrategyIndex) ? statement.getText(selectionStrategyIndex) : null;
                  Integer persistedActionKindId = persistedActionKindIdIndex != -1 && !statement.isNull(persistedActionKindIdIndex) ? Integer.valueOf((int)statement.getLong(persistedActionKindIdIndex)) : null;
                  entries.add(new PositionSource(category, entityId, rawTrigger, normalizedTrigger, matchKindPrecedence, templateContent, templatePosition, expandAfterTypingSpace, selectionStrategy, persistedActionKindId));
               }
            } finally {
               statement.close();
            }

            return entries;
         }
      }
   }
}
