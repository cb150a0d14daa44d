/*
 * Abstract base that implements CompletionListener but declares no members of its own.
 */
package unnamed;

public abstract class CompletionListenerBase implements CompletionListener {
}
