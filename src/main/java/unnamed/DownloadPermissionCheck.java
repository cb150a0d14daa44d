/*
 * Supplies a Boolean that is true only when all of its checks pass. First, the session's time
 * provider must mark the stored key as current. Second, the session's enabled flag must be true.
 * Third, when requireSameUser is set, the copy strategy found for the current app options'
 * detection value must be the expected user.
 */
package unnamed;

public final class DownloadPermissionCheck implements ValueSupplier {
   public final SessionManager holder;
   public final long key;
   public final boolean requireSameUser;
   public final AccountRef expectedUser;

   public DownloadPermissionCheck(SessionManager holder, long key, boolean requireSameUser, AccountRef expectedUser) {
      this.holder = holder;
      this.key = key;
      this.requireSameUser = requireSameUser;
      this.expectedUser = expectedUser;
   }

   @Override
   public final Object get() {
      SessionManager holder = this.holder;
      // Evaluation short-circuits, so the app options are read only after the first two checks
      // pass and only when requireSameUser is true.
      return holder.timeProvider.isCurrentMarked(this.key) && (Boolean) holder.isEnabled.get()
            && (!this.requireSameUser || ComposeUtils.findCopyStrategy(
                  ((AppOptions) AppOptionsQueue.getComponent().state.getValue()).detection) == this.expectedUser);
   }
}
