package unnamed;

import java.util.Objects;

/**
 * One template of a text snippet as a replacement takes it (PurchaseRequestConfig.key, the
 * suggestion panel's picked template, the snippet lookups): its position among the snippet's
 * templates, the snippet's id, the template's text, and whether the snippet expands after a typed
 * space. The diagnostics record position (TEMPLATE_POSITION) and afterSpace (AFTER_SPACE).
 * Equality covers all four values.
 */
public final class ChildNode {
    public final int position;
    public final long id;
    public final String content;
    public final boolean afterSpace;

    public ChildNode(int position, long id, String content, boolean afterSpace) {
        content.getClass();
        this.position = position;
        this.id = id;
        this.content = content;
        this.afterSpace = afterSpace;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChildNode)) {
            return false;
        }
        ChildNode node = (ChildNode) other;
        return this.position == node.position && this.id == node.id && this.content.equals(node.content) && this.afterSpace == node.afterSpace;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.position, this.id, this.content, this.afterSpace);
    }

    @Override
    public final String toString() {
        return "ChildNode(position=" + this.position + ", id=" + this.id + ", content=" + this.content + ", afterSpace=" + this.afterSpace + ")";
    }
}
