package unnamed;

import java.util.ArrayList;
import java.util.List;

import sen.typinghero.database.Action;

/**
 * Several one-argument blocks in one class, chosen by kind. Kind 27 reads every action (the rows
 * of the macros table) on the connection it is given.
 */
public final class FailureInfo implements Mapper2 {
    public final byte kind;

    public FailureInfo(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object map(Object argument) {
        switch (kind) {
            case 27: {
                Database connection = (Database) argument;
                connection.getClass();
                Statement statement = connection.prepare("SELECT * FROM macros");
                try {
                    int id = CursorUtil.getColumnIndex(statement, "id");
                    int keyword = CursorUtil.getColumnIndex(statement, "keyword");
                    int activity = CursorUtil.getColumnIndex(statement, "activity");
                    int enabled = CursorUtil.getColumnIndex(statement, "enabled");
                    int normalizedKeyword = CursorUtil.getColumnIndex(statement, "normalizedKeyword");
                    List<Action> actions = new ArrayList<>();
                    while (statement.step()) {
                        actions.add(new Action(statement.getLong(id), statement.getText(keyword),
                                (int) statement.getLong(activity), statement.getLong(enabled) != 0L,
                                statement.getText(normalizedKeyword)));
                    }
                    return actions;
                } finally {
                    statement.close();
                }
            }
            default:
                // Nothing in the tree shows what the other kinds do.
                throw new UnsupportedOperationException("FailureInfo kind " + kind);
        }
    }
}
