package unnamed;

/**
 * Listener with two callbacks: one for a record with its conversation, one for an error with a
 * boolean flag.
 */
public interface ResultListener3 {
   void onResult(DetailedRecord record, Conversation conversation);

   void onFlagChanged(ErrorInfo error, boolean flag);
}
