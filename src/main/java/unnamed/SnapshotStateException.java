/*
 * IllegalStateException subclass adding only message and message-with-cause constructors.
 */
package unnamed;

public final class SnapshotStateException extends IllegalStateException
{
	public SnapshotStateException(final String message) {
		super(message);
	}

	public SnapshotStateException(final String message, final Throwable cause) {
		super(message, cause);
	}
}
