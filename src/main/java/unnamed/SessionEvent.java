/*
 * An immutable event record with a timestamp, type, app, device, an optional log and optional
 * rollouts. toBuilder copies it into a SessionEventBuilder. equals and hashCode compare by value,
 * and the nullable log and rollouts are handled explicitly.
 */
package unnamed;

public final class SessionEvent extends SessionEventBase {
   public final long timestamp;
   public final String type;
   public final AppInfo app;
   public final DeviceInfo device;
   public final LogMessage4 log;
   public final RolloutsInfo rollouts;

   public SessionEvent(
           long timestamp,
           String type,
           AppInfo app,
           DeviceInfo device,
           LogMessage4 log,
           RolloutsInfo rollouts
   ) {
      this.timestamp = timestamp;
      this.type = type;
      this.app = app;
      this.device = device;
      this.log = log;
      this.rollouts = rollouts;
   }

   /**
    * All six fields are copied by reference, so the builder shares the app, device, log and
    * rollouts objects with this event.
    */
   public final SessionEventBuilder toBuilder() {
      SessionEventBuilder builder = new SessionEventBuilder();
      builder.timestamp = this.timestamp;
      builder.type = this.type;
      builder.app = this.app;
      builder.device = this.device;
      builder.log = this.log;
      builder.rollouts = this.rollouts;
      builder.buildState = (byte) 1;
      return builder;
   }

   @Override
   public final boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else {
         // type, app and device are compared with equals directly, so they must be non-null. log
         // and rollouts may be null, and two nulls count as equal.
         if (obj instanceof SessionEventBase) {
            SessionEvent other = (SessionEvent) obj;
            long otherTimestamp = other.timestamp;
            if (this.timestamp != otherTimestamp
                    || !this.type.equals(other.type)
                    || !this.app.equals(other.app)
                    || !this.device.equals(other.device)) {
               return false;
            }

            LogMessage4 log = other.log;
            LogMessage4 thisLog = this.log;

            if (thisLog == null) {
               if (log != null) {
                  return false;
               }
            } else if (!thisLog.equals(log)) {
               return false;
            }

            RolloutsInfo rollouts = other.rollouts;
            RolloutsInfo thisRollouts = this.rollouts;

            if (thisRollouts == null) {
               if (rollouts != null) {
                  return false;
               }
               return true;
            }

            if (thisRollouts.equals(rollouts)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Each field is XORed in and the result multiplied by 1000003; the last field is only XORed.
      // The timestamp is folded by XORing its high and low 32-bit halves. Example: 1L << 32 gives
      // a timeHash of 1. A null log or rollouts contributes 0, which matches the null-equals-null
      // rule in equals.
      int h = 1000003;
      long time = this.timestamp;
      int timeHash = (int) (time ^ time >>> 32);
      h = (h ^ timeHash) * 1000003;
      h = (h ^ this.type.hashCode()) * 1000003;
      h = (h ^ this.app.hashCode()) * 1000003;
      h = (h ^ this.device.hashCode()) * 1000003;

      LogMessage4 thisLog = this.log;
      int logHash;
      if (thisLog == null) {
         logHash = 0;
      } else {
         logHash = thisLog.hashCode();
      }

      h = (h ^ logHash) * 1000003;

      RolloutsInfo thisRollouts = this.rollouts;
      int rolloutsHash;
      if (thisRollouts == null) {
         rolloutsHash = 0;
      } else {
         rolloutsHash = thisRollouts.hashCode();
      }

      return h ^ rolloutsHash;
   }

   @Override
   public final String toString() {
      return "Event{timestamp=" + this.timestamp + ", type="
              + this.type + ", app="
              + this.app + ", device="
              + this.device + ", log="
              + this.log + ", rollouts="
              + this.rollouts + '}';
   }

}
