/*
 * Hosts the main screen. It builds its view models lazily and keeps a LaunchState describing what
 * the current intent asks for: an editor route, clipboard text, and flags for showing text or
 * premium. It re-reads device state on create, on resume and on a return from accessibility
 * settings. onCreate restores LaunchState from the saved bundle or builds it from the launch
 * intent. onNewIntent replaces the intent-driven parts and raises requestId. onSaveInstanceState
 * writes LaunchState back as JSON, and parseEditorRequest is the intent parser both paths share.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import sen.typinghero.TypingHero;
import sen.typinghero.database.AppDatabase;

/**
 * Base activity that wires up the view models and turns launch intents into a pending launch state.
 */
public abstract class MainActivity2 extends ComposeActivity {
    public static final int stable;
    public final ViewModelLazy mainViewModel$delegate;
    public final SnippetViewModel snippetViewModel;
    /** The snippet editor's data store (the snippet DAO and the folder repository), handed to the editor's view model (ViewModelCreator kind 0). */
    public final SnippetStore database;
    /**
     * An already-initialized lazy wrapping the database fetched at construction, so reading it
     * never builds anything.
     */
    public final kotlin.Lazy database$delegate;
    public final ClipboardSaver logController;
    public final PreferencesController preferencesController;
    public final ViewModelLazy premiumViewModel$delegate;
    public final ViewModelLazy sessionViewModel$delegate;
    public final ViewModelLazy keyboardViewModel$delegate;
    public final ViewModelLazy automationViewModel$delegate;
    /**
     * Built on its first getValue by ActivityActionHandler kind 7; requestSync is where it is
     * read.
     */
    public final LazyHolder bootstrapCoordinator$delegate;
    public final ViewModelLazy historyViewModel$delegate;
    public final ViewModelLazy speedViewModel$delegate;
    public final ViewModelLazy folderViewModel$delegate;
    public final ViewModelLazy lessonViewModel$delegate;
    public final ViewModelLazy onboardingViewModel$delegate;
    /**
     * Replaced as a whole on create and on each new intent, and encoded into the saved-instance
     * bundle under the key onCreate reads back.
     */
    public final MutableFlag2 launchState;
    /**
     * Both the channel and the stream are taken from AppEvents once, at construction.
     */
    public final EventChannel events;
    public final EventStream eventStream;
    /**
     * Starts a purchase from this activity (BranchingLambda2 kind 4: the activity, the package to
     * buy, the error callback and the success callback), as the request handler (TaskContinuation
     * kind 3) calls it for a ProfileRequest or SettingsRequest.
     */
    public final QuadFunction defaultPolicy = new BranchingLambda2((byte) 4);

    static {
        stable = 0;
    }

    /**
     * Each view model is held in a ViewModelLazy built from its class, a store provider, a factory
     * and an extras provider, and is read back through getValue. The snippet view model and the
     * log and preferences controllers are built at once from app-wide settings.
     */
    public MainActivity2() {
        // The main view model's factory is created before its class reference, but ViewModelLazy
        // always receives them as class, store, factory, extras.
        ActivityProvider mainFactory = new ActivityProvider(this, (byte) 6);
        ClassReference mainClass = ClassReferences.of(MainViewModel.class);
        ActivityProvider mainStore = new ActivityProvider(this, (byte) 14);
        ActivityProvider mainExtras = new ActivityProvider(this, (byte) 16);
        mainViewModel$delegate = new ViewModelLazy(mainClass, mainStore, mainFactory, mainExtras);
        TypingHero application = AppSettings.application;
        // The same SnippetDao and SnippetSync pair feeds both snippetViewModel and the snippet
        // store, so both work on one source.
        SnippetDao snippetFileIo = SettingsHolder.getBillingStore();
        SnippetSync editorSettings = (SnippetSync) AppSettings.editorSettings.getValue();
        snippetViewModel = new SnippetViewModel(snippetFileIo, editorSettings);
        this.database = new SnippetStore(snippetFileIo, editorSettings);
        AppDatabase database = SettingsHolder.getAppDatabase();
        database$delegate = kotlin.LazyKt.lazyOf(database);
        ClipboardHistoryDao logStore = SettingsHolder.getSessionStore();
        logController = new ClipboardSaver(logStore);
        PreferencesStore preferencesStore = (PreferencesStore) AppSettings.preferencesStore.getValue();
        preferencesController = new PreferencesController(preferencesStore);
        ActivityProvider premiumFactory = new ActivityProvider(this, (byte) 17);
        ClassReference premiumClass = ClassReferences.of(PremiumViewModel.class);
        ActivityProvider premiumStore = new ActivityProvider(this, (byte) 18);
        ActivityProvider premiumExtras = new ActivityProvider(this, (byte) 19);
        premiumViewModel$delegate = new ViewModelLazy(premiumClass, premiumStore, premiumFactory, premiumExtras);
        ActivityActionHandler sessionFactory = new ActivityActionHandler(this, (byte) 0);
        ClassReference sessionClass = ClassReferences.of(FileBrowserViewModel.class);
        ActivityProvider sessionStore = new ActivityProvider(this, (byte) 20);
        ActivityProvider sessionExtras = new ActivityProvider(this, (byte) 21);
        sessionViewModel$delegate = new ViewModelLazy(sessionClass, sessionStore, sessionFactory, sessionExtras);
        ActivityActionHandler keyboardFactory = new ActivityActionHandler(this, (byte) 1);
        ClassReference keyboardClass = ClassReferences.of(ScreenViewModel.class);
        ActivityProvider keyboardStore = new ActivityProvider(this, (byte) 0);
        ActivityProvider keyboardExtras = new ActivityProvider(this, (byte) 1);
        keyboardViewModel$delegate = new ViewModelLazy(keyboardClass, keyboardStore, keyboardFactory, keyboardExtras);
        ActivityActionHandler automationFactory = new ActivityActionHandler(this, (byte) 6);
        ClassReference automationClass = ClassReferences.of(KeywordViewModel.class);
        ActivityProvider automationStore = new ActivityProvider(this, (byte) 2);
        ActivityProvider automationExtras = new ActivityProvider(this, (byte) 3);
        automationViewModel$delegate = new ViewModelLazy(automationClass, automationStore, automationFactory, automationExtras);
        ActivityActionHandler bootstrapInitializer = new ActivityActionHandler(this, (byte) 7);
        bootstrapCoordinator$delegate = new LazyHolder(bootstrapInitializer);
        ActivityActionHandler historyFactory = new ActivityActionHandler(this, (byte) 8);
        ClassReference historyClass = ClassReferences.of(Sequencer.class);
        ActivityProvider historyStore = new ActivityProvider(this, (byte) 4);
        ActivityProvider historyExtras = new ActivityProvider(this, (byte) 5);
        historyViewModel$delegate = new ViewModelLazy(historyClass, historyStore, historyFactory, historyExtras);
        // The speed view model's factory is a StaticProvider that takes no activity, unlike the
        // other factories here.
        StaticProvider speedFactory = new StaticProvider((byte) 19);
        ClassReference speedClass = ClassReferences.of(SpeedViewModel.class);
        ActivityProvider speedStore = new ActivityProvider(this, (byte) 7);
        ActivityProvider speedExtras = new ActivityProvider(this, (byte) 8);
        speedViewModel$delegate = new ViewModelLazy(speedClass, speedStore, speedFactory, speedExtras);
        ActivityActionHandler folderFactory = new ActivityActionHandler(this, (byte) 10);
        ClassReference folderClass = ClassReferences.of(CustomerSyncHost.class);
        ActivityProvider folderStore = new ActivityProvider(this, (byte) 9);
        ActivityProvider folderExtras = new ActivityProvider(this, (byte) 10);
        folderViewModel$delegate = new ViewModelLazy(folderClass, folderStore, folderFactory, folderExtras);
        ActivityActionHandler lessonFactory = new ActivityActionHandler(this, (byte) 11);
        ClassReference lessonClass = ClassReferences.of(EntryEditViewModel.class);
        ActivityProvider lessonStore = new ActivityProvider(this, (byte) 11);
        ActivityProvider lessonExtras = new ActivityProvider(this, (byte) 12);
        lessonViewModel$delegate = new ViewModelLazy(lessonClass, lessonStore, lessonFactory, lessonExtras);
        ActivityActionHandler onboardingFactory = new ActivityActionHandler(this, (byte) 12);
        ClassReference onboardingClass = ClassReferences.of(OnboardingViewModel.class);
        ActivityProvider onboardingStore = new ActivityProvider(this, (byte) 13);
        ActivityProvider onboardingExtras = new ActivityProvider(this, (byte) 15);
        onboardingViewModel$delegate = new ViewModelLazy(onboardingClass, onboardingStore, onboardingFactory, onboardingExtras);
        // An empty placeholder state with request id 0 and no route, which onCreate replaces
        // before the content is attached.
        launchState = StateFactory.mutableStateOf(new LaunchState(null, null, 0L, false, false, null, null));
        events = AppEvents.channel;
        eventStream = AppEvents.stream;
    }

    /**
     * Builds a snippet editor request from a PROCESS_TEXT intent or an explicit "open editor" intent,
     * or returns null when the intent asks for neither.
     */
    public static TextSnippetEditorRoute parseEditorRequest(Intent intent) {
        // The configured default folder is read on every call, even for a null intent, because it
        // is the fallback folder id.
        long defaultFolderId = ((FolderSettings) AppGraph.get().settings.folderState.getValue()).defaultFolder.id;
        int openEditor = 1;
        Long folderIdExtra;
        if (intent != null && intent.hasExtra("sen.typinghero.extra.TEXT_SNIPPET_EDITOR_FOLDER_ID")) {
            folderIdExtra = intent.getLongExtra("sen.typinghero.extra.TEXT_SNIPPET_EDITOR_FOLDER_ID", defaultFolderId);
        } else {
            folderIdExtra = null;
        }
        String action;
        String type;
        if (intent != null) {
            action = intent.getAction();
            type = intent.getType();
        } else {
            action = null;
            type = null;
        }
        CharSequence charSequenceExtra;
        String processText;
        if (intent != null
                && (charSequenceExtra = intent.getCharSequenceExtra("android.intent.extra.PROCESS_TEXT")) != null) {
            processText = charSequenceExtra.toString();
        } else {
            processText = null;
        }
        int openEditorExtra = intent != null && intent.getBooleanExtra("sen.typinghero.extra.OPEN_TEXT_SNIPPET_EDITOR", false) ? 1
                : 0;
        String initialText;
        if (intent != null) {
            initialText = intent.getStringExtra("sen.typinghero.extra.TEXT_SNIPPET_EDITOR_INITIAL_TEXT");
        } else {
            initialText = null;
        }
        boolean finishHostOnExit = intent != null
                && intent.getBooleanExtra("sen.typinghero.extra.TEXT_SNIPPET_EDITOR_FINISH_HOST_ON_EXIT", false);
        boolean focusKeywordOnStart = intent != null
                && intent.getBooleanExtra("sen.typinghero.extra.TEXT_SNIPPET_EDITOR_FOCUS_KEYWORD_ON_START", false);
        long folderId = folderIdExtra != null ? folderIdExtra.longValue() : defaultFolderId;
        // Process text counts only when the action is PROCESS_TEXT, the text extra is present and
        // the type is exactly text/plain; any mismatch drops it.
        if (!ComposeUtils2.areEqual(action, "android.intent.action.PROCESS_TEXT") || processText == null || !ComposeUtils2.areEqual(type, "text/plain")) {
            processText = null;
        }
        boolean isOpenAction = ComposeUtils2.areEqual(action, "sen.typinghero.action.OPEN_TEXT_SNIPPET_EDITOR");
        // The editor opens when either the boolean extra or the open-editor action is present.
        if (openEditorExtra == 0 && !isOpenAction) {
            openEditor = 0;
        }
        TextSnippetEditorRoute request;
        // Process text wins over an explicit open request. For example, a PROCESS_TEXT intent with
        // text "hi" that also sets OPEN_TEXT_SNIPPET_EDITOR gives a route with initial text "hi"
        // and finishHostOnExit true, and the initial-text and focus extras are ignored.
        if (processText != null) {
            request = new TextSnippetEditorRoute(folderId, null, processText, true, false, 50);
        } else if (openEditor != 0) {
            // A missing initial-text extra becomes an empty string, not null.
            request = new TextSnippetEditorRoute(folderId, null, initialText == null ? "" : initialText, finishHostOnExit, focusKeywordOnStart, 34);
        } else {
            request = null;
        }
        if (request != null) {
            // Every non-null route is passed through assignSeedId with the draft store before it
            // is returned.
            return SnippetUtils2.INSTANCE.assignSeedId((DraftStore) AppSettings.draftStoreHolder.getValue(), request);
        }
        return null;
    }

    /**
     * Calls the superclass onResume, then initializes the locale manager with the application
     * context and starts observing language changes. onResume relies on this call for its
     * super.onResume.
     */
    public final void applyDisplayFlags() {
        super.onResume();
        Context applicationContext = getApplicationContext();
        // getClass serves as a null check here and throws NullPointerException if the application
        // context is null.
        applicationContext.getClass();
        AppLocaleManager.initialize(applicationContext);
        Context applicationContext2 = getApplicationContext();
        applicationContext2.getClass();
        AppLocaleManager.observeLanguageChanges(applicationContext2);
    }

    /**
     * Pushes three device readings into the main view model's state cells: the current toggle, the
     * advanced protection level and whether the service is enabled. It runs on create, on every
     * resume and on a return from accessibility settings, so the cells track changes made outside
     * the app.
     */
    public final void refreshDeviceState() {
        StateCell toggleState = getMainViewModel().toggleState;
        ToggleEnum toggle = SchemaHelper.currentToggle(this);
        toggleState.getClass();
        toggleState.update(null, toggle);
        MainViewModel mainViewModel = getMainViewModel();
        ModeEnum advancedProtectionLevel = AndroidApiHelper.getAdvancedProtectionLevel(this);
        StateCell modeState = mainViewModel.modeState;
        modeState.getClass();
        modeState.update(null, advancedProtectionLevel);
        StateCell serviceEnabledState = getMainViewModel().serviceEnabledState;
        Boolean serviceEnabled = ScrollModifier.isServiceEnabled(this);
        serviceEnabledState.getClass();
        serviceEnabledState.update(null, serviceEnabled);
    }

    /**
     * The support e-mail (requestSupportEmail, as the main window's content names it, DispatchTask3
     * kind 17): the customer's plan and the two counts the coordinator loads go to its e-mail step
     * (ComposeLambdaBody kind 21).
     */
    public final void requestSync() {
        AccountSnapshot account = (AccountSnapshot) QuestProgress.getInstance().state.getValue();
        BootstrapCoordinator coordinator = (BootstrapCoordinator) bootstrapCoordinator$delegate.getValue();
        // With no account snapshot, the free plan (FreeState) is used instead of one mapped from the
        // account.
        SyncSource source = account != null ? AccountMappers.toSyncSource(account) : new FreeState(3, null);
        coordinator.getClass();
        // Only the first request starts the bootstrap.
        if (!coordinator.bootstrapInitiated.compareAndSet(false, true)) {
            return;
        }
        // The bootstrap is launched on the coordinator's repositoryScope and dispatcher, not on
        // the activity's scope, and a MatchTurnstile on the coordinator runs when that job
        // completes. Because the flag is never reset here, later calls return before this point.
        CoroutineLauncher.launch(coordinator.repositoryScope, coordinator.dispatcher, null, new SuspendTask(coordinator, source, null, (byte) 26), 2).invokeOnCompletion(new MatchTurnstile(coordinator, (byte) 11));
    }

    /**
     * Order matters here. The splash screen is installed first, then initApp runs super.onCreate,
     * device state is read, and two MainActivityTask coroutines (kinds 1 and 3) start. Only after
     * that is LaunchState set and the root content attached.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        (Build.VERSION.SDK_INT >= 31 ? new SplashScreenV31(this) : new JsonWriter2(this, (byte) 10)).install();
        // initApp prepares the logger before calling super.onCreate, so the logger is ready while
        // the base activity is created.
        initApp(bundle);
        refreshDeviceState();
        CoroutineLauncher.launch(ScaffoldLayout.scopeOf(this), null, null, new MainActivityTask(this, null, (byte) 1), 3);
        CoroutineLauncher.launch(ScaffoldLayout.scopeOf(this), null, null, new MainActivityTask(this, null, (byte) 3), 3);
        Intent intent = getIntent();
        String savedState;
        if (bundle != null) {
            savedState = bundle.getString("sen.typinghero.ui.PENDING_LAUNCH_STATE");
        } else {
            savedState = null;
        }
        TextSnippetEditorRoute editorRequest;
        // When a saved state exists, it replaces everything built from the intent below, so the
        // intent is not parsed for an editor route.
        if (savedState == null) {
            editorRequest = parseEditorRequest(intent);
        } else {
            editorRequest = null;
        }
        CharSequence charSequenceExtra;
        String clipboardText;
        if (intent != null
                && (charSequenceExtra = intent.getCharSequenceExtra("sen.typinghero.extra.ADD_TO_CLIPBOARD")) != null) {
            clipboardText = charSequenceExtra.toString();
        } else {
            clipboardText = null;
        }
        // Blank clipboard text counts as none.
        String nonBlankClipboardText = clipboardText != null && !StringUtils2.isBlank(clipboardText) ? clipboardText : null;
        boolean showText = intent != null && intent.getBooleanExtra("sen.typinghero.extra.SHOW_TEXT", false);
        boolean showPremium = intent != null && intent.getBooleanExtra("sen.typinghero.extra.SHOW_PREMIUM", false);
        LaunchState state;
        if (savedState != null) {
            BaseInterceptor json = BaseInterceptor.DEFAULT;
            json.getClass();
            state = (LaunchState) json.decode((JsonDeserializer) LaunchState.Companion.serializer(), savedState);
        } else {
            // Only an editor route with finishHostOnExit is also kept as the host request, and
            // then with host version 1. A PROCESS_TEXT route, which always sets finishHostOnExit,
            // fills both fields, while a plain open request without the extra fills neither.
            TextSnippetEditorRoute hostRequest = editorRequest != null && editorRequest.finishHostOnExit ? editorRequest : null;
            Long hostVersion = editorRequest != null && editorRequest.finishHostOnExit ? Long.valueOf(1L) : null;
            // A freshly built state starts at request id 1, one above the placeholder's 0.
            state = new LaunchState(editorRequest, nonBlankClipboardText, 1L, showText, showPremium, hostRequest, hostVersion);
        }
        launchState.setValue(state);
        OnboardingStartup onboardingStartup = (OnboardingStartup) AppSettings.onboardingStartup.getValue();
        // Onboarding startup is tried only on a fresh create with no bundle, and the compareAndSet
        // lets it launch at most once per OnboardingStartup object.
        if (bundle == null) {
            if (onboardingStartup.started.compareAndSet(false, true)) {
                CoroutineLauncher.launch(onboardingStartup.scope, null, null, new OnboardingStartTask(onboardingStartup, null, (byte) 0), 3);
            }
        } else {
            onboardingStartup.getClass();
        }
        SupportScreenContent supportScreenCallback = new SupportScreenContent(this, (byte) 1);
        // The root content is attached last, so it first reads a launchState that already holds
        // the real state.
        ContentHost.setRootContent(this, new CallbackHandler(257563197, true, supportScreenCallback));
    }

    @Override
    public final void onNewIntent(Intent intent) {
        intent.getClass();
        super.onNewIntent(intent);
        // A return from accessibility settings only re-reads device state and keeps the current
        // intent and LaunchState. Any other intent becomes the activity's intent and updates
        // LaunchState.
        if (ComposeUtils2.areEqual(intent.getAction(), "sen.typinghero.action.RETURN_FROM_ACCESSIBILITY_SETTINGS")) {
            refreshDeviceState();
            return;
        }
        setIntent(intent);
        MutableFlag2 launchState = this.launchState;
        LaunchState current = (LaunchState) launchState.getValue();
        TextSnippetEditorRoute editorRequest = parseEditorRequest(intent);
        CharSequence charSequenceExtra = intent.getCharSequenceExtra("sen.typinghero.extra.ADD_TO_CLIPBOARD");
        String fallback = null;
        String clipboardText;
        if (charSequenceExtra != null) {
            clipboardText = charSequenceExtra.toString();
        } else {
            clipboardText = null;
        }
        String nonBlankClipboardText = clipboardText != null && !StringUtils2.isBlank(clipboardText) ? clipboardText : fallback;
        boolean showText = intent.getBooleanExtra("sen.typinghero.extra.SHOW_TEXT", false);
        boolean showPremium = intent.getBooleanExtra("sen.typinghero.extra.SHOW_PREMIUM", false);
        current.getClass();
        // Only the editor route, clipboard text, request id and the two flags are passed to copy.
        // An intent without an editor request passes null for the route. requestId rises by one
        // per intent, for example from 1 after onCreate to 2.
        launchState.setValue(LaunchState.copy(current, editorRequest, nonBlankClipboardText, current.requestId + 1L, showText, showPremium, 96));
    }

    /**
     * applyDisplayFlags supplies the super.onResume call before resume tracking begins.
     */
    @Override
    public final void onResume() {
        applyDisplayFlags();
        ResumeTracker tracker = ResumeTracker.INSTANCE;
        ResumeSession session = ResumeTracker.forActivity(this);
        // The per-activity counter is raised and handled cleared before the task launches, so the
        // task receives this resume's number; a session at count 2 launches ResumeTask with 3.
        long resumeCount = session.resumeCount = 1L + session.resumeCount;
        session.handled = false;
        CoroutineLauncher.launch(ResumeTracker.scope, null, null, new ResumeTask(session, resumeCount, null, (byte) 1), 3);
        refreshDeviceState();
    }

    /**
     * Stores LaunchState as JSON under the key onCreate reads, so a recreated activity restores it
     * instead of parsing its intent again.
     */
    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        bundle.getClass();
        super.onSaveInstanceState(bundle);
        LaunchState state = (LaunchState) launchState.getValue();
        state.getClass();
        bundle.putString("sen.typinghero.ui.PENDING_LAUNCH_STATE", BaseInterceptor.DEFAULT.encode((JsonDeserializer) LaunchState.Companion.serializer(), state));
    }

    public final PremiumViewModel getPremiumViewModel() {
        return (PremiumViewModel) premiumViewModel$delegate.getValue();
    }

    public final MainViewModel getMainViewModel() {
        return (MainViewModel) mainViewModel$delegate.getValue();
    }

    public final void initApp(Bundle bundle) {
        Logger2.prepare(this);
        super.onCreate(bundle);
    }
}
