// Stand-in for Compose UI semantics: the properties block of ComposeSlotLambda kind 0's field (kind 1:
// its label, and the error message when isError). The semantics stand-in (ActionBinder) only keeps
// the block and builds no semantics tree, so nothing is set.
package unnamed;

public final class LabelSemanticsLambda implements Mapper2 {
    public final String label;
    public final boolean isError;
    public final String errorMessage;
    public final byte kind;

    public LabelSemanticsLambda(String label, boolean isError, String errorMessage, byte kind) {
        this.label = label;
        this.isError = isError;
        this.errorMessage = errorMessage;
        this.kind = kind;
    }

    @Override
    public final Object map(Object receiver) {
        return UnitValue.INSTANCE;
    }
}
