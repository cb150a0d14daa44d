/*
 * Abstract checked exception that records where a parse failed, as start and end positions plus
 * the offending token text, together with its message. getMessage, equals and hashCode are final,
 * so every subclass compares and hashes on these four fields, and the concrete class plays no
 * part: two different subclasses with equal fields are equal.
 */
package unnamed;

public abstract class BaseParseException extends Exception {

  public final int startPosition;
  public final int endPosition;
  public final String tokenString;

  /** The message, maintained separately from the parent exception message. */
  public final String message;

  public BaseParseException(
      int startPosition, int endPosition, String tokenString, String message) {
    super(message);
    this.startPosition = startPosition;
    this.endPosition = endPosition;
    this.tokenString = tokenString;
    // Reads the message through Throwable's getMessage, because this class's own override returns
    // this field, which is still unset at this point.
    this.message = super.getMessage();
  }

  @Override
  public final String getMessage() {
    return this.message;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof BaseParseException)) return false;
    final BaseParseException other = (BaseParseException) o;
    if (this.startPosition != other.startPosition) return false;
    if (this.endPosition != other.endPosition) return false;
    if (this.tokenString == null ? other.tokenString != null : !this.tokenString.equals(other.tokenString))
      return false;
    if (this.message == null ? other.message != null : !this.message.equals(other.message))
      return false;
    return true;
  }

  @Override
  public final int hashCode() {
    final int PRIME = 59;
    int result = 1;
    result = result * PRIME + this.startPosition;
    result = result * PRIME + this.endPosition;
    // A null string contributes 43 in place of its hash; e.g. positions 0 and 0 with both strings
    // null hash to 12119941.
    result = result * PRIME + (this.tokenString == null ? 43 : this.tokenString.hashCode());
    result = result * PRIME + (this.message == null ? 43 : this.message.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "BaseException(startPosition=" + this.startPosition + ", endPosition=" + this.endPosition + ", tokenString=" + this.tokenString + ", message=" + this.message + ")";
  }
}
