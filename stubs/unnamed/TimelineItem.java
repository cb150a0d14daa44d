// Replacement of RevenueCat's TimelineComponent.Item: one entry of a paywall timeline, as TimelineItemSerializer reads it.
package unnamed;

import java.util.List;
import kotlin.LazyThreadSafetyMode;

/**
 * A timeline entry: its title and icon (both required), whether it is visible, its description,
 * the connector drawn to the next entry, and its overrides (a list of ComponentOverride of
 * PartialTimelineComponentItem, empty by default).
 */
public final class TimelineItem {
    /** Slot 5, the overrides, has a serializer of its own (SerializerFactory kind 22), built on first use. */
    public static final ValueHolder[] childSerializers = new ValueHolder[]{null, null, null, null, null,
            LazyFactory.createSelectionState(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 22))};

    public final TextComponent title;
    public final Boolean visible;
    public final TextComponent description;
    public final IconComponent icon;
    public final TimelineConnector connector;
    public final List overrides;

    /**
     * seen has bit 1 title, 2 visible, 4 description, 8 icon, 16 connector and 32 overrides; an
     * element whose bit is clear takes its default (null, or the empty list for overrides). A
     * missing title or icon is rejected, naming what is missing.
     */
    public TimelineItem(int seen, TextComponent title, Boolean visible, TextComponent description, IconComponent icon, TimelineConnector connector, List overrides) {
        if ((seen & 9) != 9) {
            SerializationErrors.throwMissingFieldException(seen, 9, TimelineItemSerializer.INSTANCE.getDescriptor());
        }
        this.title = title;
        this.visible = (seen & 2) == 0 ? null : visible;
        this.description = (seen & 4) == 0 ? null : description;
        this.icon = icon;
        this.connector = (seen & 16) == 0 ? null : connector;
        this.overrides = (seen & 32) == 0 ? Collections2.EMPTY : overrides;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimelineItem)) {
            return false;
        }
        TimelineItem that = (TimelineItem) other;
        return ComposeUtils2.areEqual(title, that.title) && ComposeUtils2.areEqual(visible, that.visible)
                && ComposeUtils2.areEqual(description, that.description) && ComposeUtils2.areEqual(icon, that.icon)
                && ComposeUtils2.areEqual(connector, that.connector) && ComposeUtils2.areEqual(overrides, that.overrides);
    }

    @Override
    public int hashCode() {
        int result = title.hashCode();
        result = result * 31 + (visible == null ? 0 : visible.hashCode());
        result = result * 31 + (description == null ? 0 : description.hashCode());
        result = result * 31 + icon.hashCode();
        result = result * 31 + (connector == null ? 0 : connector.hashCode());
        return result * 31 + overrides.hashCode();
    }

    @Override
    public String toString() {
        return "Item(title=" + title + ", visible=" + visible + ", description=" + description + ", icon=" + icon + ", connector=" + connector + ", overrides=" + overrides + ")";
    }
}
