package unnamed;

/**
 * How far a text field can be trusted to take an edit in place (InputIssue maps each
 * editability problem to one). EditableNodeClassifier.resolveDefaultAction switches on the
 * ordinal: 0 sets the text, 1 and 2 follow the user's choice (AccountRef), 3 copies. So a native
 * field is edited, a web field gets the copy, and the uncertain ones follow the setting.
 */
public enum RiskLevel {
    NATIVE,
    UNKNOWN,
    FORMATTING_RISK,
    WEB_FIELD
}
