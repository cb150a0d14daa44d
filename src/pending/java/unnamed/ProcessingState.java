/*
 * Holds processing flags. The constructor points sharedLock at primaryLock, so both fields refer
 * to one TypedHolder.
 */
package unnamed;

public final class ProcessingState {
   public boolean ready;
   public ResultHandle pendingResult;
   public final TypedHolder primaryLock = new TypedHolder((byte)24);
   public final TypedHolder sharedLock;

   public ProcessingState() {
      this.sharedLock = this.primaryLock;
   }
}
