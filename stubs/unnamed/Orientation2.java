// Stand-in for Compose's Orientation (androidx.compose.foundation.gestures.Orientation) under a made-up name: Vertical, then Horizontal.
package unnamed;

public enum Orientation2 {
    Vertical,
    Horizontal
}
