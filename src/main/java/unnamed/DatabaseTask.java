/*
 * Packs one integer and one string with a kind byte, and map picks a behavior by kind. The kinds
 * are: a text-tail check on an edit result, an update of a snippet's sequential position, a
 * SystemIdInfo lookup, a replacement of one editor item, a reset of a work spec's schedule
 * override, and a stop-reason update. Each database branch compiles its own statement and closes
 * it in a finally block, even when binding or stepping throws. Each getClass call on the input is
 * a null check that throws before any work is done.
 */
package unnamed;

public final class DatabaseTask implements Mapper2 {

    public final byte kind;

    public final int generation;

    public final String workSpecId;

    public DatabaseTask(int generation, String workSpecId, byte kind) {
        this.kind = kind;
        this.generation = generation;
        this.workSpecId = workSpecId;
    }

    /**
     * Same as the first constructor with the arguments in the other order; the kind still picks
     * the branch.
     */
    public DatabaseTask(String workSpecId, int generation, byte kind) {
        this.kind = kind;
        this.workSpecId = workSpecId;
        this.generation = generation;
    }

    /**
     * Always kind 3. The view model argument is not stored; the int becomes the item index and the
     * string becomes the replacement's text.
     */
    public DatabaseTask(EntryEditViewModel entryEditViewModel, int i, String str) {
        this.kind = 3;
        this.generation = i;
        this.workSpecId = str;
    }

    @Override
    public final Object map(Object me) {
        boolean z = false;
        switch (this.kind) {
            case 0:
                EditResult editResult = (EditResult) me;
                editResult.getClass();
                // True only if the result's generationId matches, its position lies in
                // [generation, text length], and every character after position is a newline. An
                // empty tail also passes. Example with generation 0 and text "ab\n\n": position 2
                // leaves "\n\n", which is true; position 4 leaves "", which is true; position 1
                // leaves "b\n\n", which is false.
                if (editResult.generationId == this.generation) {
                    String str = this.workSpecId;
                    int length = str.length();
                    int i = editResult.position;
                    if (this.generation <= i && i <= length) {
                        String substring = str.substring(i);
                        int i2 = 0;
                        while (true) {
                            if (i2 >= substring.length()) {
                                z = true;
                                break;
                            } else if (substring.charAt(i2) != '\n') {
                                break;
                            } else {
                                i2++;
                            }
                        }
                    }
                }
                return Boolean.valueOf(z);
            case 1:
                Database database = (Database) me;
                database.getClass();
                Statement compileStatement = database.compileStatement("UPDATE snippets SET lastPositionForSequentialStrategy = ? WHERE keyword = ?");
                try {
                    // Here the int is the new position and the string is the snippet keyword.
                    compileStatement.bindLong(1, this.generation);
                    compileStatement.bindString(2, this.workSpecId);
                    compileStatement.step();
                    return UnitValue.INSTANCE;
                } finally {
                    compileStatement.close();
                }
            case 2:
                Database database2 = (Database) me;
                database2.getClass();
                Statement compileStatement2 = database2.compileStatement("SELECT * FROM SystemIdInfo WHERE work_spec_id=? AND generation=?");
                try {
                    compileStatement2.bindString(1, this.workSpecId);
                    compileStatement2.bindLong(2, this.generation);
                    int columnIndex = CursorUtil.getColumnIndex(compileStatement2, "work_spec_id");
                    int columnIndex2 = CursorUtil.getColumnIndex(compileStatement2, "generation");
                    int columnIndex3 = CursorUtil.getColumnIndex(compileStatement2, "system_id");
                    SystemIdRecord systemIdRecord = null;
                    // Only the first matching row is read; no row gives null, and ids are narrowed
                    // from long to int.
                    if (compileStatement2.step()) {
                        String storedWorkSpecId = compileStatement2.getString(columnIndex);
                        systemIdRecord = new SystemIdRecord((int) compileStatement2.getLong(columnIndex2), (int) compileStatement2.getLong(columnIndex3), storedWorkSpecId);
                    }
                    return systemIdRecord;
                } finally {
                    compileStatement2.close();
                }
            case 3:
                EditorState editorState = (EditorState) me;
                editorState.getClass();
                // Returns a copy of the state whose items list has the entry at index generation
                // replaced; the other arguments stand in for defaults chosen by the trailing
                // masks.
                return EditorState.copy$default(editorState, null, false, false, null, null, false, 0L, null, null, null, false, EntryEditViewModel.replaceItemAt(editorState.items, this.generation, new DatabaseQuery(this.workSpecId, (byte) 20)), null, false, null, null, false, null, null, false, false, false, null, null, false, false, false, null, null, null, null, false, false, false, null, null, false, -8193, 127);
            case 4:
                Database database3 = (Database) me;
                database3.getClass();
                // Sets the override to Long.MAX_VALUE only when its generation still matches, so a
                // newer override written since then is left alone.
                Statement compileStatement3 = database3.compileStatement("UPDATE workspec SET next_schedule_time_override=9223372036854775807 WHERE (id=? AND next_schedule_time_override_generation=?)");
                try {
                    compileStatement3.bindString(1, this.workSpecId);
                    compileStatement3.bindLong(2, this.generation);
                    compileStatement3.step();
                    return UnitValue.INSTANCE;
                } finally {
                    compileStatement3.close();
                }
            // Any kind other than 0 to 4 writes the int as the work spec's stop_reason.
            default:
                Database database4 = (Database) me;
                database4.getClass();
                Statement compileStatement4 = database4.compileStatement("UPDATE workspec SET stop_reason=? WHERE id=?");
                try {
                    compileStatement4.bindLong(1, this.generation);
                    compileStatement4.bindString(2, this.workSpecId);
                    compileStatement4.step();
                    return UnitValue.INSTANCE;
                } finally {
                    compileStatement4.close();
                }
        }
    }
}
