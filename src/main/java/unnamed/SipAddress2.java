/*
 * Singleton data kind whose MIME type is the SIP address item type.
 */
package unnamed;

public final class SipAddress2 extends DataKind {
   public static final SipAddress2 INSTANCE = new SipAddress2();

   @Override
   public final String mimeType() {
      return "vnd.android.cursor.item/sip_address";
   }

   @Override
   public final boolean equals(Object other) {
      // Every SipAddress2 equals every other one. This matches the constant hashCode.
      if (this == other) {
         return true;
      }
      if (!(other instanceof SipAddress2)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      return -620945023;
   }

   @Override
   public final String toString() {
      return "SipAddress";
   }
}
