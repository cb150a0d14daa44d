/*
 * Holds two accessibility tasks, a sink and a mutable AutoCloseable with started and closed flags,
 * with no logic of its own.
 */
package unnamed;

public final class ManagedResourceBundle {
	public final AccessibilityTask upstream;
	public final A11yServiceCallback2 sink;
	public final AccessibilityTask downstream;
	public AutoCloseable resource;
	public boolean started;
	public boolean closed;

	public ManagedResourceBundle(AccessibilityTask upstream, A11yServiceCallback2 sink, AccessibilityTask downstream) {
		this.upstream = upstream;
		this.sink = sink;
		this.downstream = downstream;
	}
}
