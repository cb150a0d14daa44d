/*
 * Partial timeline item built from a presence mask, whose visible flag and connector may each be
 * absent and then stored as null; equality and hashing handle both fields null-safely.
 */
package unnamed;

@ClassOverride
public final class PartialTimelineComponentItem implements PartialComponent {
    public static final PartialTimelineComponentItemCompanion Companion = new PartialTimelineComponentItemCompanion();
    public final Boolean visible;
    public final TimelineConnector connector;

    public PartialTimelineComponentItem(int seen0, Boolean visible, TimelineConnector connector) {
        // Bit 1 of seen0 marks visible as present and bit 2 marks connector; an unset bit stores
        // null even if a value was passed, so seen0 = 2 keeps only the connector.
        if ((seen0 & 1) == 0) {
            this.visible = null;
        } else {
            this.visible = visible;
        }

        if ((seen0 & 2) == 0) {
            this.connector = null;
        } else {
            this.connector = connector;
        }
    }

    @Override
    public final String toString() {
        return "PartialTimelineComponentItem(visible=" + this.visible + ", connector=" + this.connector + ")";
    }

    @Override
    public final int hashCode() {
        // A null field adds 0, so an item with both fields absent hashes to 0.
        int result = (this.visible == null ? 0 : this.visible.hashCode()) * 31;
        return result + (this.connector != null ? this.connector.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        if (!(object instanceof PartialTimelineComponentItem)) {
            return false;
        }

        PartialTimelineComponentItem other = (PartialTimelineComponentItem) object;
        if (!ComposeUtils2.areEqual(this.visible, other.visible)) {
            return false;
        }

        if (!ComposeUtils2.areEqual(this.connector, other.connector)) {
            return false;
        }

        return true;
    }
}
