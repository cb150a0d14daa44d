/*
 * Describes a request for one subscriber's alias path. The constructor passes a path template with
 * one %s slot to the base class, and getText fills the inherited singularText with the URI-encoded
 * userId. Equality and hashing depend on userId alone.
 */
package unnamed;

import android.net.Uri;

import java.util.Arrays;

public final class AliasUsersRequest extends TextLabel {

   public final String userId;

   public AliasUsersRequest(String userId) {
      super("/v1/subscribers/%s/alias", "alias_users", null);
      this.userId = userId;
   }

   @Override
   public final String getText(boolean forSlug) {
      Object[] args = new Object[1];


      String encodedUserId;
      String idToUse = userId;
      // Uri.encode percent-escapes reserved characters, so an id such as "a/b" becomes "a%2Fb" and
      // cannot add an extra path segment.
      encodedUserId = Uri.encode(idToUse);
      args[0] = encodedUserId;
      return String.format(singularText, Arrays.copyOf(args, args.length));
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof AliasUsersRequest) {
            AliasUsersRequest request = (AliasUsersRequest)other;
            if (this.userId.equals(request.userId)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      return this.userId.hashCode();
   }

   @Override
   public final String toString() {
      return StringUtils.appendAndClose(new StringBuilder("AliasUsers(userId="), this.userId, ')');
   }
}
