// Replacement of Compose's WindowInfo (androidx.compose.ui.platform.WindowInfo) under its decompiled name: the window facts a composition reads from the local window info; the callers only pass it on and cast it (WindowInfoState).
package unnamed;

public interface WindowInfo {
}
