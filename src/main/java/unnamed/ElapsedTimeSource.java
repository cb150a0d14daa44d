/*
 * Gives callers one method, elapsedRealtime, that reads elapsed real time as a long.
 */
package unnamed;

public interface ElapsedTimeSource {
	public long elapsedRealtime();
}
