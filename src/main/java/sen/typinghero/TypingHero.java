/*
 * Starts the application process and decides early whether it may run at all. When the manifest
 * requires split APKs and none are installed, it disables the app's non-activity components,
 * clears its tasks, may show the Play Core missing-splits screen, and exits. On a normal start it
 * first undoes a full component shutdown left by that path. It then loads settings.toml, merges or
 * migrates values from legacy shared preferences, rewrites the file when its encoding differs, and
 * removes migrated keys. Finally it assigns shared static state in the order later lines read it
 * and launches coroutine jobs for snippets, language, logs, purchases, shortcuts and night mode.
 */
package sen.typinghero;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.UiModeManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.ComponentInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ShortcutManager;
import android.content.res.Configuration;
import android.os.BaseBundle;
import android.os.Build;

import com.google.android.play.core.missingsplits.PlayCoreMissingSplitsActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import unnamed.EmptyContext;
import unnamed.CacheTrimJob;
import unnamed.Logger2;
import unnamed.DispatchContinuation2;
import unnamed.CoroutineStep;
import unnamed.AppOptionsQueue;
import unnamed.AppSettings;
import unnamed.CoroutineLauncher;
import unnamed.ContextSupplier;
import unnamed.MultiModeHelper;
import unnamed.Delays;
import unnamed.DefaultZone;
import unnamed.ValueFlow;
import unnamed.FlowCollectJob;
import unnamed.ValueSerializer;
import unnamed.SettingsController;
import unnamed.EmptyEntryList;
import unnamed.SystemLocales;
import unnamed.OptionsLoader;
import unnamed.ReferenceHolder;
import unnamed.SuspendTask3;
import unnamed.ComposeUtils2;
import unnamed.ResumeContinuation12;
import unnamed.ConfigMerger;
import unnamed.TaskDispatcher2;
import unnamed.AppGraph;
import unnamed.DefaultTextStyleSource;
import unnamed.TomlTable;
import unnamed.JsonDeserializer;
import unnamed.FlowOwnerA;
import unnamed.DistinctFlows;
import unnamed.RecordStore;
import unnamed.LambdaRunner;
import unnamed.ActionHandler5;
import unnamed.SuspendLambdaAdapter;
import unnamed.IoDispatcher;
import unnamed.BillingUtils;
import unnamed.CandidateRanker;
import unnamed.ActivityLifecycleTracker;
import unnamed.MaintenanceOptions;
import unnamed.CandidateFinder;
import unnamed.SwitchMappings;
import unnamed.DispatchingFunction2;
import unnamed.TaskScope;
import unnamed.ActivityGate;
import unnamed.AppLocaleManager;
import unnamed.NotificationHelper;
import unnamed.UiDispatcher;
import unnamed.TaskContinuation;
import unnamed.SnippetCopierState;
import unnamed.ScreenState;
import unnamed.AndroidOptions;
import unnamed.NightModeSetter;
import unnamed.SplitsTaskLister;
import unnamed.TomlCodec;
import unnamed.LazyHolder;
import unnamed.StartupJob;
import unnamed.PreferencesSource;
import unnamed.StateFlowUtils;
import unnamed.SettingsFile;
import unnamed.ClickableBox;
import unnamed.AppOptions;
import unnamed.SuspendStepper;
import unnamed.AppComponentsHelper;
import unnamed.FileTexts;
import unnamed.LogMailer;
import unnamed.BackgroundJob;
import unnamed.PageLoadCoroutine;
import unnamed.SnippetSyncJob;
import unnamed.FlowDelegate2;

/**
 * The platform creates this Application before any activity, service or receiver, so the checks
 * and setup in onCreate run before other app components.
 */
public class TypingHero extends Application {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }


    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        // The getClass() call is a null check: a null configuration throws NullPointerException
        // before the superclass sees it. The same idiom recurs throughout onCreate.
        configuration.getClass();
        super.onConfigurationChanged(configuration);
        // Runs after super, so the locale manager is called once the new configuration has been
        // applied to the application.
        AppLocaleManager.observeLanguageChanges(this);
    }

    @Override
    public final void onCreate() {
        AtomicReference atomicReference = ReferenceHolder.instance;
        AtomicReference atomicReference2;
        // The lister gets the Runtime so it can end the process, the component helper for enable
        // and disable calls, and the shared reference that holds the split-check result.
        SplitsTaskLister splitsTaskLister = new SplitsTaskLister(this, Runtime.getRuntime(), new AppComponentsHelper(this, getPackageManager()), atomicReference2 = ReferenceHolder.instance);
        boolean splitsMissing;
        // Locking the shared reference makes the split check run at most once per process. The
        // first caller computes and stores the Boolean; later callers find it non-null and only
        // read it.
        synchronized (atomicReference2) {
            if (atomicReference2.get() == null) {
                PackageManager packageManager = getPackageManager();
                // Splits are missing when the manifest requires them but none are installed
                boolean splitsRequired = false;
                try {
                    // 128 is PackageManager.GET_META_DATA. Without it metaData would be null and
                    // the required flag would never be seen.
                    ApplicationInfo applicationInfo = packageManager.getApplicationInfo(getPackageName(), 128);
                    if (applicationInfo != null) {
                        BaseBundle bundle = applicationInfo.metaData;
                        // Only a Boolean true counts. A missing key, a non-Boolean value or a null
                        // bundle leaves splitsRequired false.
                        splitsRequired = bundle != null && Boolean.TRUE.equals(bundle.get("com.android.vending.splits.required"));
                    }
                } catch (PackageManager.NameNotFoundException notFound) {
                    // A failed package lookup treats splits as not required, so startup continues
                    // on the normal path.
                    SplitsTaskLister.logger.log(5, "App '%s' is not found in the PackageManager", new Object[]{splitsTaskLister.context.getPackageName()});
                }
                boolean noSplitsInstalled = false;
                if (splitsRequired) {
                    Set splitNames;
                    try {
                        PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
                        splitNames = new HashSet();
                        if (packageInfo != null) {
                            String[] strArr = packageInfo.splitNames;
                            if (strArr != null) {
                                Collections.addAll(splitNames, strArr);
                            }
                        }
                    } catch (PackageManager.NameNotFoundException notFound) {
                        SplitsTaskLister.logger.log(5, "App '%s' is not found in PackageManager", new Object[]{splitsTaskLister.context.getPackageName()});
                        splitNames = Collections.EMPTY_SET;
                    }
                    // Example: splitNames {} or {""} means only the base APK is present, so the
                    // result is true; {"config.en"} gives false. A lookup failure yields the empty
                    // set and therefore true.
                    noSplitsInstalled = splitNames.isEmpty() || splitNames.size() == 1 && splitNames.contains("");
                }
                atomicReference2.set(Boolean.valueOf(noSplitsInstalled));
            }
            splitsMissing = (Boolean) splitsTaskLister.installState.get();
        }

        // On the missing-splits path the process never reaches super.onCreate() or the settings
        // code below; it always returns or exits.
        if (splitsMissing) {
            // If a task already shows PlayCoreMissingSplitsActivity, this process returns at once,
            // without disabling components or exiting.
            for (ActivityManager.AppTask appTask : (List<ActivityManager.AppTask>) splitsTaskLister.getAppTasks()) {
                ActivityManager.RecentTaskInfo taskInfo = appTask.getTaskInfo();
                if (taskInfo != null && taskInfo.baseIntent != null && taskInfo.baseIntent.getComponent() != null) {
                    if (PlayCoreMissingSplitsActivity.class.getName().equals(taskInfo.baseIntent.getComponent().getClassName())) {
                        return;
                    }
                }
            }
            // Looks for a task whose base component is an activity
            boolean hasActivityTask = false;
            // A class that cannot be loaded falls back to asking the PackageManager whether its
            // component is a declared activity. Classes that do load are checked by walking their
            // superclass chain.
            Iterator it2 = splitsTaskLister.getAppTasks().iterator();
            taskLoop:
            while (it2.hasNext()) {
                ActivityManager.RecentTaskInfo taskInfo2 = ((ActivityManager.AppTask) it2.next()).getTaskInfo();
                if (taskInfo2 == null || taskInfo2.baseIntent == null || taskInfo2.baseIntent.getComponent() == null) {
                    continue;
                }
                ComponentName component = taskInfo2.baseIntent.getComponent();
                String className = component.getClassName();
                Class<?> clsForName;
                try {
                    clsForName = Class.forName(className);
                } catch (ClassNotFoundException notFound) {
                    SplitsTaskLister.logger.log(5, "ClassNotFoundException when scanning class hierarchy of '%s'", new Object[]{className});
                    try {
                        if (splitsTaskLister.context.getPackageManager().getActivityInfo(component, 0) != null) {
                            hasActivityTask = true;
                            break;
                        }
                    } catch (PackageManager.NameNotFoundException activityNotFound) {
                    }
                    continue;
                }
                // Climbs until Activity matches or getSuperclass() returns null above Object. The
                // self-equality check ends the walk if a class were its own superclass. A match
                // leaves both loops through the label.
                while (clsForName != null) {
                    if (clsForName.equals(Activity.class)) {
                        hasActivityTask = true;
                        break taskLoop;
                    }
                    Class<?> superclass = clsForName.getSuperclass();
                    if (superclass == clsForName) {
                        clsForName = null;
                    } else {
                        clsForName = superclass;
                    }
                }
            }
            AppComponentsHelper appComponentsHelper = splitsTaskLister.splitInstaller;
            AppComponentsHelper.logger.log(4, "Disabling all non-activity components", new Object[0]);
            // 2 is COMPONENT_ENABLED_STATE_DISABLED, so every component listed by
            // getDeclaredComponents() is switched off while splits are missing.
            appComponentsHelper.setComponentsEnabled(2, appComponentsHelper.getDeclaredComponents());
            // Every existing task of the app is finished and removed before any replacement screen
            // is started.
            for (ActivityManager.AppTask appTask : (List<ActivityManager.AppTask>) splitsTaskLister.getAppTasks()) {
                appTask.finishAndRemoveTask();
            }
            // The missing-splits screen is shown only when one of the tasks had an activity as its
            // base. A start for a non-activity component just exits.
            if (hasActivityTask) {
                // The arguments 1, 1 are COMPONENT_ENABLED_STATE_ENABLED and DONT_KILL_APP. The
                // activity is enabled without killing this process before startActivity runs.
                splitsTaskLister.context.getPackageManager().setComponentEnabledSetting(new ComponentName(splitsTaskLister.context, PlayCoreMissingSplitsActivity.class), 1, 1);
                TypingHero typingHero = splitsTaskLister.context;
                typingHero.startActivity(new Intent(typingHero, PlayCoreMissingSplitsActivity.class).addFlags(884998144));
            }
            // Exit goes through the injected Runtime, whether or not the screen was started.
            splitsTaskLister.runtime.exit(0);
            return;
        }
        // Normal path: checks whether every declared non-activity component is disabled, which is
        // the state the missing-splits branch leaves behind.
        AppComponentsHelper appComponentsHelper2 = splitsTaskLister.splitInstaller;
        Logger2 logger6 = AppComponentsHelper.logger;
        Iterator it4 = appComponentsHelper2.getDeclaredComponents().iterator();
        while (true) {
            if (!it4.hasNext()) {
                logger6.log(3, "All non-activity components are disabled", new Object[0]);
                AppComponentsHelper appComponentsHelper3 = splitsTaskLister.splitInstaller;
                AppComponentsHelper.logger.log(4, "Resetting enabled state of all non-activity components", new Object[0]);
                // When all components are found disabled, 0 (COMPONENT_ENABLED_STATE_DEFAULT)
                // returns them to their manifest state and the process exits. The next launch then
                // sees the defaults.
                appComponentsHelper3.setComponentsEnabled(0, appComponentsHelper3.getDeclaredComponents());
                splitsTaskLister.runtime.exit(0);
                break;
            }
            ComponentInfo componentInfo = (ComponentInfo) it4.next();
            PackageManager packageManager2 = appComponentsHelper2.packageManager;
            String str = componentInfo.packageName;
            String str2 = componentInfo.name;
            // A single component not in state 2 stops the scan and startup continues. An empty
            // component list instead reaches the reset-and-exit branch above.
            if (packageManager2.getComponentEnabledSetting(new ComponentName(str, str2)) != 2) {
                logger6.log(3, "Not all non-activity components are disabled", new Object[0]);
                break;
            }
        }

        int[] switchMapping = SwitchMappings.values;
        MultiModeHelper multiModeHelper = new MultiModeHelper((byte) 18);
        // Registered before super.onCreate(), so the tracker is in place before the first activity
        // is created.
        registerActivityLifecycleCallbacks(new ActivityLifecycleTracker(multiModeHelper));
        super.onCreate();
        new NotificationHelper(this).notifications.cancel(null, 8889);
        // AppSettings.application is assigned before AppSettings.lazyState is first read on the next
        // line.
        AppSettings.application = this;
        SnippetCopierState snippetState = (SnippetCopierState) AppSettings.lazyState.getValue();
        CandidateFinder candidateFinder = IoDispatcher.DEFAULT_CONFIG;
        CoroutineLauncher.launch(Delays.createScope(EmptyContext.IO), null, null, new SnippetSyncJob(snippetState, this, null, (byte) 8), 3);
        Context applicationContext = getApplicationContext();
        applicationContext.getClass();
        // settings.toml in the internal files directory is read here. The same File object is
        // later handed to AppOptionsQueue as its active file.
        File file = new File(applicationContext.getFilesDir(), "settings.toml");
        Context applicationContext2 = getApplicationContext();
        applicationContext2.getClass();
        List list = OptionsLoader.keywordMigrations;
        LazyHolder lazyHolder = new LazyHolder(new ContextSupplier(applicationContext2, (byte) 0));
        AppOptions appOptions = null;
        // A missing file leaves storedToml null. That can never equal the encoded text further
        // down, so a fresh file gets written.
        String storedToml = file.exists() ? FileTexts.readText(file) : null;
        if (storedToml != null) {
            try {
                appOptions = OptionsLoader.fromJson(storedToml);
            } catch (Exception parseError) {
                // An unparsable file does not abort startup; it is replaced by an AppOptions built
                // with no explicit values.
                appOptions = new AppOptions(null, null, null, null, null, null, null, null, null, null, null, null, 8191);
            }
        }
        AndroidOptions androidOptions;
        Integer recordedVersionCode = (appOptions == null || (androidOptions = appOptions.android) == null) ? null : androidOptions.recordedAppVersionCode;
        // Older versions kept settings in shared preferences
        boolean hasLegacyPreferences;
        // Example: a recorded version code of 1070 or more skips the preference scan. A code of
        // 1069, a lower one or none at all scans SharedPreferences for any of
        // OptionsLoader.knownKeys.
        if (recordedVersionCode != null && (recordedVersionCode.intValue() > 1069 || recordedVersionCode.intValue() >= 1101)) {
            hasLegacyPreferences = false;
        } else {
            SharedPreferences sharedPreferences = (SharedPreferences) lazyHolder.getValue();
            List list2 = OptionsLoader.knownKeys;
            hasLegacyPreferences = false;
            for (Object key : list2) {
                if (sharedPreferences.contains((String) key)) {
                    hasLegacyPreferences = true;
                    break;
                }
            }
        }
        AppOptions appOptions2 = null;
        // Merging happens only when both the file and legacy keys exist. If the preferences fail
        // to read, the file options are kept as loaded.
        if (appOptions != null && hasLegacyPreferences) {
            SharedPreferences sharedPreferences2 = (SharedPreferences) lazyHolder.getValue();
            Map map = ConfigMerger.overrideRules;
            sharedPreferences2.getClass();
            AppOptions preferenceOptions;
            try {
                preferenceOptions = OptionsLoader.fromPreferences(sharedPreferences2);
            } catch (Exception readError) {
                preferenceOptions = null;
            }
            if (preferenceOptions != null) {
                AppOptions emptyOptions = OptionsLoader.fromPreferences(new PreferencesSource(DefaultTextStyleSource.instance));
                // Four options objects (the file's, the defaults, the preferences' and one read
                // from an empty preference source) are turned into trees, combined by
                // ConfigMerger.mergeJson, and decoded back with the TOML codec's AppOptions
                // serializer.
                TomlTable mergedJson = ConfigMerger.mergeJson(ConfigMerger.toJsonElement(appOptions), ConfigMerger.toJsonElement(OptionsLoader.defaultOptions()), ConfigMerger.toJsonElement(preferenceOptions), ConfigMerger.toJsonElement(emptyOptions), EmptyEntryList.instance);
                AppOptions appOptions4 = (AppOptions) TomlCodec.DEFAULT.decodeFromTomlElement((JsonDeserializer) AppOptions.Companion.serializer(), mergedJson);
                appOptions4.maintenance.getClass();
                // The merged result is copied with MaintenanceOptions(1) placed in its maintenance
                // slot.
                appOptions2 = AppOptions.copy(appOptions4, null, null, null, null, null, null, null, new MaintenanceOptions(1), null, null, null, null, 7935);
            }
        }

        // Final choice: the merged result if there is one; otherwise the file options; with no
        // file, options read from preferences when legacy keys exist, and defaults otherwise.
        boolean migrateFromPreferences = appOptions == null && hasLegacyPreferences;
        if (appOptions2 != null) {
            appOptions = appOptions2;
        } else if (appOptions == null) {
            if (migrateFromPreferences) {
                appOptions = OptionsLoader.fromPreferences((SharedPreferences) lazyHolder.getValue());
            } else {
                appOptions = OptionsLoader.defaultOptions();
            }
        }
        AppOptions storedSettings = SettingsFile.toStoredSettings(appOptions);
        TomlCodec tomlCodec = TomlCodec.DEFAULT;
        AppOptions encodedSettings = SettingsFile.toStoredSettings(storedSettings);
        tomlCodec.getClass();
        // The file is written only when its current text differs from the TOML encoding of the
        // normalised settings, so an up-to-date file is left untouched on each start.
        if (!ComposeUtils2.areEqual(storedToml, tomlCodec.encodeToString(AppOptions.Companion.serializer(), encodedSettings))) {
            SettingsFile.writeSettingsAtomically(file, storedSettings);
        }
        // After a migration or a merge, legacy preference keys are deleted, except those starting
        // with com.revenuecat.purchases., which are kept.
        if (migrateFromPreferences || appOptions2 != null) {
            SharedPreferences sharedPreferences3 = (SharedPreferences) lazyHolder.getValue();
            Iterable<String> iterableKeySet = sharedPreferences3.getAll().keySet();
            ArrayList arrayList = new ArrayList();
            // Keys are collected into a list first and then removed through one editor. apply()
            // commits those removals asynchronously.
            for (Object obj : iterableKeySet) {
                String key = (String) obj;
                key.getClass();
                if (!key.startsWith("com.revenuecat.purchases.")) {
                    arrayList.add(obj);
                }
            }
            SharedPreferences.Editor editorEdit = sharedPreferences3.edit();
            Iterator it2 = arrayList.iterator();
            while (it2.hasNext()) {
                editorEdit.remove((String) it2.next());
            }
            editorEdit.apply();
        }
        ActivityGate activityGate = new ActivityGate();
        EmptyContext io = EmptyContext.IO;
        // appScope combines ActivityGate with the IO context. The settings work queue, two startup
        // jobs and the language-change store all share it.
        TaskScope appScope = Delays.createScope(StateFlowUtils.plus(activityGate, io));
        // activeFile is assigned before the first AppOptionsQueue.getComponent() call on the next
        // line.
        AppOptionsQueue.activeFile = file;
        FlowDelegate2 settingsFlow = AppOptionsQueue.getComponent().lazyComponent;
        CandidateFinder candidateFinder2 = IoDispatcher.DEFAULT_CONFIG;
        AppOptionsQueue.workQueue = new RecordStore(appScope, io);
        CoroutineLauncher.launch(appScope, null, null, new SuspendTask3(2, null), 3);
        CoroutineLauncher.launch(appScope, null, null, new CacheTrimJob(2, null, (byte) 0), 3);
        AppLocaleManager.languageScope = appScope;
        UiDispatcher uiDispatcher = AppGraph.dispatcher;
        UiDispatcher coroutineDispatcher = uiDispatcher.main;
        // languageChanges is set here, before the block below reads it and would call
        // throwUninitialized if it were still null.
        AppLocaleManager.languageChanges = new RecordStore(appScope, coroutineDispatcher);
        ValueFlow zoneFlow = DefaultZone.zone;
        String languageTags = SystemLocales.currentLocales(this).toLanguageTags();
        languageTags.getClass();
        zoneFlow.getClass();
        // compareAndSet from null records the system language tags only if nothing set the zone
        // value earlier; an existing value is kept.
        zoneFlow.compareAndSet(null, languageTags);
        int sdkInt = Build.VERSION.SDK_INT;
        // Below API 33, the level that added per-app locales to the platform, a background job is
        // queued on languageChanges. From 33 on this step is skipped.
        if (sdkInt < 33) {
            RecordStore recordStore = AppLocaleManager.languageChanges;
            if (recordStore == null) {
                ComposeUtils2.throwUninitialized("languageChanges");
                throw null;
            }
            recordStore.enqueue(new BackgroundJob(this, null, (byte) 2));
        }
        AppLocaleManager.initialize(this);
        CoroutineLauncher.launch(Delays.createScope(io), null, null, new StartupJob(this, null, (byte) 16), 3);
        CoroutineLauncher.launch(Delays.createScope(io), null, null, new CacheTrimJob(2, null, (byte) 1), 3);
        Context logContext = getApplicationContext();
        logContext.getClass();
        // getFileStreamPath("") resolves to the files directory itself, so logs go to files/logs.
        // That path is given both to LogMailer and to tinylog through its tinylog.directory
        // property.
        File file2 = new File(logContext.getFileStreamPath("").getAbsolutePath(), "logs");
        LogMailer.logDirectory = file2;
        System.setProperty("tinylog.directory", file2.getAbsolutePath());
        BillingUtils.configurePurchases(this);
        getApplicationContext().getClass();
        // The customer-info loader is built after configurePurchases on the line above, on its own
        // IO scope.
        ClickableBox.customerInfoLoader = new SettingsController(Delays.createScope(io), new PageLoadCoroutine(2, null, (byte) 2));
        Context applicationContext3 = getApplicationContext();
        applicationContext3.getClass();
        TaskScope stepScope = Delays.createScope(io);
        ValueFlow sharedFlow = ScreenState.flow;
        CoroutineLauncher.launch(stepScope, null, null, new CoroutineStep(applicationContext3, null, (byte) 16), 3);
        Context applicationContext4 = getApplicationContext();
        applicationContext4.getClass();
        TaskScope shortcutScope = Delays.createScope(io);
        LazyHolder lazyState = AppSettings.lazyState;
        SnippetCopierState snippetCopierState = (SnippetCopierState) lazyState.getValue();
        snippetCopierState.getClass();
        ShortcutManager shortcutManager = applicationContext4.getSystemService(ShortcutManager.class);
        FlowDelegate2 shortcutSettingsFlow = AppOptionsQueue.getComponent().lazyComponent;
        FlowOwnerA flowOwner = new FlowOwnerA(4, null);
        // The quick-access shortcut depends on three sources: settings, zone events and language
        // events. SuspendStepper combines them and DistinctFlows.ensureCached wraps the result.
        ActionHandler5[] shortcutSources = {shortcutSettingsFlow, DefaultZone.zoneEvents, AppLocaleManager.languageEvents};
        ActionHandler5 shortcutChanges = DistinctFlows.ensureCached(new SuspendStepper(shortcutSources, flowOwner, (byte) 3));
        CandidateRanker shortcutGetter = new CandidateRanker(1, snippetCopierState, SnippetCopierState.class, "quickAccessShortcut", "quickAccessShortcut(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 18);
        TaskDispatcher2 shortcutApplier = new TaskDispatcher2(applicationContext4, shortcutManager, (byte) 17);
        TaskContinuation shortcutSaver = new TaskContinuation(2, snippetCopierState, SnippetCopierState.class, "saveQuickAccessShortcut", "saveQuickAccessShortcut(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 5);
        // One job receives the change source plus three bound callables: quickAccessShortcut to
        // read the stored shortcut, an applier holding ShortcutManager, and
        // saveQuickAccessShortcut to store a new value.
        CoroutineLauncher.launch(shortcutScope, null, null, new ResumeContinuation12(shortcutChanges, shortcutGetter, shortcutApplier, shortcutSaver, null, (byte) 20), 3);
        CoroutineLauncher.launch(Delays.createScope(io), null, null, new LambdaRunner(this, null, (byte) 23), 3);
        FlowDelegate2 uiSettingsFlow = AppOptionsQueue.getComponent().lazyComponent;
        TaskScope uiScope = Delays.createScope(uiDispatcher.main);
        DispatchingFunction2 dispatchingFunction = new DispatchingFunction2((byte) 17);
        // Settings are also collected on a scope built on the main dispatcher, with
        // dispatchingFunction as the collector.
        CoroutineLauncher.launch(uiScope, null, null, new FlowCollectJob(uiSettingsFlow, dispatchingFunction, null, (byte) 11), 3);
        FlowDelegate2 flowDelegate2 = AppOptionsQueue.getComponent().lazyComponent;
        TaskScope nightModeScope = Delays.createScope(io);
        SnippetCopierState snippetCopierState2 = (SnippetCopierState) lazyState.getValue();
        snippetCopierState2.getClass();
        // UiModeManager.setApplicationNightMode exists only from API 31, so on older versions no
        // night-mode job is started.
        if (sdkInt >= 31) {
            UiModeManager uiModeManager = getSystemService(UiModeManager.class);
            DispatchContinuation2 nightModeGetter = new DispatchContinuation2(1, snippetCopierState2, SnippetCopierState.class, "platformNightMode", "platformNightMode(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 14);
            uiModeManager.getClass();
            NightModeSetter nightModeSetter = new NightModeSetter(1, uiModeManager, UiModeManager.class, "setApplicationNightMode", "setApplicationNightMode(I)V", 0);
            SuspendLambdaAdapter nightModeSaver = new SuspendLambdaAdapter(2, snippetCopierState2, SnippetCopierState.class, "savePlatformNightMode", "savePlatformNightMode(ILkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 28);
            // Same job shape as the shortcut job: the settings flow, a platformNightMode getter,
            // the UiModeManager setter, and savePlatformNightMode as the saver.
            CoroutineLauncher.launch(nightModeScope, null, null, new ResumeContinuation12(flowDelegate2, nightModeGetter, nightModeSetter, nightModeSaver, null, (byte) 6), 3);
        }
    }
}
