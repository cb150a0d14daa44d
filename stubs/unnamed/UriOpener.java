// Replacement of Compose ui's UriHandler (androidx.compose.ui.platform.UriHandler): opens a URI.
package unnamed;

/** Opens a link's URI (DispatchTask kind 18 hands a link's URL to one). */
public interface UriOpener {
    void openUri(String uri);
}
