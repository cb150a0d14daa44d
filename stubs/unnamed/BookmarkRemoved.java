// Replacement of Compose foundation's PressInteraction.Cancel under the name TransformRecognizer uses: the press (the EmptyInterfaceImpl interaction a clickable sent when it started) was cancelled.
package unnamed;

public final class BookmarkRemoved implements Delegate {
    /** The press that was cancelled. */
    public final EmptyInterfaceImpl press;

    public BookmarkRemoved(EmptyInterfaceImpl press) {
        this.press = press;
    }
}
