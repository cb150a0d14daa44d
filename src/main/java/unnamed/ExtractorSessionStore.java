/*
 * Holds extractor sessions keyed by integer id, together with a reentrant lock. runLocked runs a
 * Producer while holding the lock, returns its value and releases the lock in every case.
 * getSession returns the session for an id or throws ExtractorException; it never returns null and
 * takes no lock itself.
 */
package unnamed;

import java.util.HashMap;
import java.util.concurrent.locks.ReentrantLock;

public final class ExtractorSessionStore {

   public final AssetStore sessionStore;
   public final SingletonProvider fileExtractor;
   public final SessionCleaner sessionCleaner;
   public final HashMap sessions;
   public final ReentrantLock sessionLock;
   public static final Logger2 logger = new Logger2("ExtractorSessionStoreView");

   public ExtractorSessionStore(AssetStore sessionStore, SingletonProvider fileExtractor, SessionCleaner sessionCleaner) {
      this.sessionStore = sessionStore;
      this.fileExtractor = fileExtractor;
      this.sessionCleaner = sessionCleaner;
      this.sessions = new HashMap<>();
      this.sessionLock = new ReentrantLock();
   }

   public final Object runLocked(Producer producer) {
      try {
         // The lock is reentrant, so a producer on the same thread can call runLocked again
         // without deadlocking.
         this.sessionLock.lock();
         return producer.produce();
      } finally {
         // Releasing in finally frees the lock even when the producer throws.
         this.unlockSession();
      }
   }

   public final void unlockSession() {
      this.sessionLock.unlock();
   }

   public final ExtractorSession getSession(int sessionId) {
      // The id is boxed to match the map's Integer keys. For example, id 7 with no entry throws
      // with the message "Could not find session 7 while trying to get it".
      Integer id = sessionId;
      ExtractorSession session = (ExtractorSession)this.sessions.get(id);
      if (session == null) {
         throw new ExtractorException(sessionId, String.format("Could not find session %d while trying to get it", id));
      } else {
         return session;
      }
   }

}
