package unnamed;

/**
 * What EditableNodeClassifier.classify finds out about a text field: its editability problem
 * (payload, an InputIssue, null when there is none), the risk level that problem maps to (buffer:
 * the issue's category, NATIVE without one), whether the field is a single-line input of a web
 * page (strict), and whether it is a multi-line field of a web page.
 */
public final class SafeCall {
    public final InputIssue payload;
    public final RiskLevel buffer;
    public final boolean strict;
    public final boolean multiLineWeb;

    public SafeCall(InputIssue issue, boolean singleLineWeb, boolean multiLineWeb) {
        this.payload = issue;
        this.buffer = issue != null ? issue.category : RiskLevel.NATIVE;
        this.strict = singleLineWeb;
        this.multiLineWeb = multiLineWeb;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SafeCall)) {
            return false;
        }
        SafeCall that = (SafeCall) other;
        return this.payload == that.payload && this.strict == that.strict && this.multiLineWeb == that.multiLineWeb;
    }

    @Override
    public int hashCode() {
        int hash = this.payload != null ? this.payload.hashCode() : 0;
        hash = hash * 31 + Boolean.hashCode(this.strict);
        return hash * 31 + Boolean.hashCode(this.multiLineWeb);
    }

    @Override
    public String toString() {
        return "SafeCall(issue=" + this.payload + ", risk=" + this.buffer + ", singleLineWeb=" + this.strict
                + ", multiLineWeb=" + this.multiLineWeb + ")";
    }
}
