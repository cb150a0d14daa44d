/*
 * Describes a MapNode through five fields: create builds a new node from them and updateNode
 * pushes them into an existing node. equals and hashCode cover the same five fields, so specs with
 * equal fields compare equal and hash alike.
 */
package unnamed;

final class MapNodeSpec extends ModifierNodeElement {
    public final NodeMode mode;
    public final EventSender anchor;
    public final RippleIndicationFactory data;
    public final boolean visible;
    public final BorderStyle border;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || MapNodeSpec.class != obj.getClass()) {
            return false;
        }
        MapNodeSpec other = (MapNodeSpec) obj;
        boolean z = true;
        // mode is compared by reference, anchor and data may be null through areEqual, and border
        // must be non-null.
        if (this.mode != other.mode || !ComposeUtils2.areEqual(this.anchor, other.anchor) || !ComposeUtils2.areEqual(this.data, other.data) || this.visible != other.visible || !this.border.equals(other.border)) {
            z = false;
        }
        return z;
    }

    @Override
    public final ModifierNode create() {
        MapNode create = new MapNode(this.anchor, this.data, false, this.visible, null, this.border, null);
        // The node constructor takes no mode, so mode is set right after creation.
        create.mode = this.mode;
        return create;
    }

    @Override
    public final void updateNode(ModifierNode node) {
        MapNode create = (MapNode) node;
        // The node is invalidated only when the mode actually changes, and update runs on every
        // call either way.
        if (create.mode != this.mode) {
            create.mode = this.mode;
            ActionNoticeEffects.invalidateNode(create);
        }
        create.update(this.anchor, this.data, false, this.visible, null, this.border, null);
    }

    @Override
    public final int hashCode() {
        // A null anchor or data adds 0. For example, both null with visible true gives mode hash
        // times 923521, plus 38161, plus the border hash, because Boolean.hashCode(true) is 1231.
        int result = this.mode.hashCode() * 31;
        EventSender anchor = this.anchor;
        if (anchor != null) {
            result += anchor.hashCode();
        }
        result *= 31;
        RippleIndicationFactory data = this.data;
        if (data != null) {
            result += data.hashCode();
        }
        result = (result * 31 + Boolean.hashCode(this.visible)) * 31;
        return result + this.border.hashCode();
    }

    public MapNodeSpec(NodeMode mode, EventSender anchor, RippleIndicationFactory data, boolean visible, BorderStyle border, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this.mode = mode;
        this.anchor = anchor;
        this.data = data;
        this.visible = visible;
        this.border = border;
    }
}
