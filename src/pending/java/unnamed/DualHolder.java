package unnamed;

public final class DualHolder implements ValueSource, ValueSink {
   /**
    * Volatile so a reference set on one thread is seen by readers on others.
    */
   public volatile ValueSource source;
   public volatile ValueSink sink;
}
