/*
 * Describes a remote-configuration request for one domain. The path template "/v1/config/%s" is
 * filled with the URL-encoded domain, and equality, hashing and the text form depend only on that
 * domain.
 */
package unnamed;

import android.net.Uri;

import java.util.Arrays;

public final class GetRemoteConfigRequest extends TextLabel {
   public final String domain;

   public GetRemoteConfigRequest(String domain) {
      super("/v1/config/%s", "remote_config", null);
      // Throws NullPointerException on a null domain, so hashCode and getText never see null.
      domain.getClass();
      this.domain = domain;
   }

   @Override
   public final boolean isEnabled() {
      return true;
   }

   @Override
   public final String getText(boolean modal) {
      // Uri.encode escapes reserved characters, so the domain "a b" gives "/v1/config/a%20b"; the
      // modal flag is ignored.
      Object[] args = Arrays.copyOf(new Object[]{Uri.encode(this.domain)}, 1);
      return String.format(this.singularText, args);
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof GetRemoteConfigRequest)) {
         return false;
      } else {
         GetRemoteConfigRequest other = (GetRemoteConfigRequest)o;
         if (!ObjectUtils.areEqual(this.domain, other.domain)) {
            return false;
         }
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.domain.hashCode();
   }

   @Override
   public final String toString() {
      return StringUtils.appendClosing(new StringBuilder("GetRemoteConfig(domain="), this.domain, ')');
   }
}
