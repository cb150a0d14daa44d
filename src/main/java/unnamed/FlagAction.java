/*
 * Maps an input according to kind: kind 2 returns the flag, kind 0 and all other kinds return its
 * negation, and kind 1 configures the argument as a listener.
 */
package unnamed;

public final class FlagAction implements Mapper2 {
    public final byte kind;
    public final boolean flag;

    public FlagAction(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override // unnamed.Mapper2
    public final Object map(Object obj) {
        switch (kind) {
            case 0:
                return !flag;
            case 1:
                // Kind 1 requires obj to be an ActionListener2; otherwise the cast throws
                // ClassCastException.
                ActionListener2 actionListener2 = (ActionListener2) obj;
                SnippetWriter.setRole(actionListener2, 3);
                SnippetWriter.setSelected(actionListener2, flag);
                return UnitValue.INSTANCE;
            case 2:
                return flag;
            default:
                return !flag;
        }
    }
}
