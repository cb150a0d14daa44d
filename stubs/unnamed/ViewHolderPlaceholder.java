// Stand-in for a Compose content scope under a made-up name, the receiver of ComposableSlot's kinds 0 and 1 (dereferenced, no member called).
package unnamed;

public interface ViewHolderPlaceholder {
}
