// Stand-in for the content of the action example screen's decimal result section (ActionExampleContent kind 0): the bidi formatter, the sample decimal input, the result text and the section's content description; its body is not in the tree, so it composes nothing.
package unnamed;

public final class PreviewLambda implements SuspendFunction2 {
    public final byte kind;
    public final BidiTextFormatter formatter;
    public final String input;
    public final String result;
    public final String description;

    public PreviewLambda(BidiTextFormatter formatter, String input, String result, String description, byte kind) {
        this.kind = kind;
        this.formatter = formatter;
        this.input = input;
        this.result = result;
        this.description = description;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return UnitValue.INSTANCE;
    }
}
