/*
 * Stored-event subtype that wraps one CustomPaywall value and compares, hashes and prints only
 * through it.
 */
package unnamed;

@ClassOverride
public final class CustomPaywallEvent extends StoredEvent {
   public static final CustomPaywallEventCompanion Companion = new CustomPaywallEventCompanion();
   public final CustomPaywall event;

   /**
    * Bit 0 of seen0 marks the event field as present. seen0 = 0 throws a missing-field error built
    * from the serializer descriptor, while seen0 = 1 or 3 passes.
    */
   public CustomPaywallEvent(int seen0, CustomPaywall event) {
      super();
      if (1 != (seen0 & 1)) {
         Assertions.throwMissingField(seen0, 1, CustomPaywallEventSerializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.event = event;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CustomPaywallEvent)) {
         return false;
      } else {
         CustomPaywallEvent otherEvent = (CustomPaywallEvent)other;
         return CoreUtils.areEqual(this.event, otherEvent.event);
      }
   }

   @Override
   public final int hashCode() {
      // Depends only on event, which keeps it consistent with equals.
      return this.event.hashCode();
   }

   @Override
   public final String toString() {
      return "CustomPaywall(event=" + this.event + ")";
   }
}
