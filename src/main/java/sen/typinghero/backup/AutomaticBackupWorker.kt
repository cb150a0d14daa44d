/*
 * Runs a scheduled backup through the service registry's execute call and reports success only
 * when that call returns true. When the billing check rejects the state, it cancels the service
 * and fails.
 */
package sen.typinghero.backup

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import unnamed.billingState
import unnamed.freeOrPaidCustomer
import unnamed.serviceRegistry

class AutomaticBackupWorker(val context: Context, parameters: WorkerParameters) :
    CoroutineWorker(context, parameters) {

    override suspend fun doWork(): Result {
        val service = context.serviceRegistry
        
        // The billing check comes first, so a rejected state never reaches the backup call.
        if (!freeOrPaidCustomer(billingState())) {
            service.cancel()
            return Result.failure()
        }

        return if (service.execute { service.backUp(context) }) {
            Result.success()
        } else {
            Result.failure()
        }
    }
}
