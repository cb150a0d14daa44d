/*
 * Value object tying a stored id to a transport context and an event, with equality and hashing
 * over all three fields.
 */
package unnamed;

public final class PersistedEvent {
   public final long id;
   public final EventTransportContext transportContext;
   public final TransportEvent event;

   public PersistedEvent(long id, EventTransportContext transportContext, TransportEvent event) {
      this.id = id;
      this.transportContext = transportContext;
      this.event = event;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof PersistedEvent)) {
         return false;
      } else {
         PersistedEvent that = (PersistedEvent)other;
         return this.id == that.id && this.transportContext.equals(that.transportContext) && this.event.equals(that.event);
      }
   }

   @Override
   public final int hashCode() {
      // Folds the 64-bit id into 32 bits by xoring its high and low halves.
      int idHash = (int)(this.id ^ this.id >>> 32);
      // Each field is mixed in with xor and multiplication by 1000003, so objects that are equal
      // by equals also hash alike.
      return ((idHash ^ 1000003) * 1000003 ^ this.transportContext.hashCode()) * 1000003 ^ this.event.hashCode();
   }

   @Override
   public final String toString() {
      return "PersistedEvent{id=" + this.id + ", transportContext=" + this.transportContext + ", event=" + this.event + "}";
   }
}
