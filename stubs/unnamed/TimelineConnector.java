// Replacement of RevenueCat's TimelineComponent.Connector: the line drawn between a timeline's items, with its width, margin and colour, as TimelineConnectorSerializer reads it.
package unnamed;

/**
 * A timeline item's connector: its width, its margin (a Padding) and its colour. All three are
 * required: the constructor with the presence mask (bit 1 width, 2 margin, 4 color) rejects a
 * connector that lacks one, naming what is missing.
 */
public final class TimelineConnector {
    public final int width;
    public final Padding margin;
    public final ColorValue color;

    public TimelineConnector(int width, Padding margin, ColorValue color) {
        this.width = width;
        this.margin = margin;
        this.color = color;
    }

    public TimelineConnector(int seen, int width, Padding margin, ColorValue color) {
        this(width, margin, color);
        if ((seen & 7) != 7) {
            SerializationErrors.throwMissingFieldException(seen, 7, TimelineConnectorSerializer.INSTANCE.getDescriptor());
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimelineConnector)) {
            return false;
        }
        TimelineConnector that = (TimelineConnector) other;
        return width == that.width && margin.equals(that.margin) && color.equals(that.color);
    }

    @Override
    public int hashCode() {
        return (Integer.hashCode(width) * 31 + margin.hashCode()) * 31 + color.hashCode();
    }

    @Override
    public String toString() {
        return "Connector(width=" + width + ", margin=" + margin + ", color=" + color + ")";
    }
}
