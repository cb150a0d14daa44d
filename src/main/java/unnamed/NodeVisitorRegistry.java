/*
 * Per-key rules that decide how values are written to a LogContextWriter. visit writes one value,
 * and visitAll writes a sequence, choosing in turn a list rule for the key, then the shared parent
 * rule, and otherwise visiting each element. A node rule of kind 0 silences a key. For
 * depth-limited keys, once the current VisitDepth passes 20, only the label and value are written.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;

public final class NodeVisitorRegistry {
    public static final NodeRule NO_OP_RULE = new NodeRule();
    public static final ListRule DEFAULT_RULE = new ListRule((byte) 0);
    public final HashMap nodeRules = new HashMap();
    public final HashMap listRules = new HashMap();
    public ListRule parentRules = null;

    /**
     * putAll copies the map entries, so the copy can add or replace rules without changing the
     * source, though both share the rule objects themselves.
     */
    public NodeVisitorRegistry(NodeVisitorRegistry other) {
        this.nodeRules.putAll(other.nodeRules);
        this.listRules.putAll(other.listRules);
        this.parentRules = other.parentRules;
    }

    public NodeVisitorRegistry() {
    }

    /**
     * Rules are looked up in a HashMap, so EntryKey's equals and hashCode decide matches. Kind 0
     * suppresses the value entirely, and any other kind behaves exactly like having no rule. Depth
     * 20 still writes in full; depth 21 falls back.
     */
    public final void visit(EntryKey key, Object obj, LogContextWriter writer) {
        NodeRule rule = (NodeRule) this.nodeRules.get(key);
        if (rule != null) {
            switch (rule.kind) {
                case 0:
                    return;
                default:
                    // Past the depth limit, write only the label and the value
                    if (!key.depthLimited
                            || ((VisitDepth) VisitDepth.current.get()).depth <= 20) {
                        key.writeTo(obj, writer);
                    } else {
                        writer.appendContext(obj, key.label);
                    }
                    return;
            }
        }
        if (!key.depthLimited
                || ((VisitDepth) VisitDepth.current.get()).depth <= 20) {
            key.writeTo(obj, writer);
        } else {
            writer.appendContext(obj, key.label);
        }
    }

    public final void visitAll(EntryKey key, Iterator it, LogContextWriter writer) {
        ListRule listRule = (ListRule) this.listRules.get(key);
        if (listRule != null) {
            listRule.apply(key, it, writer);
            return;
        }
        // Any node rule for the key, even kind 0, keeps the parent rule from applying, so each
        // element then goes through visit individually.
        ListRule parentRule = this.parentRules;
        if (parentRule != null
                && !this.nodeRules.containsKey(key)) {
            parentRule.apply(key, it, writer);
            return;
        }
        while (it.hasNext()) {
            visit(key, it.next(), writer);
        }
    }
}
