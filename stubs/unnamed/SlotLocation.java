// Replacement of Compose runtime's slot-table location of a value (the group and, when the value is in a slot rather than the group's node, the slot's index in the group) under a made-up name.
package unnamed;

/** Where MultiTask kind 8 found a value: its group, and its slot in the group (null for the group's node). */
public final class SlotLocation {
    public final int group;
    public final Integer slot;

    public SlotLocation(int group, Integer slot) {
        this.group = group;
        this.slot = slot;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SlotLocation)) {
            return false;
        }
        SlotLocation that = (SlotLocation) other;
        return this.group == that.group && java.util.Objects.equals(this.slot, that.slot);
    }

    @Override
    public int hashCode() {
        return this.group * 31 + (this.slot == null ? 0 : this.slot.hashCode());
    }

    @Override
    public String toString() {
        return "SlotLocation(group=" + this.group + ", slot=" + this.slot + ")";
    }
}
