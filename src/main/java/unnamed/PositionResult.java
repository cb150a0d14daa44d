package unnamed;

import java.util.Objects;

/**
 * An action row matched to a candidate, before its action kind is looked up: the suggestion key
 * (formatted), the candidate index, the action's id, its trigger as typed (label) and normalized
 * (content), the match strength, and the persisted action kind code.
 */
public final class PositionResult {
    public final String formatted;
    public final int index;
    public final long itemId;
    public final String label;
    public final String content;
    public final PositionDetail detail;
    public final int actionCode;

    public PositionResult(String formatted, int index, long itemId, String label, String content, PositionDetail detail, int actionCode) {
        formatted.getClass();
        label.getClass();
        content.getClass();
        detail.getClass();
        this.formatted = formatted;
        this.index = index;
        this.itemId = itemId;
        this.label = label;
        this.content = content;
        this.detail = detail;
        this.actionCode = actionCode;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PositionResult)) {
            return false;
        }
        PositionResult result = (PositionResult) other;
        return formatted.equals(result.formatted) && index == result.index && itemId == result.itemId
                && label.equals(result.label) && content.equals(result.content) && detail == result.detail
                && actionCode == result.actionCode;
    }

    @Override
    public int hashCode() {
        return Objects.hash(formatted, index, itemId, label, content, detail, actionCode);
    }

    @Override
    public String toString() {
        return "PositionResult(formatted=" + formatted + ", index=" + index + ", itemId=" + itemId + ", label=" + label
                + ", content=" + content + ", detail=" + detail + ", actionCode=" + actionCode + ")";
    }
}
