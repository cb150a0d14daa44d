/*
 * Holds one string argument and an operation code, and its map call applies that argument to the
 * input in the way the code selects. Some codes run a SQL query on a Database with the argument
 * bound as the only parameter and return a row, a list or a boolean. Others pass the argument to
 * SnippetWriter setters on an ActionListener2, or bind it into a Statement, and return
 * UnitValue.INSTANCE. The rest build new option, search or matching objects from the input. Codes
 * outside 0 to 28 fall to the default branch, which binds the argument the same way code 28 does.
 */
package unnamed;

import java.util.ArrayList;

import org.json.JSONObject;

import sen.typinghero.database.Action;

public final class DatabaseOperation2 implements Mapper2 {
    /**
     * Selects the branch in map. The field is final, so the same instance always runs the same
     * branch.
     */
    public final byte operation;

    /**
     * The single string every branch uses, whether as SQL parameter, setter value, JSON key or
     * option value. Only branch 5 checks it for null.
     */
    public final String argument;

    public DatabaseOperation2(String argument, byte operation) {
        this.operation = operation;
        this.argument = argument;
    }

    @Override
    public final Object map(Object input) {
        Object object;
        switch (operation) {
            case 0: {
                Database db = (Database) input;
                // Calling getClass forces a NullPointerException on a null database before any SQL
                // runs.
                db.getClass();
                // Matches on the normalized form of the keyword. Code 1 runs the same read against
                // the keyword column instead.
                String sql = "SELECT * FROM macros WHERE normalizedKeyword = ?";
                Statement stmt = db.compileStatement(sql);
                Action action;
                try {
                    int pos = 1;
                    String value = argument;
                    stmt.bindString(pos, value);
                    String columnName = "id";
                    // Columns are found by name, so the order in which SELECT * returns them does
                    // not matter.
                    int index = CursorUtil.getColumnIndex(stmt, columnName);
                    int index2 = CursorUtil.getColumnIndex(stmt, "keyword");
                    int index3 = CursorUtil.getColumnIndex(stmt, "activity");
                    int index4 = CursorUtil.getColumnIndex(stmt, "enabled");
                    int index5 = CursorUtil.getColumnIndex(stmt, "normalizedKeyword");
                    // Stays null when no row matches, so an unknown keyword gives null rather than
                    // an exception.
                    action = null;
                    // Only the first matching row is read; any further rows are ignored.
                    boolean stepResult = stmt.step();
                    if (stepResult) {
                        long id = stmt.getLong(index);
                        String keyword = stmt.getString(index2);
                        int activityMode = (int) stmt.getLong(index3);
                        long longValue = stmt.getLong(index4);
                        // Enabled is stored as an integer: a stored 1 gives true and a stored 0
                        // gives false.
                        boolean enabled = ((int) longValue) != 0;
                        String normalizedKeyword = stmt.getString(index5);
                        action = new Action(id, keyword, activityMode, enabled, normalizedKeyword);
                    }
                    object = action;
                } finally {
                    // Closing in finally releases the statement even when binding or reading
                    // throws.
                    stmt.close();
                }
                break;
            }
            case 1: {
                Database db = (Database) input;
                db.getClass();
                // Same read as code 0, but it filters on the keyword column as stored.
                String sql = "SELECT * FROM macros WHERE keyword = ?";
                Statement stmt = db.compileStatement(sql);
                Action action;
                try {
                    int pos = 1;
                    String value = argument;
                    stmt.bindString(pos, value);
                    String columnName = "id";
                    int index = CursorUtil.getColumnIndex(stmt, columnName);
                    int index2 = CursorUtil.getColumnIndex(stmt, "keyword");
                    int index3 = CursorUtil.getColumnIndex(stmt, "activity");
                    int index4 = CursorUtil.getColumnIndex(stmt, "enabled");
                    int index5 = CursorUtil.getColumnIndex(stmt, "normalizedKeyword");
                    action = null;
                    boolean stepResult = stmt.step();
                    if (stepResult) {
                        long id = stmt.getLong(index);
                        String keyword = stmt.getString(index2);
                        int activityMode = (int) stmt.getLong(index3);
                        long longValue = stmt.getLong(index4);
                        boolean enabled = ((int) longValue) != 0;
                        String normalizedKeyword = stmt.getString(index5);
                        action = new Action(id, keyword, activityMode, enabled, normalizedKeyword);
                    }
                    object = action;
                } finally {
                    stmt.close();
                }
                break;
            }
            case 2: {
                // Codes 2, 3 and 14 do the same thing here. Codes 21 and 27 add a null check
                // first.
                ActionListener2 receiver = (ActionListener2) input;
                SnippetWriter.setLabel(receiver, argument);
                object = UnitValue.INSTANCE;
                break;
            }
            case 3: {
                ActionListener2 receiver = (ActionListener2) input;
                SnippetWriter.setLabel(receiver, argument);
                object = UnitValue.INSTANCE;
                break;
            }
            case 4: {
                DateTokenRule rule = (DateTokenRule) input;
                rule.getClass();
                // Compiles the rule's pattern with the argument as flag name and pairs the result
                // with a StepMapper over the rule's tokens. The StoreAdapter is returned, not
                // applied.
                RegexPattern pattern = (RegexPattern) rule.pattern;
                PlaceholderType tokens = (PlaceholderType) rule.tokens;
                String flagName = argument;
                MatchSequence expr = RegexPattern.compile(pattern, flagName);
                StepMapper mapper = new StepMapper(tokens, (byte) 0);
                object = new StoreAdapter(expr, mapper);
                break;
            }
            case 5: {
                ActionListener2 receiver = (ActionListener2) input;
                receiver.getClass();
                // Mode is set to 0 every time. The hint is set only when an argument is present,
                // so a null argument leaves the hint untouched by this call.
                SnippetWriter.setMode(receiver, 0);
                if (argument != null) {
                    SnippetWriter.setHint(receiver, argument);
                }
                object = UnitValue.INSTANCE;
                break;
            }
            case 6: {
                SnippetWriter.setText((ActionListener2) input, argument);
                object = UnitValue.INSTANCE;
                break;
            }
            case 7: {
                ActionListener2 receiver = (ActionListener2) input;
                receiver.getClass();
                // The argument is wrapped in a new WindowInsetsHost before it is passed as the
                // text value.
                SnippetWriter.setTextValue(receiver, new WindowInsetsHost(argument));
                object = UnitValue.INSTANCE;
                break;
            }
            case 8: {
                AppOptions options = (AppOptions) input;
                options.getClass();
                // orig is only checked for null below; the new appearance is built from the
                // normalized argument alone.
                AppearanceOptions orig = options.appearance;
                String name = Duration2.normalize(argument);
                orig.getClass();
                AppearanceOptions newAppearance = new AppearanceOptions(name);
                // The fresh AppearanceOptions goes in the appearance slot. The remaining slots are
                // passed as null, together with a bit mask for copy to interpret.
                object = AppOptions.copy(options, null, null, newAppearance, null, null, null, null, null, null, null, null, null, 8183);
                break;
            }
            case 9: {
                ActionListener2 receiver = (ActionListener2) input;
                receiver.getClass();
                SnippetWriter.setTag(receiver, argument);
                object = UnitValue.INSTANCE;
                break;
            }
            case 10: {
                BackupOptions backupOptions = (BackupOptions) input;
                backupOptions.getClass();
                String locationUri = argument;
                // Here the argument goes to the second string slot of BackupOptions.copy, while
                // code 11 places it in the first slot of the nested backup options.
                object = BackupOptions.copy(backupOptions, null, locationUri, null, 0L, 0L, 29);
                break;
            }
            case 11: {
                AppOptions options = (AppOptions) input;
                options.getClass();
                BackupOptions oldBackup = options.backup;
                String locationUri = argument;
                // Updates the nested backup options first and then copies options with the new
                // backup. Two copies are needed because the argument belongs one level down.
                BackupOptions backup = BackupOptions.copy(oldBackup, locationUri, null, null, 0L, 0L, 30);
                object = AppOptions.copy(options, null, null, null, backup, null, null, null, null, null, null, null, null, 8175);
                break;
            }
            case 12: {
                ActionListener2 receiver = (ActionListener2) input;
                // Kind is set to 1 before the text. Codes 19 and 22 set kind 0 instead.
                SnippetWriter.setKind(receiver, 1);
                String str = argument;
                SnippetWriter.setText(receiver, str);
                object = UnitValue.INSTANCE;
                break;
            }
            case 13: {
                ActionListener2 receiver = (ActionListener2) input;
                receiver.getClass();
                SnippetWriter.setState(receiver, argument);
                // After the state is stored, the same receiver gets an event under
                // ConfigSource4.SECURE_KEY with Boolean.TRUE.
                receiver.onEvent(ConfigSource4.SECURE_KEY, Boolean.TRUE);
                object = UnitValue.INSTANCE;
                break;
            }
            case 14: {
                SnippetWriter.setLabel((ActionListener2) input, argument);
                object = UnitValue.INSTANCE;
                break;
            }
            case 15: {
                // Codes 15, 16, 17, 28 and the default branch all bind the argument to parameter 1
                // of a Statement the caller prepared and return UnitValue.INSTANCE. Running and
                // closing the statement is left to the caller.
                Statement stmt = (Statement) input;
                stmt.getClass();
                int pos = 1;
                String value = argument;
                stmt.bindString(pos, value);
                object = UnitValue.INSTANCE;
                break;
            }
            case 16: {
                Statement stmt = (Statement) input;
                stmt.getClass();
                int pos = 1;
                String value = argument;
                stmt.bindString(pos, value);
                object = UnitValue.INSTANCE;
                break;
            }
            case 17: {
                Statement stmt = (Statement) input;
                stmt.getClass();
                int pos = 1;
                String value = argument;
                stmt.bindString(pos, value);
                object = UnitValue.INSTANCE;
                break;
            }
            case 18: {
                SearchState state = (SearchState) input;
                state.getClass();
                String term = argument;
                // The argument is the only caller value passed to SearchState.copy$default. Every
                // other position is a fixed zero, false or null, alongside mask 8127.
                object = SearchState.copy$default(state, 0, null, null, null, false, false, term, false, false, null, null, null, null, 8127);
                break;
            }
            case 19: {
                ActionListener2 receiver = (ActionListener2) input;
                receiver.getClass();
                SnippetWriter.setLabel(receiver, argument);
                // Label is set before kind 0. Code 22 sets kind 0 first and then sets the value.
                SnippetWriter.setKind(receiver, 0);
                object = UnitValue.INSTANCE;
                break;
            }
            case 20: {
                SnippetWriter.setTag((ActionListener2) input, argument);
                object = UnitValue.INSTANCE;
                break;
            }
            case 21: {
                ActionListener2 receiver = (ActionListener2) input;
                receiver.getClass();
                SnippetWriter.setLabel(receiver, argument);
                object = UnitValue.INSTANCE;
                break;
            }
            case 22: {
                ActionListener2 receiver = (ActionListener2) input;
                receiver.getClass();
                SnippetWriter.setKind(receiver, 0);
                SnippetWriter.setValue(receiver, argument);
                object = UnitValue.INSTANCE;
                break;
            }
            case 23: {
                JSONObject json = (JSONObject) input;
                json.getClass();
                String key = argument;
                // The argument names the JSON key read by ComposeHelpers4.optDate, and its result
                // is returned unchanged.
                object = ComposeHelpers4.optDate(json, key);
                break;
            }
            case 24: {
                Database db = (Database) input;
                db.getClass();
                // Lists every work_spec_id whose dependency row has the argument as prerequisite.
                String sql = "SELECT work_spec_id FROM dependency WHERE prerequisite_id=?";
                Statement stmt = db.compileStatement(sql);
                ArrayList list;
                try {
                    int pos = 1;
                    String value = argument;
                    stmt.bindString(pos, value);
                    // When no rows match, the result is an empty list, not null.
                    list = new ArrayList();
                    while (stmt.step()) {
                        // Column 0 is the single selected column, so no name lookup is needed.
                        String item = stmt.getString(0);
                        list.add(item);
                    }
                    object = list;
                } finally {
                    stmt.close();
                }
                break;
            }
            case 25: {
                Database db = (Database) input;
                db.getClass();
                // Yields true when at least one dependency names the argument as prerequisite. The
                // false branch covers a step that yields no row.
                String sql = "SELECT COUNT(*)>0 FROM dependency WHERE prerequisite_id=?";
                Statement stmt = db.compileStatement(sql);
                try {
                    int pos = 1;
                    String value = argument;
                    stmt.bindString(pos, value);
                    boolean result;
                    boolean stepResult = stmt.step();
                    if (stepResult) {
                        long longValue = stmt.getLong(0);
                        result = ((int) longValue) != 0;
                    } else {
                        result = false;
                    }
                    object = result;
                } finally {
                    stmt.close();
                }
                break;
            }
            case 26: {
                Database db = (Database) input;
                db.getClass();
                // True when the given work spec has no prerequisite whose state is other than 2,
                // including when it has no dependencies at all. For example, two prerequisites
                // both in state 2 give a count of 0, and so true.
                String sql = "SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)";
                Statement stmt = db.compileStatement(sql);
                try {
                    int pos = 1;
                    String value = argument;
                    stmt.bindString(pos, value);
                    boolean result;
                    boolean stepResult = stmt.step();
                    if (stepResult) {
                        long longValue = stmt.getLong(0);
                        result = ((int) longValue) != 0;
                    } else {
                        result = false;
                    }
                    object = result;
                } finally {
                    stmt.close();
                }
                break;
            }
            case 27: {
                ActionListener2 receiver = (ActionListener2) input;
                receiver.getClass();
                SnippetWriter.setLabel(receiver, argument);
                object = UnitValue.INSTANCE;
                break;
            }
            case 28: {
                Statement stmt = (Statement) input;
                stmt.getClass();
                int pos = 1;
                String value = argument;
                stmt.bindString(pos, value);
                object = UnitValue.INSTANCE;
                break;
            }
            default: {
                Statement stmt = (Statement) input;
                stmt.getClass();
                int pos = 1;
                String value = argument;
                stmt.bindString(pos, value);
                object = UnitValue.INSTANCE;
                break;
            }
        }
        return object;
    }
}
