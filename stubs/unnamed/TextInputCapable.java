// Replacement of Compose UI's PlatformTextInputModifierNode under a made-up name: the marker of a
// modifier node that can start a platform text input session (TextInputModifierNode).
package unnamed;

/** A modifier node that text input sessions are started from; it adds no members. */
public interface TextInputCapable {
}
