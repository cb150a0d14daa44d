// Stand-in for Compose UI's Clipboard (the clipboard a composition reads and writes), under a
// made-up name.
package unnamed;

public interface ClipboardAccess {
    /** Puts clip on the clipboard; null empties it. */
    void setClip(ClipPayload clip);
}
