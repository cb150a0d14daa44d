package unnamed;

import java.util.Objects;

/**
 * A snippet row matched to a candidate, before its selection strategy is read: the suggestion key
 * (formatted), the candidate index, the snippet's id, its keyword as typed (label) and normalized
 * (content), the match strength, and the snippet's template, template position,
 * expandAfterTypingSpace and strategy name (selectionStrategy).
 */
public final class SnippetMatchPayload {
    public final String formatted;
    public final int index;
    public final long itemId;
    public final String label;
    public final String content;
    public final PositionDetail detail;
    public final String template;
    public final int position;
    public final boolean expandAfterTypingSpace;
    public final String selectionStrategy;

    public SnippetMatchPayload(String formatted, int index, long itemId, String label, String content, PositionDetail detail,
            String template, int position, boolean expandAfterTypingSpace, String selectionStrategy) {
        formatted.getClass();
        label.getClass();
        content.getClass();
        detail.getClass();
        template.getClass();
        selectionStrategy.getClass();
        this.formatted = formatted;
        this.index = index;
        this.itemId = itemId;
        this.label = label;
        this.content = content;
        this.detail = detail;
        this.template = template;
        this.position = position;
        this.expandAfterTypingSpace = expandAfterTypingSpace;
        this.selectionStrategy = selectionStrategy;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SnippetMatchPayload)) {
            return false;
        }
        SnippetMatchPayload payload = (SnippetMatchPayload) other;
        return formatted.equals(payload.formatted) && index == payload.index && itemId == payload.itemId
                && label.equals(payload.label) && content.equals(payload.content) && detail == payload.detail
                && template.equals(payload.template) && position == payload.position
                && expandAfterTypingSpace == payload.expandAfterTypingSpace && selectionStrategy.equals(payload.selectionStrategy);
    }

    @Override
    public int hashCode() {
        return Objects.hash(formatted, index, itemId, label, content, detail, template, position, expandAfterTypingSpace,
                selectionStrategy);
    }

    @Override
    public String toString() {
        return "SnippetMatchPayload(formatted=" + formatted + ", index=" + index + ", itemId=" + itemId + ", label=" + label
                + ", content=" + content + ", detail=" + detail + ", template=" + template + ", position=" + position
                + ", expandAfterTypingSpace=" + expandAfterTypingSpace + ", selectionStrategy=" + selectionStrategy + ")";
    }
}
