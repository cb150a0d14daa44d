// Stand-in for Compose foundation's SelectionHandleAnchor under a made-up name: which side of its
// position a text selection handle is drawn on.
package unnamed;

public enum HandleAnchor {
    Left,
    Middle,
    Right
}
