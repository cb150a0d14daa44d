package unnamed;

import java.util.Objects;

/**
 * One row of the trigger-match query (CursorMapper): a snippet (kindCode 0) or a macro (kindCode
 * 1) whose trigger matched, with the precedence of the match kind (detailCode). Snippet rows carry
 * their template, its position, expandAfterTypingSpace and selectionStrategy; macro rows carry
 * the persisted action kind (actionCode). Value equality over all ten fields.
 */
public final class PositionSource {
    /** The query's category: 0 for a snippet, 1 for a macro. */
    public final int kindCode;
    /** The snippet's or macro's id (entityId). */
    public final long itemId;
    /** The trigger as typed (rawTrigger). */
    public final String label;
    /** The normalized trigger (normalizedTrigger). */
    public final String content;
    /** The precedence of the match kind (matchKindPrecedence). */
    public final int detailCode;
    /** The template text (templateContent); null for a macro. */
    public final String template;
    /** The template's position (templatePosition); null for a macro. */
    public final Integer position;
    public final Boolean expandAfterTypingSpace;
    public final String selectionStrategy;
    /** The macro's persisted action kind (persistedActionKindId); null for a snippet. */
    public final Integer actionCode;

    public PositionSource(int kindCode, long itemId, String label, String content, int detailCode, String template,
            Integer position, Boolean expandAfterTypingSpace, String selectionStrategy, Integer actionCode) {
        label.getClass();
        content.getClass();
        this.kindCode = kindCode;
        this.itemId = itemId;
        this.label = label;
        this.content = content;
        this.detailCode = detailCode;
        this.template = template;
        this.position = position;
        this.expandAfterTypingSpace = expandAfterTypingSpace;
        this.selectionStrategy = selectionStrategy;
        this.actionCode = actionCode;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PositionSource)) {
            return false;
        }
        PositionSource other = (PositionSource) o;
        return kindCode == other.kindCode && itemId == other.itemId && label.equals(other.label)
                && content.equals(other.content) && detailCode == other.detailCode
                && Objects.equals(template, other.template) && Objects.equals(position, other.position)
                && Objects.equals(expandAfterTypingSpace, other.expandAfterTypingSpace)
                && Objects.equals(selectionStrategy, other.selectionStrategy) && Objects.equals(actionCode, other.actionCode);
    }

    @Override
    public int hashCode() {
        return Objects.hash(kindCode, itemId, label, content, detailCode, template, position, expandAfterTypingSpace,
                selectionStrategy, actionCode);
    }

    @Override
    public String toString() {
        return "PositionSource(category=" + kindCode + ", entityId=" + itemId + ", rawTrigger=" + label
                + ", normalizedTrigger=" + content + ", matchKindPrecedence=" + detailCode + ", templateContent=" + template
                + ", templatePosition=" + position + ", expandAfterTypingSpace=" + expandAfterTypingSpace
                + ", selectionStrategy=" + selectionStrategy + ", persistedActionKindId=" + actionCode + ")";
    }
}
