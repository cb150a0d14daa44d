/*
 * A supplier that wraps the stored event in a PipelineEntry and a CustomerInfoResult, passes it to
 * the channel's map and returns the unit value.
 */
package unnamed;

public final class SendEventAction2 implements ValueSupplier {
   public final byte kind;
   public final DispatchingFunction3 channel;
   public final Conversation event;

   public SendEventAction2(DispatchingFunction3 channel, Conversation event, byte kind) {
      this.kind = kind;
      this.channel = channel;
      this.event = event;
   }

   @Override
   public final Object get() {
      byte kind = this.kind;
      UnitValue unit = UnitValue.INSTANCE;
      Conversation event = this.event;
      DispatchingFunction3 channel = this.channel;
      switch(kind) {
      case 0:
         // This kind tolerates a missing channel.
         if (channel != null) {
            channel.map(new CustomerInfoResult(new PipelineEntry(event)));
         }

         return unit;
      // Every other kind requires a non-null channel.
      default:
         channel.map(new CustomerInfoResult(new PipelineEntry(event)));
         return unit;
      }
   }
}
