package unnamed;

public interface Callback {
   /**
    * Called once per Payload; nothing is returned to the sender.
    */
   void accept(Payload payload);
}
