// Replacement of Compose foundation's Direction (androidx.compose.foundation.layout.Direction) under a made-up name: the axes a fill modifier fixes (fillMaxWidth, fillMaxHeight, fillMaxSize).
package unnamed;

public enum FillDirection {
    Vertical,
    Horizontal,
    Both
}
