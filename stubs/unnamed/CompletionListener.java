// Replacement of library code: the interface (shrunk name) that CompletionListenerBase implements; the callers use none of its members.
package unnamed;

public interface CompletionListener {
}
