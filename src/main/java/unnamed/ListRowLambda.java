package unnamed;

import java.util.ArrayList;

/**
 * Kinds 0 and 1: the first two slots of SettingsRowsKt.settingsRows, each over the row list; their
 * bodies are not in the tree.
 */
public final class ListRowLambda implements SuspendFunction2 {
    public final ArrayList rows;
    public final byte kind;

    public ListRowLambda(ArrayList rows, byte kind) {
        this.rows = rows;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("ListRowLambda kind " + this.kind + ": body not in the tree");
    }
}
