/*
 * Selects one of 29 operations (opcodes 0 to 28) by the byte fixed at construction and applies it
 * to the single argument of map, so one class can act as many different Mapper2 functions. The
 * operations fall into groups: packing two floats into one long and back, constant or identity
 * results, settings and error-report side effects, building option and view-model objects, and SQL
 * reads or writes on a snippets table that return lists or counts. Each case casts input to the
 * type it expects, so a dispatcher must only get input of its opcode's type; any other type ends
 * in ClassCastException. Every Throwable from a case reaches the caller through rethrow$.
 */
package unnamed;

import java.util.ArrayList;

import sen.typinghero.TypingHero;
import sen.typinghero.database.Snippet;

public final class FunctionDispatcher implements Mapper2 {
    /**
     * Set once per instance and read on every map call; a value outside 0 to 28 falls to the
     * default branch.
     */
    public final byte opcode;

    public FunctionDispatcher(byte id) {
        this.opcode = id;
    }

    /**
     * The result depends on the opcode: a built object, a list, a boxed Integer or Boolean, the
     * input itself, or the shared UnitValue.INSTANCE for cases run only for their side effects.
     */
    @Override
    public final Object map(Object input) {
        try {
            byte opcode = this.opcode;
            UnitValue unit = UnitValue.INSTANCE;
            // Used only as the zero fallback of case 26.
            int emptyCount = 0;
            switch (opcode) {
                // Cases 0, 12, 14, 17 and 18 ignore input and return, in order, the shared
                // Modifier3 instance, a new Rectangle2, Boolean.TRUE, a new FitRange and the unit
                // value.
                case 0:
                    return Modifier3.INSTANCE;
                case 1: {
                    Velocity velocity = (Velocity) input;
                    // Velocity keeps x as float bits in the high 32 bits of the long and y in the
                    // low 32 bits.
                    long packed = velocity.a;
                    FloatVector2D vector;
                    // both halves equal to the "unspecified" NaN marker map to the default value
                    if ((0x7fffffff7fffffffL & packed) != 9205357640488583168L) {
                        // The shift brings the high half down and the int cast drops the
                        // sign-extended bits; for example packed 0x3FC00000C0000000 gives x = 1.5f
                        // and y = -2.0f.
                        float x = Float.intBitsToFloat((int) (packed >> 32));
                        float y = Float.intBitsToFloat((int) (velocity.a & 0xffffffffL));
                        vector = new FloatVector2D(x, y);
                    } else {
                        // The marker case returns the shared SizeModifiers.i instance rather than
                        // a vector built from NaN bits.
                        vector = SizeModifiers.i;
                    }
                    return vector;
                }
                case 2: {
                    FloatVector2D vector = (FloatVector2D) input;
                    float x = vector.v1;
                    float y = vector.v2;
                    // Inverse of case 1. Raw bits keep NaN patterns, the marker included, across
                    // the round trip. The 0xffffffffL mask stops a negative y from sign-extending
                    // over x: y = -2.0f has bits 0xC0000000, which widens to 0xFFFFFFFFC0000000
                    // unmasked, but stays 0x00000000C0000000 masked, so with x = 1.5f the result
                    // is 0x3FC00000C0000000.
                    long packed = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                    return new Velocity(packed);
                }
                case 3: {
                    // Cases 3 and 4 both return a fresh iterator; case 3 requires an
                    // IterableSequence, case 4 any Iterable.
                    IterableSequence list = (IterableSequence) input;
                    return list.iterator();
                }
                case 4: {
                    Iterable iterable = (Iterable) input;
                    return iterable.iterator();
                }
                // Case 5 is the identity; case 6 returns a boxed Boolean that is true only for
                // null input.
                case 5:
                    return input;
                case 6:
                    return input == null;
                case 7: {
                    // Wraps the error in a ClearAction of kind 1 and passes it with the
                    // PURCHASES_SYNC_FAILED code to reporter.a on the store from
                    // SettingsHolder.getCacheStore(); only that side effect matters here.
                    ErrorInfo error = (ErrorInfo) input;
                    TypingHero app = AppSettings.application;
                    ErrorReporter2 reporter = SettingsHolder.getCacheStore();
                    ClearAction action = new ClearAction(error, (byte) 1);
                    reporter.a(ErrorCode.PURCHASES_SYNC_FAILED, action);
                    return unit;
                }
                case 8: {
                    // Uses the first two fields of the record; a record with fewer than two values
                    // throws ArrayIndexOutOfBoundsException, which map rethrows.
                    String[] values = ((CsvRecord) input).values;
                    String first = values[0];
                    String second = values[1];
                    return new DateTokenRule(first, second);
                }
                case 9: {
                    ActionListener2 target = (ActionListener2) input;
                    SnippetWriter.y(target);
                    return unit;
                }
                case 10: {
                    // Cases 10 and 11 build the same AppOptions copy with only the diagnostics
                    // part replaced, and differ only in the second boolean given to
                    // DiagnosticsOptions.copy$default: false here, true in case 11.
                    AppOptions options = (AppOptions) input;
                    return AppOptions.copy(options, null, null, null, null, null, null, null, null,
                            DiagnosticsOptions.copy$default(options.diagnostics, false, false, 1), null, null, null, 7679);
                }
                case 11: {
                    AppOptions options = (AppOptions) input;
                    return AppOptions.copy(options, null, null, null, null, null, null, null, null,
                            DiagnosticsOptions.copy$default(options.diagnostics, false, true, 1), null, null, null, 7679);
                }
                case 12:
                    return new Rectangle2();
                case 13: {
                    // Builds a ShareViewModel from two parts: an ActionDispatcher9 of kind 15
                    // around the delegate from TextEditUtils.getCustomerSummary(), and a
                    // TaskContinuation tied to a new ClipboardSaver over the session store. The
                    // name and descriptor strings identify the saver's add(String, Continuation)
                    // method.
                    FlowDelegate2 delegate = TextEditUtils.getCustomerSummary();
                    ActionDispatcher9 dispatcher = new ActionDispatcher9(delegate, (byte) 15);
                    TypingHero app = AppSettings.application;
                    ClipboardHistoryDao historyDao = SettingsHolder.getSessionStore();
                    ClipboardSaver saver = new ClipboardSaver(historyDao);
                    TaskContinuation addCall = new TaskContinuation(2, saver, ClipboardSaver.class, "add",
                            "add(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 10);
                    return new ShareViewModel(dispatcher, addCall);
                }
                case 14:
                    return Boolean.TRUE;
                case 15: {
                    // Formats one byte as two hex digits. Masking with 0xff maps the signed byte
                    // to 0 to 255, so (byte) -1 becomes 255 and prints as ff, not -1. A value such
                    // as 10 prints as a, and padStart widens that to two characters.
                    int value = ((Byte) input).byteValue() & 0xff;
                    CharsKt.checkRadix(16);
                    String hex = Integer.toString(value, 16);
                    return StringUtils2.padStart(2, hex);
                }
                case 16:
                    return (CharSequence) ((DateTokenRule) input).p;
                case 17:
                    return new FitRange();
                case 18:
                    return unit;
                // Case 19 does exactly what case 9 does; case 20 passes the same kind of target to
                // SnippetWriter.o with 0.
                case 19: {
                    ActionListener2 target = (ActionListener2) input;
                    SnippetWriter.y(target);
                    return unit;
                }
                case 20: {
                    ActionListener2 target = (ActionListener2) input;
                    SnippetWriter.o(target, 0);
                    return unit;
                }
                case 21: {
                    Database database = (Database) input;
                    // Reads every snippet whose content contains a percent sign, in ascending id
                    // order. For instr the '%' is a literal character, not a LIKE wildcard, and
                    // instr returns its 1-based position or 0, so > 0 means present.
                    Statement statement = database.prepare("SELECT * FROM snippets WHERE instr(content, '%') > 0 ORDER BY id ASC");
                    ArrayList snippets;
                    try {
                        // Each column position is looked up by name once, before stepping, so the
                        // row loop reads by index. The lookups sit inside try, so the statement is
                        // still closed if one of them throws.
                        int idIndex = CursorUtil.getColumnIndexOrThrow(statement, "id");
                        int keywordIndex = CursorUtil.getColumnIndexOrThrow(statement, "keyword");
                        int contentIndex = CursorUtil.getColumnIndexOrThrow(statement, "content");
                        int expandIndex = CursorUtil.getColumnIndexOrThrow(statement, "expandAfterTypingSpace");
                        int positionIndex = CursorUtil.getColumnIndexOrThrow(statement, "position");
                        int strategyIndex = CursorUtil.getColumnIndexOrThrow(statement, "multipleTemplatesSelectionStrategy");
                        int lastPositionIndex = CursorUtil.getColumnIndexOrThrow(statement, "lastPositionForSequentialStrategy");
                        int folderIdIndex = CursorUtil.getColumnIndexOrThrow(statement, "folderId");
                        int createdAtIndex = CursorUtil.getColumnIndexOrThrow(statement, "createdAt");
                        int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(statement, "updatedAt");
                        int normalizedKeywordIndex = CursorUtil.getColumnIndexOrThrow(statement, "normalizedKeyword");
                        snippets = new ArrayList();

                        // Each step() that returns true exposes one row, and the loop ends on
                        // false, so an empty result gives an empty list, not null.
                        while (statement.step()) {
                            long id = statement.getLong(idIndex);
                            String keyword = statement.getText(keywordIndex);
                            String content = statement.getText(contentIndex);
                            // The flag is stored as an integer, and any nonzero value reads as
                            // true.
                            boolean expandAfterTypingSpace = ((int) statement.getLong(expandIndex)) != 0;
                            // Both position columns are read as long and cast to int, so only
                            // values within int range come through unchanged.
                            int position = (int) statement.getLong(positionIndex);
                            String strategy = statement.getText(strategyIndex);
                            int lastPosition = (int) statement.getLong(lastPositionIndex);
                            long folderId = statement.getLong(folderIdIndex);
                            long createdAt = statement.getLong(createdAtIndex);
                            long updatedAt = statement.getLong(updatedAtIndex);
                            String normalizedKeyword = statement.getText(normalizedKeywordIndex);
                            snippets.add(new Snippet(id, keyword, content, expandAfterTypingSpace, position, strategy, lastPosition, folderId, createdAt, updatedAt, normalizedKeyword));
                        }
                    } finally {
                        // Closing in finally releases the statement whether the loop completes or
                        // throws.
                        statement.close();
                    }

                    return snippets;
                }
                case 22: {
                    Database database = (Database) input;
                    // Empties the snippets table. One step() runs the DELETE, and its return value
                    // is not used.
                    Statement statement = database.prepare("DELETE FROM snippets");

                    try {
                        statement.step();
                    } finally {
                        statement.close();
                    }

                    return unit;
                }
                case 23: {
                    Database database = (Database) input;
                    // Each keyword appears once. The query has no ORDER BY, so the list order is
                    // whatever SQLite produces.
                    Statement statement = database.prepare("SELECT DISTINCT keyword FROM snippets");

                    ArrayList keywords;
                    try {
                        keywords = new ArrayList();

                        while (statement.step()) {
                            keywords.add(statement.getText(0));
                        }
                    } finally {
                        statement.close();
                    }

                    return keywords;
                }
                case 24: {
                    Database database = (Database) input;
                    Statement statement = database.prepare("SELECT COUNT(id) FROM snippets");

                    int count;
                    try {
                        // COUNT returns one row even for an empty table, so the fallback 0 applies
                        // only if step() returns false.
                        count = statement.step() ? (int) statement.getLong(0) : 0;
                    } finally {
                        statement.close();
                    }

                    return count;
                }
                case 25: {
                    Database database = (Database) input;
                    // Same row mapping as case 21 but over all snippets. A change to the columns
                    // or the Snippet constructor has to be made in both cases.
                    Statement statement = database.prepare("SELECT * FROM snippets ORDER BY id ASC");

                    ArrayList snippets;
                    try {
                        int idIndex = CursorUtil.getColumnIndexOrThrow(statement, "id");
                        int keywordIndex = CursorUtil.getColumnIndexOrThrow(statement, "keyword");
                        int contentIndex = CursorUtil.getColumnIndexOrThrow(statement, "content");
                        int expandIndex = CursorUtil.getColumnIndexOrThrow(statement, "expandAfterTypingSpace");
                        int positionIndex = CursorUtil.getColumnIndexOrThrow(statement, "position");
                        int strategyIndex = CursorUtil.getColumnIndexOrThrow(statement, "multipleTemplatesSelectionStrategy");
                        int lastPositionIndex = CursorUtil.getColumnIndexOrThrow(statement, "lastPositionForSequentialStrategy");
                        int folderIdIndex = CursorUtil.getColumnIndexOrThrow(statement, "folderId");
                        int createdAtIndex = CursorUtil.getColumnIndexOrThrow(statement, "createdAt");
                        int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(statement, "updatedAt");
                        int normalizedKeywordIndex = CursorUtil.getColumnIndexOrThrow(statement, "normalizedKeyword");
                        snippets = new ArrayList();

                        while (statement.step()) {
                            long id = statement.getLong(idIndex);
                            String keyword = statement.getText(keywordIndex);
                            String content = statement.getText(contentIndex);
                            boolean expandAfterTypingSpace = ((int) statement.getLong(expandIndex)) != 0;
                            int position = (int) statement.getLong(positionIndex);
                            String strategy = statement.getText(strategyIndex);
                            int lastPosition = (int) statement.getLong(lastPositionIndex);
                            long folderId = statement.getLong(folderIdIndex);
                            long createdAt = statement.getLong(createdAtIndex);
                            long updatedAt = statement.getLong(updatedAtIndex);
                            String normalizedKeyword = statement.getText(normalizedKeywordIndex);
                            snippets.add(new Snippet(id, keyword, content, expandAfterTypingSpace, position, strategy, lastPosition, folderId, createdAt, updatedAt, normalizedKeyword));
                        }
                    } finally {
                        statement.close();
                    }

                    return snippets;
                }
                case 26: {
                    Database database = (Database) input;
                    Statement statement = database.prepare("SELECT COUNT(id) FROM snippets");

                    int count;
                    try {
                        // Same count as case 24, with emptyCount supplying the 0.
                        count = statement.step() ? (int) statement.getLong(0) : emptyCount;
                    } finally {
                        statement.close();
                    }

                    return count;
                }
                case 27: {
                    Database database = (Database) input;
                    // Returns at most 20 keywords, one per keyword group. With INDEXED BY, SQLite
                    // fails to prepare the statement if index_snippets_keyword does not exist,
                    // instead of quietly running without the index.
                    Statement statement = database.prepare("SELECT keyword FROM snippets INDEXED BY index_snippets_keyword GROUP BY keyword ORDER BY id DESC LIMIT 20");

                    ArrayList keywords;
                    try {
                        keywords = new ArrayList();

                        while (statement.step()) {
                            keywords.add(statement.getText(0));
                        }
                    } finally {
                        statement.close();
                    }

                    return keywords;
                }
                case 28: {
                    Database database = (Database) input;
                    // Returns one entry for each snippet row. The keyword is always filled in; the
                    // content only when it contains the text snippet:, and SQL NULL otherwise.
                    // SQLite's LIKE ignores ASCII case by default, so SNIPPET: also matches.
                    Statement statement = database.prepare("\nSELECT keyword, CASE WHEN content LIKE '%snippet:%' THEN content END AS content\nFROM snippets\n");

                    ArrayList entries;
                    try {
                        entries = new ArrayList();

                        while (statement.step()) {
                            String keyword = statement.getText(0);
                            // isNull is checked first, so a NULL column becomes a Java null rather
                            // than whatever getText returns for it.
                            String content = statement.isNull(1) ? null : statement.getText(1);
                            entries.add(new KeywordContent(keyword, content));
                        }
                    } finally {
                        statement.close();
                    }
                    return entries;
                }
                default:
                    // Any other opcode does nothing and returns the unit value.
                    return unit;
            }
        } catch (Throwable thrown) {
            // rethrow$ never returns. The throw keyword only satisfies the compiler, and the
            // original Throwable, checked or not, reaches the caller unwrapped.
            throw rethrow$(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased at run time, so it never fails and the Throwable leaves as it
        // came in.
        throw (T) thrown;
    }
}
