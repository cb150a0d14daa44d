/*
 * Value holder that exposes a RequestId2 through ValueProvider; equality delegates to the request
 * id's equals, while the hash uses only its numeric id field.
 */
package unnamed;

public final class CancelledBySettings implements ValueProvider {
  public final RequestId2 requestId;

  public CancelledBySettings(RequestId2 id) {
    this.requestId = id;
  }

  @Override
  public final RequestId2 provideValue() {
    return this.requestId;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof CancelledBySettings)) return false;
    return this.requestId.equals(((CancelledBySettings) other).requestId);
  }

  @Override
  public final int hashCode() {
    // A null requestId fails here and in equals.
    return Long.hashCode(this.requestId.id);
  }

  @Override
  public final String toString() {
    return "CancelledBySettings(requestId=" + this.requestId + ')';
  }
}
