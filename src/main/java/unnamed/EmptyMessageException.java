/*
 * Checked exception whose detail message, when given, must be non-empty before it reaches the
 * superclass; the no-argument form carries no message.
 */
package unnamed;

public final class EmptyMessageException extends Exception {
  public EmptyMessageException(String detailMessage) {
    super(checkedMessage(detailMessage));
  }

  public EmptyMessageException() {
  }

  private static String checkedMessage(String detailMessage) {
    AppComposables.checkNotEmptyWithMessage(detailMessage, "Detail message must not be empty");
    return detailMessage;
  }
}
