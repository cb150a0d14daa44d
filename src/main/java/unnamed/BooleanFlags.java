/*
 * Immutable value holding five boolean flags, with equality over all five fields and a hash built
 * from them in field order.
 */
package unnamed;

public final class BooleanFlags {
    public final boolean enabled;
    public final boolean visible;
    public final boolean focused;
    public final boolean selected;
    public final boolean expanded;

    public BooleanFlags(boolean enabled, boolean visible, boolean focused, boolean selected, boolean expanded) {
        this.enabled = enabled;
        this.visible = visible;
        this.focused = focused;
        this.selected = selected;
        this.expanded = expanded;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The instanceof test also returns false for a null argument.
        if (!(o instanceof BooleanFlags)) {
            return false;
        }
        BooleanFlags other = (BooleanFlags) o;
        return this.enabled == other.enabled && this.visible == other.visible && this.focused == other.focused && this.selected == other.selected && this.expanded == other.expanded;
    }

    @Override
    public final int hashCode() {
        // Starts from enabled's hash times 31, folds visible, focused and selected in through
        // ErrorFactory.combineBoolean with multiplier 31, and adds expanded's hash last, so equal
        // flag sets hash alike.
        return Boolean.hashCode(this.expanded) + ErrorFactory.combineBoolean(ErrorFactory.combineBoolean(ErrorFactory.combineBoolean(Boolean.hashCode(this.enabled) * 31, 31, this.visible), 31, this.focused), 31, this.selected);
    }

    @Override
    public final String toString() {
        // Delegates to ToStringHelper.identityString instead of printing the five flags here.
        return ToStringHelper.identityString(this);
    }
}
