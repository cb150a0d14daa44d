package unnamed;

public final class ThreadNode {
   public volatile Thread owner;
   public volatile ThreadNode next;
   // Marker node that holds no thread.
   public static final ThreadNode SENTINEL = new ThreadNode(0);

   public ThreadNode() {
      // Records the creating thread (through the atomic helper in the library; a plain volatile write here).
      this.owner = Thread.currentThread();
   }

   /**
    * Records no thread, unlike the no-argument constructor; SENTINEL is built with it.
    */
   public ThreadNode(int marker) {
   }
}
