package unnamed;

/**
 * The settings screen's action that picks in which apps keywords are detected (sent by the apps
 * mode choice, ForwardingCallback kind 5); the settings reducer stores mode.name() as
 * DetectionOptions.appSelection (StyleUpdateFunction kind 3).
 */
public final class SetKeywordDetectionAppsMode extends SharePreparedBase {
   public final DetectionAppsMode mode;

   public SetKeywordDetectionAppsMode(DetectionAppsMode mode) {
      this.mode = mode;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof SetKeywordDetectionAppsMode) {
            return this.mode == ((SetKeywordDetectionAppsMode) other).mode;
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.mode.hashCode();
   }

   @Override
   public final String toString() {
      return "SetKeywordDetectionAppsMode(mode=" + this.mode + ")";
   }
}
