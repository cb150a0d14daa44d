/*
 * Single shared instance of a ScrollState subclass that adds no members.
 */
package unnamed;

public final class DefaultSentinel extends ScrollState
{
	public static final DefaultSentinel INSTANCE;

	static {
		INSTANCE = new DefaultSentinel();
	}
}
