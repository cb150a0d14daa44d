package unnamed;

public final class DualHolder implements ValueSource, ValueSink {
   /**
    * Volatile so a reference set on one thread is seen by readers on others.
    */
   public volatile ValueSource source;
   public volatile ValueSink sink;

   /** Hands [value] on to the sink set now; dropped while none is set. */
   @Override
   public final void send(Object value) {
      ValueSink target = this.sink;
      if (target != null) {
         target.send(value);
      }
   }
}
