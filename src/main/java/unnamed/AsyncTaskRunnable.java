/*
 * Bundles the arguments for one of two deferred jobs so they can run later, for example on another
 * thread. The constructor used sets kind, and run casts the stored objects back to their types and
 * performs that job. Kind 0 starts a purchase query through the tooltip window's messageView for
 * the stored product id. Kind 1 has the worker's store persist a non-fatal event under the
 * metadata's session id.
 */
package unnamed;

import android.util.Log;

public final class AsyncTaskRunnable implements Runnable
{
    public final byte kind;
    public final Object target;
    public final Object argument;
    public final Object extra;
    public final boolean flag;
    
    public AsyncTaskRunnable(final TooltipWindow target, final String argument, final boolean flag, final PurchaseSyncTask extra) {
        this.kind = 0;
        this.target = target;
        this.argument = argument;
        this.flag = flag;
        this.extra = extra;
    }
    
    public AsyncTaskRunnable(final CrashReportWorker target, final CrashEvent argument, final EventMetadata extra, final boolean flag) {
        this.kind = 1;
        this.target = target;
        this.argument = argument;
        this.extra = extra;
        this.flag = flag;
    }
    
    @Override
    public final void run() {
        final byte kind = this.kind;
        final boolean flag = this.flag;
        final Object extra = this.extra;
        final Object argument = this.argument;
        final Object target = this.target;
        // Any kind other than 0 falls to the default branch, which is where the kind 1 constructor
        // lands.
        switch (kind) {
            default: {
                final CrashReportWorker worker = (CrashReportWorker)target;
                final CrashEvent crashEvent = (CrashEvent)argument;
                final EventMetadata eventMetadata = (EventMetadata)extra;
                // Level 3 is Log.DEBUG, so the line is written only when debug logging is enabled
                // for this tag.
                if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                    Log.d("FirebaseCrashlytics", "disk worker: log non-fatal event to persistence", (Throwable)null);
                }
                worker.store.persistEvent(crashEvent, eventMetadata.sessionId, flag);
                return;
            }
            case 0: {
                final TooltipWindow tooltipWindow = (TooltipWindow)target;
                final String productId = (String)argument;
                ((SimulatedStoreBilling)tooltipWindow.messageView).queryPurchases(new PurchaseSyncTask(tooltipWindow, flag, productId, (PurchaseSyncTask)extra, (byte)8), productId, new PurchaseCallback((PurchaseSyncTask)extra, (byte)1));
                return;
            }
        }
    }
}
