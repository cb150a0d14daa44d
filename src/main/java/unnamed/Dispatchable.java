/*
 * Marker interface that extends Listener2 without adding members.
 */
package unnamed;

public interface Dispatchable extends Listener2 {
}
