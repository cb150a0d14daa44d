// Stand-in for Compose's PopupLayout (the view a Popup shows its content in, in a window of its
// own) under a made-up name. Compose UI is not rebuilt and no popup window is opened (see
// AnchoredPopup), so the view is never attached and refresh positions nothing.
package unnamed;

public class AttachableView {
    /** Where the popup is placed relative to its anchor. */
    public PositionProvider positionProvider;
    /** The layout direction of the popup's parent. */
    public Object parentLayoutDirection;

    /** Whether the popup's window is showing: never here. */
    public boolean isAttachedToWindow() {
        return false;
    }

    /** Recomputes the popup's position from its anchor: no window, nothing to place. */
    public void refresh() {
    }

    public void setPositionProvider(PositionProvider positionProvider) {
        this.positionProvider = positionProvider;
    }

    public void setParentLayoutDirection(Object layoutDirection) {
        this.parentLayoutDirection = layoutDirection;
    }

    /** The popup's content: not composed, as nothing shows it. */
    public void render(int changed, Object composer) {
    }
}
