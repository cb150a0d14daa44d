/*
 * A checked exception carrying a Google Play services Status, with the message built from the
 * status code and its message text.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public class StatusException extends Exception {
   public final Status status;

   public StatusException(Status status) {
      super(formatMessage(status));
      this.status = status;
   }

   // Builds "<status code>: <status message>".
   private static String formatMessage(Status status) {
      int code = status.p;
      String rawMessage = status.q;
      String message = rawMessage;
      // A null message becomes empty, e.g. code 8 with no message gives "8: ".
      if (rawMessage == null) {
         message = "";
      }

      // The capacity is only a size hint: digits of the code, two for ": ", and the message
      // length.
      StringBuilder builder = new StringBuilder(String.valueOf(code).length() + 2 + String.valueOf(message).length());
      builder.append(code);
      builder.append(": ");
      builder.append(message);
      return builder.toString();
   }
}
