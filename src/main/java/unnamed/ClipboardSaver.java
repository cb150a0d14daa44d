/*
 * Saves non-empty clipboard text as a new history row inside a suspending database transaction,
 * and keeps a Limits object built from fixed settings.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import sen.typinghero.database.ClipboardHistory;

public final class ClipboardSaver {
   public final ClipboardHistoryDao repository;
   public final Limits rateLimiter;

   public ClipboardSaver(ClipboardHistoryDao repository) {
      Limits limits = new Limits(50, 20, 60, (byte) 1);
      // getClass() is a null check: a null repository throws before any field is set.
      repository.getClass();
      this.repository = repository;
      this.rateLimiter = limits;
   }

   public final Object insertHistory(String text, Continuation continuation) {
      int length = text.length();
      UnitValue unit = UnitValue.INSTANCE;
      // Empty text writes nothing and returns Unit at once.
      if (length != 0) {
         // The entity's defaults: a new id, a first copy, both timestamps now.
         long now = System.currentTimeMillis();
         ClipboardHistory history = new ClipboardHistory(0L, text, 1, now, now);
         ClipboardHistoryDao dao = this.repository;
         Storage database = dao.database;
         Object result = ComposeHelpers4.runInTransactionSuspending(continuation, new TransactionBlock(dao, history, null, (byte) 15), database);
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         // Any finished transaction result is folded into Unit; only COROUTINE_SUSPENDED is passed
         // up, so the caller's continuation resumes later.
         if (result != suspended) {
            result = unit;
         }
         if (result == suspended) {
            return result;
         }
      }
      return unit;
   }
}
