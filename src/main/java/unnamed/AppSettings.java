package unnamed;

import kotlin.jvm.internal.Intrinsics;

import sen.typinghero.TypingHero;

/**
 * The app-wide objects, built on first use. application is set by TypingHero.onCreate before any
 * of them is read; reading one while it is unset throws UninitializedPropertyAccessException.
 */
public final class AppSettings {
    public static TypingHero application;

    /** The small app state kept beside the settings (SnippetCopierState). */
    public static final LazyHolder lazyState = new LazyHolder(() -> new SnippetCopierState(requireApplication()));
    /** The same holder, under the name the purchase syncer reads it by. */
    public static final LazyHolder sessionHolder = lazyState;
    /**
     * The folder repository (a SnippetSync) handed to the SnippetViewModel of each MainActivity2;
     * FolderQueryFactory runs its folder queries on it. It is the database's mediaDao (DependencyProvider kind 1).
     */
    public static final LazyHolder editorSettings = new LazyHolder(new DependencyProvider((byte) 1));
    /** The preferences store (PreferencesStore) behind MainActivity2's PreferencesController. */
    public static final LazyHolder preferencesStore = new LazyHolder(() -> new PreferencesStore());
    /** The editor drafts (DraftStore) that editor requests and the entry editor share (DependencyProvider kind 11, kept under editor-drafts). */
    public static final LazyHolder draftStoreHolder = new LazyHolder(new DependencyProvider((byte) 11));
    /** The once-per-process start of onboarding (OnboardingStartup), on the main-thread scope of DependencyProvider kind 23 (a guess: the one app-wide scope nothing else takes). */
    public static final LazyHolder onboardingStartup = new LazyHolder(() -> new OnboardingStartup((kotlinx.coroutines.CoroutineScope) new DependencyProvider((byte) 23).get()));
    /**
     * The receiver of saved-keystroke records (SavedKeystrokesHandler): the expansion statistics'
     * recording scope (DependencyProvider kind 6, an ExpansionStatisticsScope).
     */
    public static final LazyHolder loadLock = new LazyHolder(new DependencyProvider((byte) 6));
    /**
     * The DAO of the text expansion records (AppDatabase.expansionRecordDao, a ValueHolder3) that
     * the statistics recorder (DependencyProvider kind 4) writes through and the statistics export
     * (LambdaContinuation kind 19) reads.
     */
    public static final LazyHolder valueHolder = new LazyHolder(() -> ((sen.typinghero.database.AppDatabase) AppGraph.appDatabase.getValue()).expansionRecordDao());

    /** The database's action DAO (AppDatabase.textExpansionDao, an ActionRepository), read by the actions export (LambdaContinuation kind 4). */
    public static final LazyHolder actionRepository = new LazyHolder(() -> ((sen.typinghero.database.AppDatabase) AppGraph.appDatabase.getValue()).textExpansionDao());

    /**
     * The database's snippet sync DAO (AppDatabase.mediaDao, a SnippetSync), read by the
     * bootstrap's count of snippets.
     */
    public static final LazyHolder snippetSyncLazy = new LazyHolder(() -> ((sen.typinghero.database.AppDatabase) AppGraph.appDatabase.getValue()).mediaDao());

    private AppSettings() {
    }

    public static TypingHero requireApplication() {
        TypingHero app = application;
        if (app == null) {
            Intrinsics.throwUninitializedPropertyAccessException("application");
        }
        return app;
    }
}
