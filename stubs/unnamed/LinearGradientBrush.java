// Replacement of Compose's LinearGradient brush under a shrunk name: the colors, the optional color
// stops (null spreads the colors evenly) and the start and end offsets (x in the high 32 bits, y in
// the low 32 bits, as float bits).
package unnamed;

import java.util.List;
import java.util.Objects;

@SuppressWarnings("rawtypes")
public final class LinearGradientBrush {
    public final List colors;
    public final List stops;
    public final long start;
    public final long end;

    public LinearGradientBrush(List colors, List stops, long start, long end) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LinearGradientBrush)) {
            return false;
        }
        LinearGradientBrush brush = (LinearGradientBrush) other;
        return colors.equals(brush.colors) && Objects.equals(stops, brush.stops) && start == brush.start && end == brush.end;
    }

    @Override
    public int hashCode() {
        return Objects.hash(colors, stops, start, end);
    }
}
