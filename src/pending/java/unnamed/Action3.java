/*
 * Keyed pairing of an action definition with content text, with equality on both fields and a key
 * built only from the definition's descriptor id.
 */
package unnamed;

public final class Action3 implements KeyedValue {
    public final ActionDefinition definition;
    public final String content;

    public Action3(ActionDefinition definition, String content) {
        this.definition = definition;
        this.content = content;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Action3)) {
            return false;
        }
        Action3 other = (Action3) obj;
        return this.definition.equals(other.definition) && ComposeUtils2.areEqual(this.content, other.content);
    }

    @Override
    public final String getKey() {
        // The key ignores content, so two actions with the same descriptor id share a key even
        // when their content differs.
        return Formatter.concatIntString(this.definition.descriptor.id, "action-");
    }

    @Override
    public final int hashCode() {
        // content is hashed directly and must be non-null, though equals tolerates null content.
        return this.content.hashCode() + (this.definition.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Action(definition=" + this.definition + ", content=" + this.content + ")";
    }

    @Override
    public final String getValue() {
        throw null;
    }
}
