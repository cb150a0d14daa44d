/*
 * Maps a StatusException by throwing a ServiceException that carries its status code and message
 * and keeps it as the cause, so apply never returns normally.
 */
package unnamed;

public final class ExceptionMapper implements FailureMapper {
	public static final ExceptionMapper INSTANCE = new ExceptionMapper();

	@Override
	public final TaskFuture apply(Object obj) {
		StatusException exception = (StatusException) obj;
		throw new ServiceException(exception.status.code, exception.getMessage(), exception);
	}
}
