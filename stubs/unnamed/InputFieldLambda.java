// Stand-in for the content of the action example screen's input section (ActionExampleContent): the label, hint and description texts, a length, a range, the bidi formatter, the placeholder, the example and the resolved example; its body is not in the tree, so it composes nothing.
package unnamed;

public final class InputFieldLambda implements SuspendFunction2 {
    public final String label;
    public final String hint;
    public final String description;
    public final int maxLength;
    public final IntRangeCompanion range;
    public final BidiTextFormatter formatter;
    public final String placeholder;
    public final ActionExample example;
    public final ResolvedActionExample resolved;

    public InputFieldLambda(String label, String hint, String description, int maxLength, IntRangeCompanion range, BidiTextFormatter formatter,
            String placeholder, ActionExample example, ResolvedActionExample resolved) {
        this.label = label;
        this.hint = hint;
        this.description = description;
        this.maxLength = maxLength;
        this.range = range;
        this.formatter = formatter;
        this.placeholder = placeholder;
        this.example = example;
        this.resolved = resolved;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return UnitValue.INSTANCE;
    }
}
