// Replacement of WorkManager's JobSchedulerExt (getWmJobScheduler): the job scheduler of WorkManager's own namespace (API 34 and up).
package unnamed;

import android.app.job.JobScheduler;
import android.content.Context;

public final class SystemServiceProvider {
    private static final String NAMESPACE = "androidx.work.systemjobscheduler";

    private SystemServiceProvider() {
    }

    public static JobScheduler of(Context context) {
        JobScheduler jobScheduler = (JobScheduler) context.getSystemService("jobscheduler");
        return jobScheduler.forNamespace(NAMESPACE);
    }
}
