// Replacement of library code: the type (shrunk name) of a layout node's attached view or layer, which AbstractOverlayView implements; the callers use none of its members.
package unnamed;

public interface ViewAware {
}
