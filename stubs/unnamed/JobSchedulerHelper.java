// Replacement of WorkManager's SystemJobScheduler statics: its log tag, the jobs it owns, and cancelling one.
package unnamed;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.util.Log;
import java.util.ArrayList;
import java.util.List;

public final class JobSchedulerHelper {
    public static final String TAG = "WM-SystemJobScheduler";
    private static final String JOB_SERVICE = "androidx.work.impl.background.systemjob.SystemJobService";

    private JobSchedulerHelper() {
    }

    /** The pending jobs of the scheduler that run on WorkManager's job service; null when they cannot be read. */
    public static ArrayList<JobInfo> getAllJobs(Context context, JobScheduler jobScheduler) {
        List<JobInfo> pendingJobs;
        try {
            pendingJobs = jobScheduler.getAllPendingJobs();
        } catch (Throwable t) {
            Log.e(TAG, "getAllPendingJobs() is not reliable on this device.", t);
            pendingJobs = null;
        }
        if (pendingJobs == null) {
            return null;
        }
        ArrayList<JobInfo> jobs = new ArrayList<>(pendingJobs.size());
        ComponentName jobService = new ComponentName(context, JOB_SERVICE);
        for (JobInfo jobInfo : pendingJobs) {
            if (jobService.equals(jobInfo.getService())) {
                jobs.add(jobInfo);
            }
        }
        return jobs;
    }

    public static void cancelJob(JobScheduler jobScheduler, int id) {
        try {
            jobScheduler.cancel(id);
        } catch (Throwable t) {
            Log.e(TAG, String.format("Exception while trying to cancel job (%d)", id), t);
        }
    }
}
