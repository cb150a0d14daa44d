// Replacement of Compose foundation's SelectionHandleAnchor under a made-up name: which side of a selection handle points at its offset (Middle for the cursor handle).
package unnamed;

public enum MouseButton {
    Left,
    Middle,
    Right
}
