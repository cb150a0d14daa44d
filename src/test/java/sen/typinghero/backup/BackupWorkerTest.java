package sen.typinghero.backup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.net.Uri;
import androidx.work.CoroutineWorker;
import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;
import java.util.Collections;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.AppOptions;
import unnamed.AppOptionsQueue;
import unnamed.BackupOptions;
import unnamed.ImportResult;
import unnamed.ManualBackupManager;
import unnamed.UriTask;

@RunWith(RobolectricTestRunner.class)
public class BackupWorkerTest {

    private static final Uri TREE = Uri.parse("content://com.android.externalstorage.documents/tree/primary%3ABackups");

    private Application app;

    @Before
    public void chooseBackupFolder() {
        app = RuntimeEnvironment.getApplication();
        // The folder the user picks: persisted read/write access and backup.folderUri in the settings,
        // so only the premium check stands between the workers and a backup.
        new UriTask(app, TREE, (byte) 0).get();
        assertEquals(TREE.toString(), backupOptions().folderUri);
    }

    private static BackupOptions backupOptions() {
        return ((AppOptions) AppOptionsQueue.getComponent().lazyComponent.getValue()).backup;
    }

    private static WorkerParameters parameters(String tag) {
        return new WorkerParameters(UUID.randomUUID(), Collections.singleton(tag), 0);
    }

    private static ListenableWorker.Result run(CoroutineWorker worker) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> worker.doWork(continuation));
    }

    @Test
    public void automaticBackupWithoutPremiumCancelsTheScheduledBackupsAndFailsWithoutWriting() throws Exception {
        WorkManager workManager = WorkManager.getInstance(app);
        OneTimeWorkRequest scheduled = new OneTimeWorkRequest.Builder(AutomaticBackupWorker.class)
                .addTag("AUTOMATIC_BACKUP").setInitialDelay(1, TimeUnit.HOURS).build();
        workManager.enqueue(scheduled);
        assertEquals(WorkInfo.State.ENQUEUED, workManager.getWorkInfoByIdNow(scheduled.getId()).getState());

        ListenableWorker.Result result = run(new AutomaticBackupWorker(app, parameters("AUTOMATIC_BACKUP")));

        assertEquals(ListenableWorker.Result.failure(), result);
        assertEquals(WorkInfo.State.CANCELLED, workManager.getWorkInfoByIdNow(scheduled.getId()).getState());
        // No backup was recorded in the settings.
        assertNull(backupOptions().lastAutomaticBackupFolderUri);
        assertEquals(-1L, backupOptions().lastAutomaticBackupTimeMillis);
    }

    @Test
    public void manualBackupWithoutPremiumFails() throws Exception {
        ListenableWorker.Result result = run(new ManualBackupWorker(app, parameters("MANUAL_BACKUP")));

        assertEquals(ListenableWorker.Result.failure(), result);
    }

    @Test(timeout = 30000)
    public void backUpNowRunsTheManualWorkerThroughWorkManagerAndReportsItsFailure() throws Exception {
        ImportResult result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                new ManualBackupManager(app).scheduleManualBackup(continuation));

        assertEquals(ImportResult.FAILURE, result);
    }
}
