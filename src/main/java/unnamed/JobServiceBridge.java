/*
 * Contract for handling start commands by id, new Intents and scheduled jobs.
 */
package unnamed;

import android.app.job.JobParameters;
import android.content.Intent;

public interface JobServiceBridge {
    boolean onCommand(int startId);
    void onNewIntent(Intent intent);
    void onStartJob(JobParameters params);
}
