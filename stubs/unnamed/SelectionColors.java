// Replacement of androidx.compose.foundation.text.selection.TextSelectionColors: the colours of the selection handles and of the selected text's background.
package unnamed;

/** Two packed colours; equal when both are. */
public final class SelectionColors {
    public final long handleColor;
    public final long backgroundColor;

    public SelectionColors(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectionColors)) {
            return false;
        }
        SelectionColors that = (SelectionColors) other;
        return this.handleColor == that.handleColor && this.backgroundColor == that.backgroundColor;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.handleColor) * 31 + Long.hashCode(this.backgroundColor);
    }

    @Override
    public String toString() {
        return "SelectionColors(selectionHandleColor=" + this.handleColor + ", selectionBackgroundColor=" + this.backgroundColor + ')';
    }
}
