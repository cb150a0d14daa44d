package unnamed;

/**
 * The settings and backup view model of the main window (MainActivity2's historyViewModel$delegate,
 * made by ViewModelCreator kind 6). It keeps the collaborators it is built with, in this order:
 * its one-shot events (EventSender2), the backup-folder action (ActionDispatcher5 kind 5, a Uri),
 * the backup-interval action (kind 6), a launch routine on the application context, the restore
 * use case (ManualBackupManager.execute), a background job over the SnippetViewModel, the
 * clipboard-history wipe (ClipboardSaver.deleteAll), the options component's state and the
 * language action (ActionDispatcher5 kind 7). The screens' reducers (ActionDispatcher7,
 * StateUpdateCoroutine, SuspendBlock2) read further members that are not written here.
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
    }
}
