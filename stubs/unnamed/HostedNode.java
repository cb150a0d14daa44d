// Replacement of Compose UI's PointerIconService (the pointer icon of a compose view, LocalPointerIconService's value) under a made-up name: the view's implementation (HostedController) keeps the icon that the hover-icon nodes (PageLayoutHost) set; nothing else is called on it.
package unnamed;

public interface HostedNode {
}
