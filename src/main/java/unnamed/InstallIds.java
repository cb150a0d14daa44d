/*
 * Holds three install identifiers, of which only crashlyticsInstallId is required. The constructor
 * rejects a null one through ErrorReporter before storing anything; equals and hashCode then treat
 * the other two as nullable, matching null only with null and hashing it as 0.
 */
package unnamed;

public final class InstallIds {
   public final String crashlyticsInstallId;
   public final String firebaseAuthenticationToken;
   public final String firebaseInstallationId;

   public InstallIds(String crashlyticsInstallId, String firebaseInstallationId, String firebaseAuthenticationToken) {
      if (crashlyticsInstallId == null) {
         ErrorReporter.reportNull("Null crashlyticsInstallId");
         // throw null raises NullPointerException in case reportNull returns normally, so no
         // instance is built with a null id.
         throw null;
      } else {
         this.crashlyticsInstallId = crashlyticsInstallId;
         this.firebaseInstallationId = firebaseInstallationId;
         this.firebaseAuthenticationToken = firebaseAuthenticationToken;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (other instanceof InstallIds) {
         InstallIds that = (InstallIds)other;
         // The required id is compared with equals directly; each optional id matches only when
         // both sides are null or ours equals theirs.
         if (this.crashlyticsInstallId.equals(that.crashlyticsInstallId)) {
            String theirs = that.firebaseInstallationId;
            String ours = this.firebaseInstallationId;
            if (ours == null) {
               if (theirs != null) {
                  return false;
               }
            } else if (!ours.equals(theirs)) {
               return false;
            }

            theirs = that.firebaseAuthenticationToken;
            ours = this.firebaseAuthenticationToken;
            if (ours == null) {
               if (theirs != null) {
                  return false;
               }
            } else if (!ours.equals(theirs)) {
               return false;
            }

            return true;
         } else {
            return false;
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // The required id's hash is XORed with 1000003, then each later field is mixed in by
      // multiplying by 1000003 and XORing its hash, so swapping two values changes the result.
      int crashlyticsHash = this.crashlyticsInstallId.hashCode() ^ 1000003;
      String installationId = this.firebaseInstallationId;
      int tokenHash = 0;
      int installationHash;
      // A null installation id contributes 0, as a null token does through tokenHash's starting
      // value.
      if (installationId == null) {
         installationHash = 0;
      } else {
         installationHash = installationId.hashCode();
      }

      String token = this.firebaseAuthenticationToken;
      if (token != null) {
         tokenHash = token.hashCode();
      }

      return ((crashlyticsHash * 1000003 ^ installationHash) * 1000003) ^ tokenHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("InstallIds{crashlyticsInstallId=");
      builder.append(this.crashlyticsInstallId);
      builder.append(", firebaseInstallationId=");
      builder.append(this.firebaseInstallationId);
      builder.append(", firebaseAuthenticationToken=");
      return ErrorFactory.finishString(builder, this.firebaseAuthenticationToken, "}");
   }
}
