// Replacement of the Kotlin compiler's WhenMappings for the selection Handle (HandleKind), under a made-up name.
package unnamed;

public final class HandleKindMapping {
    /** Branch numbers by HandleKind ordinal, in the order a `when` lists them: Cursor 1, SelectionStart 2, SelectionEnd 3. */
    public static final int[] ORDINALS;

    static {
        int[] map = new int[HandleKind.values().length];
        map[HandleKind.Cursor.ordinal()] = 1;
        map[HandleKind.SelectionStart.ordinal()] = 2;
        map[HandleKind.SelectionEnd.ordinal()] = 3;
        ORDINALS = map;
    }

    private HandleKindMapping() {
    }
}
