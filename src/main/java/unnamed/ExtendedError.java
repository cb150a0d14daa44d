/*
 * Immutable error record that passes a base code and message to ErrorBase and adds its own code,
 * timestamp, message and detail.
 */
package unnamed;

public final class ExtendedError extends ErrorBase {
   public final int code;
   public final long timestamp;
   public final String message;
   public final String detail;

   public ExtendedError(int baseCode, String baseMessage, int code, long timestamp, String message, String detail) {
      super(baseCode, baseMessage);
      this.code = code;
      this.timestamp = timestamp;
      this.message = message;
      this.detail = detail;
   }
}
