/*
 * Executes one SQL statement through a Database's prepare and step calls. Depending on kind, it
 * either maps every result row into a record or runs the statement once for its effect. Each
 * branch binds args in list order, steps the statement, and closes it in a finally block. The
 * statement is therefore released even when binding, column lookup or row mapping throws.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import sen.typinghero.database.ClipboardHistory;
import sen.typinghero.database.Folder;
import sen.typinghero.database.Snippet;

/**
 * Runs one prepared SQL statement on the Database passed to map and returns its rows or
 * UnitValue.INSTANCE. Kinds 0, 2, 4, 6 and 8 bind every argument as a long; kinds 1, 3, 5, 7 and
 * any other kind bind them as text.
 */
public final class QueryFunction implements Mapper2 {
    /**
     * Values for the statement's placeholders, in order. Each element must be a Number for
     * long-binding kinds or a String for text-binding kinds, or the cast throws
     * ClassCastException.
     */
    public final List args;
    /**
     * Statement text whose placeholders are filled from args by position.
     */
    public final String sql;
    /**
     * Picks the branch in map. Values other than 0 to 8 reach default, which maps Snippet rows
     * with text binding.
     */
    public final byte kind;

    /**
     * The argument order differs from the field order: sql, then args, then kind.
     */
    public QueryFunction(String str, List list, byte b) {
        this.kind = b;
        this.sql = str;
        this.args = list;
    }

    @Override
    public final Object map(Object obj) {
        switch (this.kind) {
            // Kind 0 returns a list of ClipboardHistory rows.
            case 0:
                Database _this = (Database) obj;
                // getClass() here only forces a NullPointerException on a null database before
                // prepare is reached.
                _this.getClass();
                String sql = this.sql;
                Statement _stmt = _this.prepare(sql);
                try {
                    List args = this.args;
                    // Placeholder indices start at 1, so the first element of args binds to index
                    // 1, the second to 2, and so on.
                    int _argIndex = 1;
                    Iterator it = args.iterator();
                    while (it.hasNext()) {
                        // Any Number is accepted and narrowed through longValue. For example, a
                        // Double of 2.9 binds as 2.
                        _stmt.bindLong(_argIndex, ((Number) it.next()).longValue());
                        _argIndex++;
                    }
                    // Column positions are looked up by name once, before stepping, so the query
                    // may list columns in any order. A missing column throws before any row is
                    // read.
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_stmt, "id");
                    int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_stmt, "content");
                    int _cursorIndexOfCopyCount = CursorUtil.getColumnIndexOrThrow(_stmt, "copyCount");
                    int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_stmt, "createdAt");
                    int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
                    ArrayList _result = new ArrayList();
                    // step returns true while a row is available. A query with no rows yields an
                    // empty list, never null.
                    while (_stmt.step()) {
                        long _item_id = _stmt.getLong(_cursorIndexOfId);
                        String _item_content = _stmt.getText(_cursorIndexOfContent);
                        // copyCount is read as a long and narrowed to int, keeping only the low 32
                        // bits.
                        int _item_copyCount = (int) _stmt.getLong(_cursorIndexOfCopyCount);
                        long _item_createdAt = _stmt.getLong(_cursorIndexOfCreatedAt);
                        long _item_updatedAt = _stmt.getLong(_cursorIndexOfUpdatedAt);
                        // One record is built per row, and rows are added in the order the
                        // statement returns them.
                        ClipboardHistory _item = new ClipboardHistory(_item_id, _item_content, _item_copyCount, _item_createdAt, _item_updatedAt);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }
            // Kinds 1 to 4 run the statement for its effect and return no rows. Kinds 1 and 3 bind
            // text; kinds 2 and 4 bind longs.
            case 1:
                Database _this2 = (Database) obj;
                _this2.getClass();
                String _sql = this.sql;
                Statement _stmt2 = _this2.prepare(_sql);
                try {
                    List args2 = this.args;
                    int _argIndex2 = 1;
                    Iterator it2 = args2.iterator();
                    while (it2.hasNext()) {
                        // Each element is cast to String, so a null element reaches bindText as
                        // null.
                        _stmt2.bindText(_argIndex2, (String) it2.next());
                        _argIndex2++;
                    }
                    // A single step executes the statement. Its boolean result is discarded, so
                    // rows it might produce are ignored.
                    _stmt2.step();
                    // UnitValue.INSTANCE signals completion with no data.
                    return UnitValue.INSTANCE;
                } finally {
                    _stmt2.close();
                }
            // Same as kind 1 except that args bind as longs.
            case 2:
                Database _this3 = (Database) obj;
                _this3.getClass();
                String str = this.sql;
                Statement _stmt3 = _this3.prepare(str);
                try {
                    List args3 = this.args;
                    int _argIndex3 = 1;
                    Iterator it3 = args3.iterator();
                    while (it3.hasNext()) {
                        _stmt3.bindLong(_argIndex3, ((Number) it3.next()).longValue());
                        _argIndex3++;
                    }
                    // One step, with the result ignored, as in kind 1.
                    _stmt3.step();
                    return UnitValue.INSTANCE;
                } finally {
                    _stmt3.close();
                }
            // Same as kind 1: text binding, one step, no result.
            case 3:
                Database _this4 = (Database) obj;
                _this4.getClass();
                String _sql2 = this.sql;
                Statement _stmt4 = _this4.prepare(_sql2);
                try {
                    List args4 = this.args;
                    int _argIndex4 = 1;
                    Iterator it4 = args4.iterator();
                    while (it4.hasNext()) {
                        _stmt4.bindText(_argIndex4, (String) it4.next());
                        _argIndex4++;
                    }
                    _stmt4.step();
                    return UnitValue.INSTANCE;
                } finally {
                    _stmt4.close();
                }
            // Same as kind 2: long binding, one step, no result.
            case 4:
                Database _this5 = (Database) obj;
                _this5.getClass();
                String sql2 = this.sql;
                Statement _stmt5 = _this5.prepare(sql2);
                try {
                    List args5 = this.args;
                    int _argIndex5 = 1;
                    Iterator it5 = args5.iterator();
                    while (it5.hasNext()) {
                        _stmt5.bindLong(_argIndex5, ((Number) it5.next()).longValue());
                        _argIndex5++;
                    }
                    _stmt5.step();
                    return UnitValue.INSTANCE;
                } finally {
                    _stmt5.close();
                }
            // Kind 5 returns keyword and folder-id pairs as SnippetFolderRow values.
            case 5:
                Database _this6 = (Database) obj;
                _this6.getClass();
                String sql3 = this.sql;
                Statement _stmt6 = _this6.prepare(sql3);
                try {
                    List args6 = this.args;
                    int _argIndex6 = 1;
                    Iterator it6 = args6.iterator();
                    while (it6.hasNext()) {
                        _stmt6.bindText(_argIndex6, (String) it6.next());
                        _argIndex6++;
                    }
                    ArrayList _result2 = new ArrayList();
                    while (_stmt6.step()) {
                        // Columns are read by fixed position rather than by name, so the query
                        // must select the keyword first and the folder id second.
                        String _item_keyword = _stmt6.getText(0);
                        long _item_folderId = _stmt6.getLong(1);
                        SnippetFolderRow _item2 = new SnippetFolderRow(_item_keyword, _item_folderId);
                        _result2.add(_item2);
                    }
                    return _result2;
                } finally {
                    _stmt6.close();
                }
            // Kind 6 returns Folder rows, binding args as longs.
            case 6:
                Database _this7 = (Database) obj;
                _this7.getClass();
                String sql4 = this.sql;
                Statement _stmt7 = _this7.prepare(sql4);
                try {
                    List args7 = this.args;
                    int _argIndex7 = 1;
                    Iterator it7 = args7.iterator();
                    while (it7.hasNext()) {
                        _stmt7.bindLong(_argIndex7, ((Number) it7.next()).longValue());
                        _argIndex7++;
                    }
                    int _cursorIndexOfId2 = CursorUtil.getColumnIndexOrThrow(_stmt7, "id");
                    int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_stmt7, "name");
                    int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_stmt7, "parentId");
                    int _cursorIndexOfCreatedAt2 = CursorUtil.getColumnIndexOrThrow(_stmt7, "createdAt");
                    int _cursorIndexOfUpdatedAt2 = CursorUtil.getColumnIndexOrThrow(_stmt7, "updatedAt");
                    // nameLookup is resolved along with the other columns, so a query lacking it
                    // fails before stepping.
                    int _cursorIndexOfNameLookup = CursorUtil.getColumnIndexOrThrow(_stmt7, "nameLookup");
                    ArrayList _result3 = new ArrayList();
                    while (_stmt7.step()) {
                        long _item_id2 = _stmt7.getLong(_cursorIndexOfId2);
                        String _item_name = _stmt7.getText(_cursorIndexOfName);
                        long _item_parentId = _stmt7.getLong(_cursorIndexOfParentId);
                        long _item_createdAt2 = _stmt7.getLong(_cursorIndexOfCreatedAt2);
                        long _item_updatedAt2 = _stmt7.getLong(_cursorIndexOfUpdatedAt2);
                        Folder _item3 = new Folder(_item_id2, _item_name, _item_parentId, _item_createdAt2, _item_updatedAt2);
                        // nameLookup is not a constructor argument, so it is set on each Folder
                        // after construction.
                        _item3.setNameLookup(_stmt7.getText(_cursorIndexOfNameLookup));
                        _result3.add(_item3);
                    }
                    return _result3;
                } finally {
                    _stmt7.close();
                }
            // Kind 7 returns KeywordGroupedTextSnippet rows, reading positions 0 to 5 as: folder
            // id, keyword, template count, content, selection strategy, folder id.
            case 7:
                Database _this8 = (Database) obj;
                _this8.getClass();
                String sql5 = this.sql;
                Statement _stmt8 = _this8.prepare(sql5);
                try {
                    List args8 = this.args;
                    int _argIndex8 = 1;
                    Iterator it8 = args8.iterator();
                    while (it8.hasNext()) {
                        _stmt8.bindText(_argIndex8, (String) it8.next());
                        _argIndex8++;
                    }
                    ArrayList _result4 = new ArrayList();
                    while (_stmt8.step()) {
                        // Positions 0 and 5 are both read as folder ids and are kept as separate
                        // values.
                        long _item_folderId2 = _stmt8.getLong(0);
                        String _item_keyword2 = _stmt8.getText(1);
                        // The template count is narrowed from long to int.
                        int _item_templateCount = (int) _stmt8.getLong(2);
                        String _item_content2 = _stmt8.getText(3);
                        String _item_multipleTemplatesSelectionStrategy = _stmt8.getText(4);
                        long _item_folderId3 = _stmt8.getLong(5);
                        // The constructor order differs from the column order: template count, the
                        // two folder ids, keyword, strategy, and content last.
                        KeywordGroupedTextSnippet _item4 = new KeywordGroupedTextSnippet(_item_templateCount, _item_folderId2, _item_folderId3, _item_keyword2, _item_multipleTemplatesSelectionStrategy, _item_content2);
                        _result4.add(_item4);
                    }
                    return _result4;
                } finally {
                    _stmt8.close();
                }
            // Kind 8 returns full Snippet rows, binding args as longs and resolving all eleven
            // columns by name.
            case 8:
                Database _this9 = (Database) obj;
                _this9.getClass();
                String sql6 = this.sql;
                Statement _stmt9 = _this9.prepare(sql6);
                try {
                    List args9 = this.args;
                    int _argIndex9 = 1;
                    Iterator it9 = args9.iterator();
                    while (it9.hasNext()) {
                        _stmt9.bindLong(_argIndex9, ((Number) it9.next()).longValue());
                        _argIndex9++;
                    }
                    int _cursorIndexOfId3 = CursorUtil.getColumnIndexOrThrow(_stmt9, "id");
                    int _cursorIndexOfKeyword = CursorUtil.getColumnIndexOrThrow(_stmt9, "keyword");
                    int _cursorIndexOfContent2 = CursorUtil.getColumnIndexOrThrow(_stmt9, "content");
                    int _cursorIndexOfExpandAfterTypingSpace = CursorUtil.getColumnIndexOrThrow(_stmt9, "expandAfterTypingSpace");
                    int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_stmt9, "position");
                    int _cursorIndexOfMultipleTemplatesSelectionStrategy = CursorUtil.getColumnIndexOrThrow(_stmt9, "multipleTemplatesSelectionStrategy");
                    int _cursorIndexOfLastPositionForSequentialStrategy = CursorUtil.getColumnIndexOrThrow(_stmt9, "lastPositionForSequentialStrategy");
                    int _cursorIndexOfFolderId = CursorUtil.getColumnIndexOrThrow(_stmt9, "folderId");
                    int _cursorIndexOfCreatedAt3 = CursorUtil.getColumnIndexOrThrow(_stmt9, "createdAt");
                    int _cursorIndexOfUpdatedAt3 = CursorUtil.getColumnIndexOrThrow(_stmt9, "updatedAt");
                    int _cursorIndexOfNormalizedKeyword = CursorUtil.getColumnIndexOrThrow(_stmt9, "normalizedKeyword");
                    ArrayList _result5 = new ArrayList();
                    while (_stmt9.step()) {
                        long _item_id3 = _stmt9.getLong(_cursorIndexOfId3);
                        String _item_keyword3 = _stmt9.getText(_cursorIndexOfKeyword);
                        String _item_content3 = _stmt9.getText(_cursorIndexOfContent2);
                        // The flag is stored as an integer. Any non-zero value becomes true and 0
                        // becomes false; for example, 1 gives true.
                        boolean _item_expandAfterTypingSpace = ((int) _stmt9.getLong(_cursorIndexOfExpandAfterTypingSpace)) != 0;
                        // position and lastPositionForSequentialStrategy are narrowed from long to
                        // int.
                        int _item_position = (int) _stmt9.getLong(_cursorIndexOfPosition);
                        String _item_multipleTemplatesSelectionStrategy2 = _stmt9.getText(_cursorIndexOfMultipleTemplatesSelectionStrategy);
                        int _item_lastPositionForSequentialStrategy = (int) _stmt9.getLong(_cursorIndexOfLastPositionForSequentialStrategy);
                        long _item_folderId4 = _stmt9.getLong(_cursorIndexOfFolderId);
                        long _item_createdAt3 = _stmt9.getLong(_cursorIndexOfCreatedAt3);
                        long _item_updatedAt3 = _stmt9.getLong(_cursorIndexOfUpdatedAt3);
                        String _item_normalizedKeyword = _stmt9.getText(_cursorIndexOfNormalizedKeyword);
                        // Constructor arguments follow the column lookup order above.
                        Snippet _item5 = new Snippet(_item_id3, _item_keyword3, _item_content3, _item_expandAfterTypingSpace, _item_position, _item_multipleTemplatesSelectionStrategy2, _item_lastPositionForSequentialStrategy, _item_folderId4, _item_createdAt3, _item_updatedAt3, _item_normalizedKeyword);
                        _result5.add(_item5);
                    }
                    return _result5;
                } finally {
                    _stmt9.close();
                }
            // Any other kind, including negative values, runs the same Snippet mapping as kind 8
            // but binds args as text.
            default:
                Database _this10 = (Database) obj;
                _this10.getClass();
                String _sql3 = this.sql;
                Statement _stmt10 = _this10.prepare(_sql3);
                try {
                    List args10 = this.args;
                    int _argIndex10 = 1;
                    Iterator it10 = args10.iterator();
                    while (it10.hasNext()) {
                        _stmt10.bindText(_argIndex10, (String) it10.next());
                        _argIndex10++;
                    }
                    int _cursorIndexOfId4 = CursorUtil.getColumnIndexOrThrow(_stmt10, "id");
                    int _cursorIndexOfKeyword2 = CursorUtil.getColumnIndexOrThrow(_stmt10, "keyword");
                    int _cursorIndexOfContent4 = CursorUtil.getColumnIndexOrThrow(_stmt10, "content");
                    int _cursorIndexOfExpandAfterTypingSpace2 = CursorUtil.getColumnIndexOrThrow(_stmt10, "expandAfterTypingSpace");
                    int _cursorIndexOfPosition2 = CursorUtil.getColumnIndexOrThrow(_stmt10, "position");
                    int _cursorIndexOfMultipleTemplatesSelectionStrategy2 = CursorUtil.getColumnIndexOrThrow(_stmt10, "multipleTemplatesSelectionStrategy");
                    int _cursorIndexOfLastPositionForSequentialStrategy2 = CursorUtil.getColumnIndexOrThrow(_stmt10, "lastPositionForSequentialStrategy");
                    int _cursorIndexOfFolderId2 = CursorUtil.getColumnIndexOrThrow(_stmt10, "folderId");
                    int _cursorIndexOfCreatedAt4 = CursorUtil.getColumnIndexOrThrow(_stmt10, "createdAt");
                    int _cursorIndexOfUpdatedAt4 = CursorUtil.getColumnIndexOrThrow(_stmt10, "updatedAt");
                    int _cursorIndexOfNormalizedKeyword2 = CursorUtil.getColumnIndexOrThrow(_stmt10, "normalizedKeyword");
                    ArrayList _result6 = new ArrayList();
                    while (_stmt10.step()) {
                        long _item_id4 = _stmt10.getLong(_cursorIndexOfId4);
                        String _item_keyword4 = _stmt10.getText(_cursorIndexOfKeyword2);
                        String _item_content4 = _stmt10.getText(_cursorIndexOfContent4);
                        // Same integer-to-boolean rule as kind 8.
                        boolean _item_expandAfterTypingSpace2 = ((int) _stmt10.getLong(_cursorIndexOfExpandAfterTypingSpace2)) != 0;
                        int _item_position2 = (int) _stmt10.getLong(_cursorIndexOfPosition2);
                        String _item_multipleTemplatesSelectionStrategy3 = _stmt10.getText(_cursorIndexOfMultipleTemplatesSelectionStrategy2);
                        int _item_lastPositionForSequentialStrategy2 = (int) _stmt10.getLong(_cursorIndexOfLastPositionForSequentialStrategy2);
                        long _item_folderId5 = _stmt10.getLong(_cursorIndexOfFolderId2);
                        long _item_createdAt4 = _stmt10.getLong(_cursorIndexOfCreatedAt4);
                        long _item_updatedAt4 = _stmt10.getLong(_cursorIndexOfUpdatedAt4);
                        String _item_normalizedKeyword2 = _stmt10.getText(_cursorIndexOfNormalizedKeyword2);
                        Snippet _item6 = new Snippet(_item_id4, _item_keyword4, _item_content4, _item_expandAfterTypingSpace2, _item_position2, _item_multipleTemplatesSelectionStrategy3, _item_lastPositionForSequentialStrategy2, _item_folderId5, _item_createdAt4, _item_updatedAt4, _item_normalizedKeyword2);
                        _result6.add(_item6);
                    }
                    return _result6;
                } finally {
                    _stmt10.close();
                }
        }
    }
}
