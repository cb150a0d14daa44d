/*
 * Turns one SQL query into results for the mode chosen at construction. map() switches on the mode
 * byte and takes either an open Statement or a Database as the receiver. The shared
 * FileWatchRegistration supplies the SQL text through its path field, and its listenerWrapper is
 * passed each statement before any row is read. Query modes prepare a statement, pass it to
 * listenerWrapper, step through every row into an ArrayList of ClipboardHistory, Folder or
 * KeywordGroupedTextSnippet objects, and close it in a finally block. Statement modes work on a
 * statement the caller already holds and return UnitValue.INSTANCE or a single value. Any
 * throwable leaves map() unwrapped through sneakyThrow.
 */
package unnamed;

import java.util.ArrayList;

import sen.typinghero.database.ClipboardHistory;
import sen.typinghero.database.Folder;

// Runs the prepared query selected by mode and maps the resulting rows.
public final class DatabaseQueryTask implements Mapper2 {
    /**
     * Picks the branch in map(). Values 0 to 28 have their own cases, and every other byte,
     * negatives such as -1 included, falls to the default snippet query. The field is final, so
     * one instance always runs the same branch.
     */
    public final byte mode;
    /**
     * Source of the SQL text (path) and of the listenerWrapper that receives each statement before
     * it is stepped. Both are read on every map() call.
     */
    public final FileWatchRegistration context;

    /**
     * Stores both values unchecked, so a null registration is not noticed until map() dereferences
     * it.
     */
    public DatabaseQueryTask(FileWatchRegistration registration, byte b) {
        this.mode = b;
        this.context = registration;
    }

    /**
     * Handles mode 23. It prepares context.path on the given Database, passes the statement to
     * listenerWrapper and collects one KeywordGroupedTextSnippet per row in step order. A query
     * with no rows yields an empty list, never null.
     */
    private final Object queryPageRowsForMode23(Object database) throws Exception {
        Database connection = (Database) database;
        FileWatchRegistration fileWatchRegistration = context;
        // This method creates the statement and so owns it, which is why it is closed below rather
        // than by the caller.
        Statement connection2 = connection.prepare(fileWatchRegistration.path);
        // This call must stay before the first step(), because the rows read below come from the
        // statement as this call leaves it.
        fileWatchRegistration.listenerWrapper.map(connection2);
        try {
            ArrayList arrayList = new ArrayList();
            while (connection2.step()) {
                // Columns are read by position, not by name. Column 2 narrowed to int goes first,
                // then columns 0 and 5, then the texts of columns 1, 4 and 3, so the SQL in path
                // must select them in that order. The int cast keeps only the low 32 bits, so a
                // stored 4294967297 arrives as 1.
                arrayList.add(new KeywordGroupedTextSnippet((int) connection2.getLong(2), connection2.getLong(0), connection2.getLong(5), connection2.getText(1), connection2.getText(4), connection2.getText(3)));
            }
            return arrayList;
        } finally {
            // Runs whether the loop finishes or a read throws, so the prepared statement is
            // released on both paths.
            connection2.close();
        }
    }

    /**
     * Mode 21 query. Its body is identical to the mode 23 helper, including the positional column
     * layout and the close in finally.
     */
    private final Object queryPageRowsForMode21(Object database) throws Exception {
        Database connection = (Database) database;
        FileWatchRegistration fileWatchRegistration = context;
        Statement connection2 = connection.prepare(fileWatchRegistration.path);
        fileWatchRegistration.listenerWrapper.map(connection2);
        try {
            ArrayList arrayList = new ArrayList();
            while (connection2.step()) {
                arrayList.add(new KeywordGroupedTextSnippet((int) connection2.getLong(2), connection2.getLong(0), connection2.getLong(5), connection2.getText(1), connection2.getText(4), connection2.getText(3)));
            }
            return arrayList;
        } finally {
            connection2.close();
        }
    }

    /**
     * Mode 25 query. The finally block runs before the return completes, so the statement is
     * already closed when the list reaches the caller.
     */
    private final Object queryPageRowsForMode25(Object database) throws Exception {
        Database connection = (Database) database;
        FileWatchRegistration fileWatchRegistration = context;
        Statement connection2 = connection.prepare(fileWatchRegistration.path);
        fileWatchRegistration.listenerWrapper.map(connection2);
        try {
            ArrayList arrayList = new ArrayList();
            while (connection2.step()) {
                arrayList.add(new KeywordGroupedTextSnippet((int) connection2.getLong(2), connection2.getLong(0), connection2.getLong(5), connection2.getText(1), connection2.getText(4), connection2.getText(3)));
            }
            return arrayList;
        } finally {
            connection2.close();
        }
    }

    /**
     * Mode 27 query. The receiver must be a Database, because it is cast before prepare is called.
     */
    private final Object queryPageRowsForMode27(Object database) throws Exception {
        Database connection = (Database) database;
        FileWatchRegistration fileWatchRegistration = context;
        Statement connection2 = connection.prepare(fileWatchRegistration.path);
        fileWatchRegistration.listenerWrapper.map(connection2);
        try {
            ArrayList arrayList = new ArrayList();
            while (connection2.step()) {
                arrayList.add(new KeywordGroupedTextSnippet((int) connection2.getLong(2), connection2.getLong(0), connection2.getLong(5), connection2.getText(1), connection2.getText(4), connection2.getText(3)));
            }
            return arrayList;
        } finally {
            connection2.close();
        }
    }

    /**
     * Mode 22 query. A failure in any row read discards the rows gathered so far, because the
     * exception leaves before the list is returned.
     */
    private final Object queryPageRowsForMode22(Object database) throws Exception {
        Database connection = (Database) database;
        FileWatchRegistration fileWatchRegistration = context;
        Statement connection2 = connection.prepare(fileWatchRegistration.path);
        fileWatchRegistration.listenerWrapper.map(connection2);
        try {
            ArrayList arrayList = new ArrayList();
            while (connection2.step()) {
                arrayList.add(new KeywordGroupedTextSnippet((int) connection2.getLong(2), connection2.getLong(0), connection2.getLong(5), connection2.getText(1), connection2.getText(4), connection2.getText(3)));
            }
            return arrayList;
        } finally {
            connection2.close();
        }
    }

    /**
     * Mode 28 query. It uses the same snippet mapping, so a change to the SQL column layout means
     * editing every helper and the inline snippet cases alike.
     */
    private final Object queryPageRowsForMode28(Object database) throws Exception {
        Database connection = (Database) database;
        FileWatchRegistration fileWatchRegistration = context;
        Statement connection2 = connection.prepare(fileWatchRegistration.path);
        fileWatchRegistration.listenerWrapper.map(connection2);
        try {
            ArrayList arrayList = new ArrayList();
            while (connection2.step()) {
                arrayList.add(new KeywordGroupedTextSnippet((int) connection2.getLong(2), connection2.getLong(0), connection2.getLong(5), connection2.getText(1), connection2.getText(4), connection2.getText(3)));
            }
            return arrayList;
        } finally {
            connection2.close();
        }
    }

    /**
     * Mode 20 query, the first of nine identical helpers that map() calls for modes 20 to 28.
     */
    private final Object queryPageRowsForMode20(Object database) throws Exception {
        Database connection = (Database) database;
        FileWatchRegistration fileWatchRegistration = context;
        Statement connection2 = connection.prepare(fileWatchRegistration.path);
        fileWatchRegistration.listenerWrapper.map(connection2);
        try {
            ArrayList arrayList = new ArrayList();
            while (connection2.step()) {
                arrayList.add(new KeywordGroupedTextSnippet((int) connection2.getLong(2), connection2.getLong(0), connection2.getLong(5), connection2.getText(1), connection2.getText(4), connection2.getText(3)));
            }
            return arrayList;
        } finally {
            connection2.close();
        }
    }

    /**
     * Mode 24 query. Column 2 is the only value narrowed to int; columns 0 and 5 stay long.
     */
    private final Object queryPageRowsForMode24(Object database) throws Exception {
        Database connection = (Database) database;
        FileWatchRegistration fileWatchRegistration = context;
        Statement connection2 = connection.prepare(fileWatchRegistration.path);
        fileWatchRegistration.listenerWrapper.map(connection2);
        try {
            ArrayList arrayList = new ArrayList();
            while (connection2.step()) {
                arrayList.add(new KeywordGroupedTextSnippet((int) connection2.getLong(2), connection2.getLong(0), connection2.getLong(5), connection2.getText(1), connection2.getText(4), connection2.getText(3)));
            }
            return arrayList;
        } finally {
            connection2.close();
        }
    }

    /**
     * Mode 26 query. Like the other helpers it builds a new list on each call, so a caller may
     * change the returned list without affecting later results.
     */
    private final Object queryPageRowsForMode26(Object database) throws Exception {
        Database connection = (Database) database;
        FileWatchRegistration fileWatchRegistration = context;
        Statement connection2 = connection.prepare(fileWatchRegistration.path);
        fileWatchRegistration.listenerWrapper.map(connection2);
        try {
            ArrayList arrayList = new ArrayList();
            while (connection2.step()) {
                arrayList.add(new KeywordGroupedTextSnippet((int) connection2.getLong(2), connection2.getLong(0), connection2.getLong(5), connection2.getText(1), connection2.getText(4), connection2.getText(3)));
            }
            return arrayList;
        } finally {
            connection2.close();
        }
    }

    /**
     * The receiver must be a Statement for modes 0, 15 and 16 and a Database for every other
     * mode. A receiver of the wrong type raises ClassCastException, which reaches the caller
     * unchanged through the catch below.
     */
    @Override
    public final Object map(Object receiver) {
        // The try spans every branch, so failures from prepare, from listenerWrapper or from a row
        // read all pass through the same catch at the end.
        try {
            // Each case returns, so no branch falls through into the next.
            switch (this.mode) {
                // Passes a statement prepared elsewhere to listenerWrapper and returns the unit
                // marker without stepping it. The statement is not closed here, so its lifetime
                // stays with the caller.
                case 0: {
                    Statement statement = (Statement) receiver;
                    FileWatchRegistration fileWatchRegistration = this.context;
                    fileWatchRegistration.listenerWrapper.map(statement);
                    return UnitValue.INSTANCE;
                }
                // Maps clipboard rows by column name. The SELECT may therefore list id, content,
                // copyCount, createdAt and updatedAt in any order, and extra columns are ignored.
                case 1: {
                    Database connection = (Database) receiver;
                    FileWatchRegistration fileWatchRegistration2 = this.context;
                    Statement connection2 = connection.prepare(fileWatchRegistration2.path);
                    fileWatchRegistration2.listenerWrapper.map(connection2);
                    try {
                        // Indexes are resolved once, before the first step(), and reused for every
                        // row.
                        int idColumn = CursorUtil.getColumnIndexOrThrow(connection2, "id");
                        int contentColumn = CursorUtil.getColumnIndexOrThrow(connection2, "content");
                        int copyCountColumn = CursorUtil.getColumnIndexOrThrow(connection2, "copyCount");
                        int createdAtColumn = CursorUtil.getColumnIndexOrThrow(connection2, "createdAt");
                        int updatedAtColumn = CursorUtil.getColumnIndexOrThrow(connection2, "updatedAt");
                        ArrayList arrayList = new ArrayList();
                        while (connection2.step()) {
                            // copyCount is read as a long and cast to int, which keeps only the
                            // low 32 bits. The id and both timestamps stay long.
                            arrayList.add(new ClipboardHistory(connection2.getLong(idColumn), connection2.getText(contentColumn), (int) connection2.getLong(copyCountColumn), connection2.getLong(createdAtColumn), connection2.getLong(updatedAtColumn)));
                        }
                        return arrayList;
                    } finally {
                        // Closes the statement this branch prepared, also when a row read throws.
                        connection2.close();
                    }
                }
                // Behaves exactly as mode 1. Modes 1 to 6 all read the same context.path and apply
                // the same mapping.
                case 2: {
                    Database connection3 = (Database) receiver;
                    FileWatchRegistration fileWatchRegistration3 = this.context;
                    Statement connection4 = connection3.prepare(fileWatchRegistration3.path);
                    fileWatchRegistration3.listenerWrapper.map(connection4);
                    try {
                        int idColumn = CursorUtil.getColumnIndexOrThrow(connection4, "id");
                        int contentColumn = CursorUtil.getColumnIndexOrThrow(connection4, "content");
                        int copyCountColumn = CursorUtil.getColumnIndexOrThrow(connection4, "copyCount");
                        int createdAtColumn = CursorUtil.getColumnIndexOrThrow(connection4, "createdAt");
                        int updatedAtColumn = CursorUtil.getColumnIndexOrThrow(connection4, "updatedAt");
                        ArrayList arrayList2 = new ArrayList();
                        while (connection4.step()) {
                            arrayList2.add(new ClipboardHistory(connection4.getLong(idColumn), connection4.getText(contentColumn), (int) connection4.getLong(copyCountColumn), connection4.getLong(createdAtColumn), connection4.getLong(updatedAtColumn)));
                        }
                        return arrayList2;
                    } finally {
                        connection4.close();
                    }
                }
                // Clipboard branch. A rename of any of the five column names must be mirrored here
                // and in the other five clipboard cases.
                case 3: {
                    Database connection5 = (Database) receiver;
                    FileWatchRegistration fileWatchRegistration4 = this.context;
                    Statement connection6 = connection5.prepare(fileWatchRegistration4.path);
                    fileWatchRegistration4.listenerWrapper.map(connection6);
                    try {
                        int idColumn = CursorUtil.getColumnIndexOrThrow(connection6, "id");
                        int contentColumn = CursorUtil.getColumnIndexOrThrow(connection6, "content");
                        int copyCountColumn = CursorUtil.getColumnIndexOrThrow(connection6, "copyCount");
                        int createdAtColumn = CursorUtil.getColumnIndexOrThrow(connection6, "createdAt");
                        int updatedAtColumn = CursorUtil.getColumnIndexOrThrow(connection6, "updatedAt");
                        ArrayList arrayList3 = new ArrayList();
                        while (connection6.step()) {
                            arrayList3.add(new ClipboardHistory(connection6.getLong(idColumn), connection6.getText(contentColumn), (int) connection6.getLong(copyCountColumn), connection6.getLong(createdAtColumn), connection6.getLong(updatedAtColumn)));
                        }
                        return arrayList3;
                    } finally {
                        connection6.close();
                    }
                }
                // Clipboard branch. An empty result gives an empty list, not null, so callers can
                // iterate it directly.
                case 4: {
                    Database connection7 = (Database) receiver;
                    FileWatchRegistration fileWatchRegistration5 = this.context;
                    Statement connection8 = connection7.prepare(fileWatchRegistration5.path);
                    fileWatchRegistration5.listenerWrapper.map(connection8);
                    try {
                        int idColumn = CursorUtil.getColumnIndexOrThrow(connection8, "id");
                        int contentColumn = CursorUtil.getColumnIndexOrThrow(connection8, "content");
                        int copyCountColumn = CursorUtil.getColumnIndexOrThrow(connection8, "copyCount");
                        int createdAtColumn = CursorUtil.getColumnIndexOrThrow(connection8, "createdAt");
                        int updatedAtColumn = CursorUtil.getColumnIndexOrThrow(connection8, "updatedAt");
                        ArrayList arrayList4 = new ArrayList();
                        while (connection8.step()) {
                            arrayList4.add(new ClipboardHistory(connection8.getLong(idColumn), connection8.getText(contentColumn), (int) connection8.getLong(copyCountColumn), connection8.getLong(createdAtColumn), connection8.getLong(updatedAtColumn)));
                        }
                        return arrayList4;
                    } finally {
                        connection8.close();
                    }
                }
                // Clipboard branch. List order is the order in which step() returns rows, so any
                // sorting must come from the SQL in path.
                case 5: {
                    Database connection9 = (Database) receiver;
                    FileWatchRegistration fileWatchRegistration6 = this.context;
                    Statement connection10 = connection9.prepare(fileWatchRegistration6.path);
                    fileWatchRegistration6.listenerWrapper.map(connection10);
                    try {
                        int idColumn = CursorUtil.getColumnIndexOrThrow(connection10, "id");
                        int contentColumn = CursorUtil.getColumnIndexOrThrow(connection10, "content");
                        int copyCountColumn = CursorUtil.getColumnIndexOrThrow(connection10, "copyCount");
                        int createdAtColumn = CursorUtil.getColumnIndexOrThrow(connection10, "createdAt");
                        int updatedAtColumn = CursorUtil.getColumnIndexOrThrow(connection10, "updatedAt");
                        ArrayList arrayList5 = new ArrayList();
                        while (connection10.step()) {
                            arrayList5.add(new ClipboardHistory(connection10.getLong(idColumn), connection10.getText(contentColumn), (int) connection10.getLong(copyCountColumn), connection10.getLong(createdAtColumn), connection10.getLong(updatedAtColumn)));
                        }
                        return arrayList5;
                    } finally {
                        connection10.close();
                    }
                }
                // Last clipboard branch. Like the others it prepares its own statement from the
                // Database receiver and releases it in the finally block.
                case 6: {
                    Database connection11 = (Database) receiver;
                    FileWatchRegistration fileWatchRegistration7 = this.context;
                    Statement connection12 = connection11.prepare(fileWatchRegistration7.path);
                    fileWatchRegistration7.listenerWrapper.map(connection12);
                    try {
                        int idColumn = CursorUtil.getColumnIndexOrThrow(connection12, "id");
                        int contentColumn = CursorUtil.getColumnIndexOrThrow(connection12, "content");
                        int copyCountColumn = CursorUtil.getColumnIndexOrThrow(connection12, "copyCount");
                        int createdAtColumn = CursorUtil.getColumnIndexOrThrow(connection12, "createdAt");
                        int updatedAtColumn = CursorUtil.getColumnIndexOrThrow(connection12, "updatedAt");
                        ArrayList arrayList6 = new ArrayList();
                        while (connection12.step()) {
                            arrayList6.add(new ClipboardHistory(connection12.getLong(idColumn), connection12.getText(contentColumn), (int) connection12.getLong(copyCountColumn), connection12.getLong(createdAtColumn), connection12.getLong(updatedAtColumn)));
                        }
                        return arrayList6;
                    } finally {
                        connection12.close();
                    }
                }
                // Maps folder rows by column name into Folder objects. Six columns are looked up,
                // one more than in the clipboard cases.
                case 7: {
                    Database connection13 = (Database) receiver;
                    FileWatchRegistration fileWatchRegistration8 = this.context;
                    Statement connection14 = connection13.prepare(fileWatchRegistration8.path);
                    fileWatchRegistration8.listenerWrapper.map(connection14);
                    try {
                        int idColumn = CursorUtil.getColumnIndexOrThrow(connection14, "id");
                        int nameColumn = CursorUtil.getColumnIndexOrThrow(connection14, "name");
                        int parentIdColumn = CursorUtil.getColumnIndexOrThrow(connection14, "parentId");
                        int createdAtColumn = CursorUtil.getColumnIndexOrThrow(connection14, "createdAt");
                        int updatedAtColumn = CursorUtil.getColumnIndexOrThrow(connection14, "updatedAt");
                        // nameLookup has no constructor parameter, so its index is kept for the
                        // setter call below.
                        int nameLookupColumn = CursorUtil.getColumnIndexOrThrow(connection14, "nameLookup");
                        ArrayList arrayList7 = new ArrayList();
                        while (connection14.step()) {
                            // Each row gets a new Folder. nameLookup is set right after
                            // construction, so the object is complete before it enters the list.
                            Folder folder = new Folder(connection14.getLong(idColumn), connection14.getText(nameColumn), connection14.getLong(parentIdColumn), connection14.getLong(createdAtColumn), connection14.getLong(updatedAtColumn));
                            folder.setNameLookup(connection14.getText(nameLookupColumn));
                            arrayList7.add(folder);
                        }
                        return arrayList7;
                    } finally {
                        connection14.close();
                    }
                }
                // Same folder mapping as mode 7. Modes 7 to 14 share both the SQL source and the
                // mapping.
                case 8: {
                    Database connection15 = (Database) receiver;
                    FileWatchRegistration fileWatchRegistration9 = this.context;
                    Statement connection16 = connection15.prepare(fileWatchRegistration9.path);
                    fileWatchRegistration9.listenerWrapper.map(connection16);
                    try {
                        int idColumn = CursorUtil.getColumnIndexOrThrow(connection16, "id");
                        int nameColumn = CursorUtil.getColumnIndexOrThrow(connection16, "name");
                        int parentIdColumn = CursorUtil.getColumnIndexOrThrow(connection16, "parentId");
                        int createdAtColumn = CursorUtil.getColumnIndexOrThrow(connection16, "createdAt");
                        int updatedAtColumn = CursorUtil.getColumnIndexOrThrow(connection16, "updatedAt");
                        int nameLookupColumn = CursorUtil.getColumnIndexOrThrow(connection16, "nameLookup");
                        ArrayList arrayList8 = new ArrayList();
                        while (connection16.step()) {
                            Folder folder2 = new Folder(connection16.getLong(idColumn), connection16.getText(nameColumn), connection16.getLong(parentIdColumn), connection16.getLong(createdAtColumn), connection16.getLong(updatedAtColumn));
                            folder2.setNameLookup(connection16.getText(nameLookupColumn));
                            arrayList8.add(folder2);
                        }
                        return arrayList8;
                    } finally {
                        connection16.close();
                    }
                }
                // Folder branch. The SELECT must include parentId even when callers need only
                // names, because its index is resolved up front and read for every row.
                case 9: {
                    Database connection17 = (Database) receiver;
                    FileWatchRegistration fileWatchRegistration10 = this.context;
                    Statement connection18 = connection17.prepare(fileWatchRegistration10.path);
                    fileWatchRegistration10.listenerWrapper.map(connection18);
                    try {
                        int idColumn = CursorUtil.getColumnIndexOrThrow(connection18, "id");
                        int nameColumn = CursorUtil.getColumnIndexOrThrow(connection18, "name");
                        int parentIdColumn = CursorUtil.getColumnIndexOrThrow(connection18, "parentId");
                        int createdAtColumn = CursorUtil.getColumnIndexOrThrow(connection18, "createdAt");
                        int updatedAtColumn = CursorUtil.getColumnIndexOrThrow(connection18, "updatedAt");
                        int nameLookupColumn = CursorUtil.getColumnIndexOrThrow(connection18, "nameLookup");
                        ArrayList arrayList9 = new ArrayList();
                        while (connection18.step()) {
                            Folder folder3 = new Folder(connection18.getLong(idColumn), connection18.getText(nameColumn), connection18.getLong(parentIdColumn), connection18.getLong(createdAtColumn), connection18.getLong(updatedAtColumn));
                            folder3.setNameLookup(connection18.getText(nameLookupColumn));
                            arrayList9.add(folder3);
                        }
                        return arrayList9;
                    } finally {
                        connection18.close();
                    }
                }
                // Folder branch. nameLookup is applied through setNameLookup after construction,
                // so a change to the Folder constructor does not touch that column.
                case 10: {
                    Database connection19 = (Database) receiver;
                    FileWatchRegistration fileWatchRegistration11 = this.context;
                    Statement connection20 = connection19.prepare(fileWatchRegistration11.path);
                    fileWatchRegistration11.listenerWrapper.map(connection20);
                    try {
                        int idColumn = CursorUtil.getColumnIndexOrThrow(connection20, "id");
                        int nameColumn = CursorUtil.getColumnIndexOrThrow(connection20, "name");
                        int parentIdColumn = CursorUtil.getColumnIndexOrThrow(connection20, "parentId");
                        int createdAtColumn = CursorUtil.getColumnIndexOrThrow(connection20, "createdAt");
                        int updatedAtColumn = CursorUtil.getColumnIndexOrThrow(connection20, "updatedAt");
                        int nameLookupColumn = CursorUtil.getColumnIndexOrThrow(connection20, "nameLookup");
                        ArrayList arrayList10 = new ArrayList();
                        while (connection20.step()) {
                            Folder folder4 = new Folder(connection20.getLong(idColumn), connection20.getText(nameColumn), connection20.getLong(parentIdColumn), connection20.getLong(createdAtColumn), connection20.getLong(updatedAtColumn));
                            folder4.setNameLookup(connection20.getText(nameLookupColumn));
                            arrayList10.add(folder4);
                        }
                        return arrayList10;
                    } finally {
                        connection20.close();
                    }
                }
                // Folder branch. Each row produces one Folder, and rows with equal ids are not
                // merged.
                case 11: {
                    Database connection21 = (Database) receiver;
                    FileWatchRegistration fileWatchRegistration12 = this.context;
                    Statement connection22 = connection21.prepare(fileWatchRegistration12.path);
                    fileWatchRegistration12.listenerWrapper.map(connection22);
                    try {
                        int idColumn = CursorUtil.getColumnIndexOrThrow(connection22, "id");
                        int nameColumn = CursorUtil.getColumnIndexOrThrow(connection22, "name");
                        int parentIdColumn = CursorUtil.getColumnIndexOrThrow(connection22, "parentId");
                        int createdAtColumn = CursorUtil.getColumnIndexOrThrow(connection22, "createdAt");
                        int updatedAtColumn = CursorUtil.getColumnIndexOrThrow(connection22, "updatedAt");
                        int nameLookupColumn = CursorUtil.getColumnIndexOrThrow(connection22, "nameLookup");
                        ArrayList arrayList11 = new ArrayList();
                        while (connection22.step()) {
                            Folder folder5 = new Folder(connection22.getLong(idColumn), connection22.getText(nameColumn), connection22.getLong(parentIdColumn), connection22.getLong(createdAtColumn), connection22.getLong(updatedAtColumn));
                            folder5.setNameLookup(connection22.getText(nameLookupColumn));
                            arrayList11.add(folder5);
                        }
                        return arrayList11;
                    } finally {
                        connection22.close();
                    }
                }
                // Folder branch. The statement is prepared from the Database receiver and closed
                // in finally, unlike the statement modes, which receive a statement ready-made.
                case 12: {
                    Database connection23 = (Database) receiver;
                    FileWatchRegistration fileWatchRegistration13 = this.context;
                    Statement connection24 = connection23.prepare(fileWatchRegistration13.path);
                    fileWatchRegistration13.listenerWrapper.map(connection24);
                    try {
                        int idColumn = CursorUtil.getColumnIndexOrThrow(connection24, "id");
                        int nameColumn = CursorUtil.getColumnIndexOrThrow(connection24, "name");
                        int parentIdColumn = CursorUtil.getColumnIndexOrThrow(connection24, "parentId");
                        int createdAtColumn = CursorUtil.getColumnIndexOrThrow(connection24, "createdAt");
                        int updatedAtColumn = CursorUtil.getColumnIndexOrThrow(connection24, "updatedAt");
                        int nameLookupColumn = CursorUtil.getColumnIndexOrThrow(connection24, "nameLookup");
                        ArrayList arrayList12 = new ArrayList();
                        while (connection24.step()) {
                            Folder folder6 = new Folder(connection24.getLong(idColumn), connection24.getText(nameColumn), connection24.getLong(parentIdColumn), connection24.getLong(createdAtColumn), connection24.getLong(updatedAtColumn));
                            folder6.setNameLookup(connection24.getText(nameLookupColumn));
                            arrayList12.add(folder6);
                        }
                        return arrayList12;
                    } finally {
                        connection24.close();
                    }
                }
                // Folder branch. Result order is the row order of the query, because no sorting
                // happens here.
                case 13: {
                    Database connection25 = (Database) receiver;
                    FileWatchRegistration fileWatchRegistration14 = this.context;
                    Statement connection26 = connection25.prepare(fileWatchRegistration14.path);
                    fileWatchRegistration14.listenerWrapper.map(connection26);
                    try {
                        int idColumn = CursorUtil.getColumnIndexOrThrow(connection26, "id");
                        int nameColumn = CursorUtil.getColumnIndexOrThrow(connection26, "name");
                        int parentIdColumn = CursorUtil.getColumnIndexOrThrow(connection26, "parentId");
                        int createdAtColumn = CursorUtil.getColumnIndexOrThrow(connection26, "createdAt");
                        int updatedAtColumn = CursorUtil.getColumnIndexOrThrow(connection26, "updatedAt");
                        int nameLookupColumn = CursorUtil.getColumnIndexOrThrow(connection26, "nameLookup");
                        ArrayList arrayList13 = new ArrayList();
                        while (connection26.step()) {
                            Folder folder7 = new Folder(connection26.getLong(idColumn), connection26.getText(nameColumn), connection26.getLong(parentIdColumn), connection26.getLong(createdAtColumn), connection26.getLong(updatedAtColumn));
                            folder7.setNameLookup(connection26.getText(nameLookupColumn));
                            arrayList13.add(folder7);
                        }
                        return arrayList13;
                    } finally {
                        connection26.close();
                    }
                }
                // Last folder branch. Any change to the Folder column set must be repeated in all
                // eight folder cases.
                case 14: {
                    Database connection27 = (Database) receiver;
                    FileWatchRegistration fileWatchRegistration15 = this.context;
                    Statement connection28 = connection27.prepare(fileWatchRegistration15.path);
                    fileWatchRegistration15.listenerWrapper.map(connection28);
                    try {
                        int idColumn = CursorUtil.getColumnIndexOrThrow(connection28, "id");
                        int nameColumn = CursorUtil.getColumnIndexOrThrow(connection28, "name");
                        int parentIdColumn = CursorUtil.getColumnIndexOrThrow(connection28, "parentId");
                        int createdAtColumn = CursorUtil.getColumnIndexOrThrow(connection28, "createdAt");
                        int updatedAtColumn = CursorUtil.getColumnIndexOrThrow(connection28, "updatedAt");
                        int nameLookupColumn = CursorUtil.getColumnIndexOrThrow(connection28, "nameLookup");
                        ArrayList arrayList14 = new ArrayList();
                        while (connection28.step()) {
                            Folder folder8 = new Folder(connection28.getLong(idColumn), connection28.getText(nameColumn), connection28.getLong(parentIdColumn), connection28.getLong(createdAtColumn), connection28.getLong(updatedAtColumn));
                            folder8.setNameLookup(connection28.getText(nameLookupColumn));
                            arrayList14.add(folder8);
                        }
                        return arrayList14;
                    } finally {
                        connection28.close();
                    }
                }
                // Passes the caller's statement to listenerWrapper, then steps it at most once.
                // The first row's readValue() is returned, and a query with no rows yields 0
                // instead. Later rows are never read, and the statement is left open for the
                // caller.
                case 15: {
                    Statement statement2 = (Statement) receiver;
                    FileWatchRegistration fileWatchRegistration16 = this.context;
                    fileWatchRegistration16.listenerWrapper.map(statement2);
                    return statement2.step() ? statement2.readValue() : 0;
                }
                // Does the same work as mode 0: passes the caller's statement to listenerWrapper
                // and returns the unit marker without stepping or closing it.
                case 16: {
                    Statement statement3 = (Statement) receiver;
                    FileWatchRegistration fileWatchRegistration17 = this.context;
                    fileWatchRegistration17.listenerWrapper.map(statement3);
                    return UnitValue.INSTANCE;
                }
                // Snippet query identical to the helper methods: positional columns go into
                // KeywordGroupedTextSnippet, one per row.
                case 17: {
                    Database connection29 = (Database) receiver;
                    FileWatchRegistration fileWatchRegistration18 = this.context;
                    Statement connection30 = connection29.prepare(fileWatchRegistration18.path);
                    fileWatchRegistration18.listenerWrapper.map(connection30);
                    try {
                        ArrayList arrayList15 = new ArrayList();
                        while (connection30.step()) {
                            // Column positions matter here, not names. A SELECT that reorders its
                            // columns would put values into other fields, because no name check
                            // takes place.
                            arrayList15.add(new KeywordGroupedTextSnippet((int) connection30.getLong(2), connection30.getLong(0), connection30.getLong(5), connection30.getText(1), connection30.getText(4), connection30.getText(3)));
                        }
                        return arrayList15;
                    } finally {
                        connection30.close();
                    }
                }
                // Another copy of the snippet mapping; keep it in step with case 17 and the query
                // helpers.
                case 18: {
                    Database connection31 = (Database) receiver;
                    FileWatchRegistration fileWatchRegistration19 = this.context;
                    Statement connection32 = connection31.prepare(fileWatchRegistration19.path);
                    fileWatchRegistration19.listenerWrapper.map(connection32);
                    try {
                        ArrayList arrayList16 = new ArrayList();
                        while (connection32.step()) {
                            arrayList16.add(new KeywordGroupedTextSnippet((int) connection32.getLong(2), connection32.getLong(0), connection32.getLong(5), connection32.getText(1), connection32.getText(4), connection32.getText(3)));
                        }
                        return arrayList16;
                    } finally {
                        connection32.close();
                    }
                }
                // Snippet mapping once more. It runs the same SQL from context.path, so modes 17
                // to 28 and the default differ only in how they are dispatched.
                case 19: {
                    Database connection33 = (Database) receiver;
                    FileWatchRegistration fileWatchRegistration20 = this.context;
                    Statement connection34 = connection33.prepare(fileWatchRegistration20.path);
                    fileWatchRegistration20.listenerWrapper.map(connection34);
                    try {
                        ArrayList arrayList17 = new ArrayList();
                        while (connection34.step()) {
                            arrayList17.add(new KeywordGroupedTextSnippet((int) connection34.getLong(2), connection34.getLong(0), connection34.getLong(5), connection34.getText(1), connection34.getText(4), connection34.getText(3)));
                        }
                        return arrayList17;
                    } finally {
                        connection34.close();
                    }
                }
                // Modes 20 to 28 delegate to helpers whose body matches case 17. The receiver is
                // passed on uncast and cast inside the helper.
                case 20:
                    return queryPageRowsForMode20(receiver);
                case 21:
                    return queryPageRowsForMode21(receiver);
                case 22:
                    return queryPageRowsForMode22(receiver);
                case 23:
                    return queryPageRowsForMode23(receiver);
                case 24:
                    return queryPageRowsForMode24(receiver);
                case 25:
                    return queryPageRowsForMode25(receiver);
                case 26:
                    return queryPageRowsForMode26(receiver);
                case 27:
                    return queryPageRowsForMode27(receiver);
                case 28:
                    return queryPageRowsForMode28(receiver);
                // Takes every remaining byte value, 29 to 127 and -128 to -1, and runs the snippet
                // query. An unlisted mode therefore never fails for being unknown.
                default: {
                    Database connection35 = (Database) receiver;
                    FileWatchRegistration fileWatchRegistration21 = this.context;
                    Statement connection36 = connection35.prepare(fileWatchRegistration21.path);
                    fileWatchRegistration21.listenerWrapper.map(connection36);
                    try {
                        ArrayList arrayList18 = new ArrayList();
                        while (connection36.step()) {
                            arrayList18.add(new KeywordGroupedTextSnippet((int) connection36.getLong(2), connection36.getLong(0), connection36.getLong(5), connection36.getText(1), connection36.getText(4), connection36.getText(3)));
                        }
                        return arrayList18;
                    } finally {
                        connection36.close();
                    }
                }
            }
        } catch (Throwable thrown) {
            // The rethrown object is the one caught, so callers see the original exception type
            // and stack trace, including checked exceptions that map() does not declare.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the query helpers without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so it never fails and the original throwable is
        // thrown. Because T is inferred as RuntimeException at the call site, map() needs no
        // throws clause, and the declared return type only lets the caller write throw.
        throw (T) thrown;
    }
}
