/*
 * Lists the reasons an input field can be judged problematic, each tied to one RiskLevel category.
 * Several reasons share the same category.
 */
package unnamed;

public enum InputIssue {
    FORMATTING_SPAN(RiskLevel.FORMATTING_RISK),
    NOT_EDITABLE(RiskLevel.UNKNOWN),
    EDITOR_CLASS(RiskLevel.UNKNOWN),
    INPUT_TYPE_CLASS(RiskLevel.UNKNOWN),
    NO_SET_TEXT(RiskLevel.UNKNOWN),
    INCOMPLETE_ANCESTRY(RiskLevel.UNKNOWN),
    READ_FAILED(RiskLevel.UNKNOWN),
    WEB_FIELD(RiskLevel.WEB_FIELD),
    SINGLE_LINE_WEB_INPUT(RiskLevel.NATIVE),
    NO_INPUT_TYPE(RiskLevel.NATIVE);

    private InputIssue(RiskLevel category) {
        this.category = category;
    }

    public final RiskLevel category;
}
