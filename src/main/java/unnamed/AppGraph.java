package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import sen.typinghero.database.AppDatabase;

/**
 * The app's shared objects. Here: the main-thread dispatcher its components run their UI work
 * on. dispatcher (also instance and INSTANCE) is Dispatchers.Main; its uiContext and main are
 * Dispatchers.Main.immediate. Beside it, the app-wide objects built on first use: the database
 * (the one AppDatabase.openHelperFactory opens for the application), its snippet and clipboard
 * history DAOs, and the app's event log; and, through get(), the app graph's settings.
 */
public final class AppGraph {
    public static final UiDispatcher dispatcher = UiDispatcher.dispatcher;
    public static final UiDispatcher instance = UiDispatcher.dispatcher;
    public static final UiDispatcher INSTANCE = UiDispatcher.dispatcher;
    public static final UiDispatcher mainDispatcher = UiDispatcher.dispatcher;

    /** The database (an AppDatabase), opened on the first read (SettingsHolder.getAppDatabase). */
    public static final LazyHolder appDatabase =
            new LazyHolder(() -> AppDatabase.openHelperFactory.getDatabase(AppSettings.requireApplication()));
    /** The database's snippet DAO (SettingsHolder.getBillingStore, MainActivity2's snippet view model). */
    public static final LazyHolder snippetDao = new LazyHolder(() -> ((AppDatabase) appDatabase.getValue()).snippetDao());
    /** The database's clipboard history DAO (SettingsHolder.getSessionStore). */
    public static final LazyHolder clipboardHistoryDao =
            new LazyHolder(() -> ((AppDatabase) appDatabase.getValue()).clipboardHistoryDao());
    /** The app's event log (an ErrorReporter2, SettingsHolder.getCacheStore), made as LogMailer.initialize makes one. */
    public static final LazyHolder errorReporter = new LazyHolder(() -> new ErrorReporter2(new StartupAction(2)));

    private static final AppGraph graph = new AppGraph();

    /** The settings the graph holds. */
    public final Settings settings = new Settings();

    private AppGraph() {
    }

    /** The one app graph. */
    public static AppGraph get() {
        return graph;
    }

    /**
     * The graph's settings: folderState holds the FolderSettings, whose default folder takes a new
     * snippet when an editor request names no folder. It starts at the root folder, as the share and
     * process-text targets give.
     */
    public static final class Settings {
        public final MutableStateFlow<FolderSettings> folderState =
                StateFlowKt.MutableStateFlow(new FolderSettings(EmptyStyle.defaultFolder));
    }
}
