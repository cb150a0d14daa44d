/*
 * Mutable holder of a range's start, end, loading and completion flags.
 */
package unnamed;

public final class LoadRange
{
	public int rangeStart;
	public int rangeEnd;
	public boolean isLoading;
	public boolean isComplete;
}
