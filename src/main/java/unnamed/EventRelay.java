package unnamed;

/** Hands the UI events it is given to its sink (DispatchTask kind 3). */
public final class EventRelay {
   public final Sink sink;

   public EventRelay(Sink sink) {
      this.sink = sink;
   }

   /** Where the events go. */
   public interface Sink {
      void send(Object event);
   }
}
