// Stand-in Compose TextContextMenuSeparator: the separator entry of the text context menu, its own key.
package unnamed;

public final class NullMarker extends ContextMenuItemBase {
    public static final NullMarker EMPTY = new NullMarker();

    private NullMarker() {
        super();
    }

    @Override
    public String toString() {
        return "TextContextMenuSeparator";
    }
}
