/*
 * A two-argument handler whose kind picks one of two jobs for its owner. Kind 0 signals a data
 * change to the owner's backup manager and then runs a task built from the record, the
 * conversation and valuesByKey through the sync helper. Any other kind looks up a listener by the
 * record's first path part and posts the payload to whichever listener the owner resolves. Both
 * return UnitValue.INSTANCE.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import java.util.Map;

public final class ConfigUpdateHandler implements SuspendFunction2 {
   public final byte kind;
   public final Map valuesByKey;
   public final BillingClientImpl owner;

   public ConfigUpdateHandler(BillingClientImpl owner, Map valuesByKey, byte kind) {
      this.kind = kind;
      this.owner = owner;
      this.valuesByKey = valuesByKey;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      byte kind = this.kind;
      UnitValue unit = UnitValue.INSTANCE;
      switch (kind) {
         case 0: {
            DetailedRecord record = (DetailedRecord)arg1;
            Conversation conversation = (Conversation)arg2;
            record.getClass();
            conversation.getClass();
            BillingClientImpl owner = this.owner;
            // dataChanged is called before the task is built, on both execution paths.
            owner.backupManager.dataChanged();
            BlockstoreHelper syncHelper = owner.syncHelper;
            ActionTask2 task = new ActionTask2(owner, conversation, record, this.valuesByKey, (byte)14);
            syncHelper.getClass();
            String userId = ((UserIdProvider)syncHelper.userIdProvider).getUserId();
            // Run in the background when a session exists and the user id qualifies, otherwise run directly.
            if ((SyncSession)syncHelper.session != null && UserIdProvider.ID_CHECK.matches(userId)) {
               // The task runs inside a SyncTask launched in the helper's scope; the other branch
               // passes the same task to the helper's execute method instead.
               CoroutineLauncher.launch((CoroutineScope)syncHelper.scope, null, null, new SyncTask(syncHelper, userId, task, null, (byte)2), 3);
            } else {
               BlockstoreHelper.execute(syncHelper, task);
            }

            return unit;
         }
         default: {
            DetailedRecord record = (DetailedRecord)arg1;
            ErrorInfo payload = (ErrorInfo)arg2;
            record.getClass();
            payload.getClass();
            String key = (String)record.pathParts.get(0);
            // The map can yield null for an unknown key; resolveListener receives that value
            // either way and returns the listener to use.
            ResultListener3 listener = (ResultListener3)this.valuesByKey.get(key);
            BillingClientImpl owner = this.owner;
            ResultListener3 resolved = owner.resolveListener(key, listener);
            // No post happens when no listener is resolved.
            if (resolved != null) {
               owner.post(new EventWrapper(resolved, payload, (byte)29));
            }

            return unit;
         }
      }
   }
}
