package unnamed;

import java.util.Collections;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;

/**
 * The settings and backup view model of the main window (MainActivity2's historyViewModel$delegate,
 * made by ViewModelCreator kind 6). It keeps the collaborators it is built with, in this order:
 * its one-shot events (EventSender2), the backup-folder action (ActionDispatcher5 kind 5, a Uri),
 * the backup-interval action (kind 6), a launch routine on the application context, the restore
 * use case (ManualBackupManager.execute), a background job over the SnippetViewModel, the
 * clipboard-history wipe (ClipboardSaver.deleteAll), the options component's state and the
 * language action (ActionDispatcher5 kind 7). The screens' reducers (ActionDispatcher7,
 * StateUpdateCoroutine, SuspendBlock2) read further members that are not written here; its own
 * event handler (onEvent) is ActionDispatcher7 kind 15.
 */
public final class Sequencer extends ViewModelBase {
    public final Object eventHandler;
    public final Object backupFolderAction;
    public final Object backupIntervalAction;
    public final Object launchRoutine;
    public final Object restoreDataUseCase;
    public final Object backgroundJob;
    public final Object clearClipboardHistory;
    public final Object optionsState;
    public final Object languageAction;
    /** The options as the options component publishes them (the optionsState argument). */
    public final FlowDelegate2 settingsSource;
    /** The settings screen's own state, written by compare-and-set in ActionDispatcher7 kind 15. */
    public final StateCell uiState = new StateCell(new DetectionConfig(null, false, null, false, null, false, null, false, false, Collections.emptySet()));
    /** Read-only view of uiState. */
    public final FlowDelegate2 detectionFlow = new FlowDelegate2(uiState, null);
    /** Counts the share requests; each new request is numbered with the incremented value. */
    public long requestCount;
    /** The running share job, kept so that a cancel request can cancel it. */
    public Job pendingJob;
    /** The options last handed to applySettings. */
    public AppOptions appliedSettings;
    /** The flag set by the crash-report sharing action and cleared after a successful share. */
    public boolean flag;

    /**
     * The settings screen's event handler (ActionDispatcher7 kind 15 over this view model), built
     * with it: the screen's composables hand each event (a SharePreparedBase) to it.
     */
    public final ActionDispatcher7 onEvent = new ActionDispatcher7(this, (byte) 15);

    /** The dispatcher the backup import runs on (StateUpdateCoroutine kind 1): file work, so IO. */
    public final kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getIO();

    public Sequencer(Object eventHandler, Object backupFolderAction, Object backupIntervalAction, Object launchRoutine,
            Object restoreDataUseCase, Object backgroundJob, Object clearClipboardHistory, Object optionsState,
            Object languageAction) {
        this.eventHandler = eventHandler;
        this.backupFolderAction = backupFolderAction;
        this.backupIntervalAction = backupIntervalAction;
        this.launchRoutine = launchRoutine;
        this.restoreDataUseCase = restoreDataUseCase;
        this.backgroundJob = backgroundJob;
        this.clearClipboardHistory = clearClipboardHistory;
        this.optionsState = optionsState;
        this.languageAction = languageAction;
        this.settingsSource = (FlowDelegate2) optionsState;
    }

    public final void applySettings(AppOptions settings) {
        this.appliedSettings = settings;
    }

    public final void setFlag(boolean value) {
        this.flag = value;
    }

    /**
     * What a share request (SuspendBlock2 kind 6, the app-log share that ActionDispatcher7 launches)
     * waits for before it hands the screen its request id; a suspend call with the continuation
     * last. No code shows what it waits for, so it throws until that is known.
     */
    public final Object awaitShareReady(Continuation continuation) {
        throw new UnsupportedOperationException("Sequencer.awaitShareReady: not shown in the code");
    }
}
