/*
 * A log entry holding one content string, with equality and hashing based on that string alone.
 */
package unnamed;

public final class LogMessage4 extends LogData {
   public final String content;

   public LogMessage4(String content) {
      // content must be non-null, because equals and hashCode call methods on it.
      this.content = content;
   }

   @Override
   public final String toString() {
      return ErrorFactory.append(new StringBuilder("Log{content="), this.content, "}");
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (other instanceof LogData) {
         String otherContent = ((LogMessage4) (LogData) other).content;
         return this.content.equals(otherContent);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // XOR with 1000003 keeps the hash a function of content only, so equal contents give equal
      // hashes.
      return 1000003 ^ this.content.hashCode();
   }
}
