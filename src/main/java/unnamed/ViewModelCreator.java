/*
 * Creates the activity's view models. Each instance is fixed to one kind, and map turns a
 * CreationArgs into the view model for that kind, wiring it with state and services taken from the
 * one MainActivity2 it holds. Kinds 1 and 5 both read the activity's folderViewModel delegate as a
 * CustomerSyncHost, the type kind 4 builds, so those screens share its state flow. Kind 7 and any
 * higher kind instead take a Long request id and may update the activity's launch state.
 * createInstance is the reflective path for classes with a no-argument constructor.
 */
package unnamed;

import android.content.Context;

import java.util.Objects;

import sen.typinghero.TypingHero;

public final class ViewModelCreator implements Mapper2 {
    public final byte kind;
    public final MainActivity2 activity;

    public ViewModelCreator(MainActivity2 activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * The default factory's creation (merged into this class; ReflectiveViewModelFactory.create):
     * a new instance from cls's no-argument constructor, failures rethrown as RuntimeException.
     */
    public static ViewModelBase createInstance(Class cls) {
        try {
            // If cls does not yield a ViewModelBase, the cast throws ClassCastException, and that
            // exception is not wrapped by either catch.
            return (ViewModelBase) cls.getDeclaredConstructor().newInstance();
        } catch (NoSuchMethodException | IllegalAccessException | InstantiationException e) {
            throw new RuntimeException("Cannot create an instance of " + cls, e);
        } catch (java.lang.reflect.InvocationTargetException e) {
            // The target exception is unwrapped so that the constructor's own failure becomes the
            // cause, rather than the reflection wrapper.
            throw new RuntimeException("Cannot create an instance of " + cls, e.getCause());
        }
    }

    @Override // unnamed.Mapper2
    public final Object map(Object obj) {
        byte b = this.kind;
        MainActivity2 mainActivity2 = this.activity;
        switch (b) {
            case 0:
                CreationArgs h = (CreationArgs) obj;
                // Each creating branch starts with getClass(), so null creation args throw
                // NullPointerException before anything is built.
                h.getClass();
                SnippetStore appContainer = mainActivity2.database;
                SnippetViewModel snippetViewModel = mainActivity2.snippetViewModel;
                Provider5 provider5 = new Provider5((byte) 14);
                Provider5 provider52 = new Provider5((byte) 15);
                EventSender2 eventSender2 = new EventSender2((byte) 19);
                // The draft store comes from a shared holder in AppSettings, not from the
                // activity.
                DraftStore draftStore = (DraftStore) AppSettings.draftStoreHolder.getValue();
                EntryEditDefaults defaults = EntryEditDefaults.INSTANCE;
                // The two Provider5 instances and the EventSender2 differ only by kind byte, and
                // each view model gets its own set.
                return new EntryEditViewModel(appContainer, snippetViewModel, provider5, provider52, eventSender2, draftStore);
            case 1:
                CreationArgs h2 = (CreationArgs) obj;
                h2.getClass();
                PremiumViewModel premiumViewModel = mainActivity2.getPremiumViewModel();
                // Both the state flow and the speed callback below come from this one
                // CustomerSyncHost instance, so the screen and its callback read the same model.
                CustomerSyncHost value = (CustomerSyncHost) mainActivity2.folderViewModel$delegate.getValue();
                ClipboardSaver clipboardSaver = mainActivity2.logController;
                Provider5 provider53 = new Provider5((byte) 12);
                EventSender2 eventSender22 = new EventSender2((byte) 17);
                FlowDelegate2 customerSummary = TextEditUtils.getCustomerSummary();
                // The customer summary flow is wrapped with kind 5 here, while kind 5 of this
                // creator wraps the same source with kind 4, so each screen gets its own scoped
                // view.
                ScopeSuspendCallable scopeSuspendCallable = new ScopeSuspendCallable(customerSummary, (byte) 5);
                FlowDelegate2 flowDelegate2 = value.stateFlow;
                PremiumViewModelCallback premiumCallback = new PremiumViewModelCallback(premiumViewModel, (byte) 0);
                SpeedViewModelCallback speedCallback = new SpeedViewModelCallback(value, (byte) 0);
                ActionTable writeData = ActionTable.WriteData;
                // The constructor takes the log controller first and the two callbacks last, each
                // callback bound to its own view model.
                return new ScreenViewModel(clipboardSaver, provider53, eventSender22, scopeSuspendCallable, flowDelegate2, premiumCallback, speedCallback);
            case 2:
                CreationArgs h3 = (CreationArgs) obj;
                h3.getClass();
                Context applicationContext = mainActivity2.getApplicationContext();
                PremiumViewModel premiumViewModel2 = mainActivity2.getPremiumViewModel();
                MainViewModel mainViewModel = mainActivity2.getMainViewModel();
                // The saved-state handle is derived from these creation args, so each creation
                // gets the state stored for that entry.
                SavedState d = SavedStateUtils.createSavedStateHandle2(h3);
                FlowDelegate2 lazyComponent = AppOptionsQueue.getComponent().lazyComponent;
                StateCell dataSourceFlow = mainViewModel.toggleState;
                StateCell localeThemeFlow = mainViewModel.modeState;
                PremiumStateCallback premiumStateCallback = new PremiumStateCallback(premiumViewModel2, (byte) 0);
                // Three state cells from the main view model go in as data source, locale/theme
                // and referral inputs, in that order.
                StateCell referralDiff = mainViewModel.serviceEnabledState;
                // The two PremiumStateCallback instances wrap the same premium view model with
                // kinds 0 and 1, one to the left of the referral cell and one to the right.
                PremiumStateCallback premiumStateCallback2 = new PremiumStateCallback(premiumViewModel2, (byte) 1);
                EventSender2 eventSender23 = new EventSender2((byte) 23);
                ViewModelSuspendTask suspendTask = new ViewModelSuspendTask(1, null, (byte) 1);
                FlowDelegate2 customerInfo = TextEditUtils.getCustomerInfo();
                ScopeSuspendCallable customerInfoFlow = new ScopeSuspendCallable(customerInfo, (byte) 7);
                PremiumActionTask premiumActionTask = new PremiumActionTask(premiumViewModel2, (byte) 28);
                ContextSupplier contextActionTask = new ContextSupplier(applicationContext, (byte) 7);
                // All twelve dependencies are passed positionally, so their order must follow the
                // OnboardingViewModel constructor.
                return new OnboardingViewModel(d, lazyComponent, dataSourceFlow, localeThemeFlow, premiumStateCallback, referralDiff, premiumStateCallback2, eventSender23, suspendTask, customerInfoFlow, premiumActionTask, contextActionTask);
            case 3:
                CreationArgs h4 = (CreationArgs) obj;
                h4.getClass();
                Context applicationContext2 = mainActivity2.getApplicationContext();
                SnippetViewModel snippetViewModel2 = mainActivity2.snippetViewModel;
                // The suspend block is bound to the application context rather than the activity,
                // so it does not hold on to the activity.
                SuspendBlock suspendBlock = new SuspendBlock(applicationContext2, null, (byte) 8);
                Provider5 provider54 = new Provider5((byte) 16);
                Provider5 provider55 = new Provider5((byte) 17);
                EventSender2 eventSender24 = new EventSender2((byte) 20);
                return new FileBrowserViewModel(snippetViewModel2, suspendBlock, provider54, provider55, eventSender24);
            case 4:
                CreationArgs h0 = (CreationArgs) obj;
                h0.getClass();
                PremiumViewModel premiumViewModel3 = mainActivity2.getPremiumViewModel();
                // The activity's default policy is wrapped in PolicyCallback, and the host calls
                // it through that wrapper.
                QuadFunction dispatchFunction3 = mainActivity2.defaultPolicy;
                SuspendingRequest blockingTransactions = new SuspendingRequest(1, null);
                PageLoadCoroutine pendingResult = new PageLoadCoroutine(2, null, (byte) 3);
                FlowDelegate2 customerInfo2 = TextEditUtils.getCustomerInfo();
                ScopeSuspendCallable userProfileFlow = new ScopeSuspendCallable(customerInfo2, (byte) 6);
                TypingHero typingHero = AppSettings.application;
                // The cache store comes from SettingsHolder and is shared, not created per view
                // model.
                ErrorReporter2 cacheStore = SettingsHolder.getCacheStore();
                TaskExecutionError cacheCleaner = new TaskExecutionError((byte) 27);
                PremiumViewModelCallback premiumCallback2 = new PremiumViewModelCallback(premiumViewModel3, (byte) 2);
                PolicyCallback policyCallback = new PolicyCallback(dispatchFunction3, (byte) 0);
                ViewModelSuspendTask suspendTask2 = new ViewModelSuspendTask(1, null, (byte) 0);
                // cacheCleaner is a TaskExecutionError built with kind 27 and goes first in the
                // arguments.
                return new CustomerSyncHost(cacheCleaner, blockingTransactions, pendingResult, premiumCallback2, cacheStore, userProfileFlow, policyCallback, suspendTask2);
            case 5:
                CreationArgs h5 = (CreationArgs) obj;
                h5.getClass();
                PremiumViewModel premiumViewModel4 = mainActivity2.getPremiumViewModel();
                CustomerSyncHost speedViewModel = (CustomerSyncHost) mainActivity2.folderViewModel$delegate.getValue();
                PreferencesController clipboardTable = mainActivity2.preferencesController;
                SnippetViewModel snippetViewModel3 = mainActivity2.snippetViewModel;
                FlowDelegate2 customerSummary2 = TextEditUtils.getCustomerSummary();
                ScopeSuspendCallable scopeSuspendCallable4 = new ScopeSuspendCallable(customerSummary2, (byte) 4);
                // Same state flow source as kind 1, but both callbacks here use kind 1 where kind
                // 1 used kind 0 for the speed callback.
                FlowDelegate2 flowDelegate22 = speedViewModel.stateFlow;
                PremiumViewModelCallback premiumCallback3 = new PremiumViewModelCallback(premiumViewModel4, (byte) 1);
                SpeedViewModelCallback speedCallback2 = new SpeedViewModelCallback(speedViewModel, (byte) 1);
                KeywordActions keywordActions = KeywordActions.INSTANCE;
                // The preferences controller and the snippet view model go first, followed by the
                // summary flow, the shared state flow and the two callbacks.
                return new KeywordViewModel(clipboardTable, snippetViewModel3, scopeSuspendCallable4, flowDelegate22, premiumCallback3, speedCallback2);
            case 6:
                CreationArgs h6 = (CreationArgs) obj;
                h6.getClass();
                Context applicationContext3 = mainActivity2.getApplicationContext();
                SnippetViewModel snippetViewModel4 = mainActivity2.snippetViewModel;
                FlowDelegate2 lazyComponent2 = AppOptionsQueue.getComponent().lazyComponent;
                // requireNonNull makes a missing application context fail here, before anything
                // backed by it is built.
                ManualBackupManager manualBackupManager = new ManualBackupManager(Objects.requireNonNull(applicationContext3));
                // This binds the backup manager's two-argument execute method, a suspend function
                // taking a SettingsDataOperation, so the Sequencer can start a restore without
                // knowing the manager.
                TaskContinuation restoreDataUseCase = new TaskContinuation(2, manualBackupManager, ManualBackupManager.class, "execute", "execute(Lsen/typinghero/setting/data/SettingsDataOperation;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 4);
                ClipboardSaver clipboardSaver2 = mainActivity2.logController;
                // This binds the log controller's no-argument deleteAll, so the Sequencer can
                // clear the saved clipboard entries.
                DispatchTask3 dispatchTask3 = new DispatchTask3(0, clipboardSaver2, ClipboardSaver.class, "deleteAll", "deleteAll()V", 0, (byte) 18);
                EventSender2 eventSender25 = new EventSender2((byte) 21);
                ActionDispatcher5 actionDispatcher5 = new ActionDispatcher5(applicationContext3, (byte) 5);
                ActionDispatcher5 actionDispatcher52 = new ActionDispatcher5(applicationContext3, (byte) 6);
                // Three ActionDispatcher5 instances and this loader all capture the same
                // application context, with kinds 5, 6 and 7 choosing their actions.
                DeviceSettingsLoader contextLaunchRoutine = new DeviceSettingsLoader(applicationContext3, null, (byte) 1);
                BackgroundJob backgroundJob = new BackgroundJob(snippetViewModel4, null, (byte) 5);
                ActionDispatcher5 actionDispatcher53 = new ActionDispatcher5(applicationContext3, (byte) 7);
                // Nine collaborators are passed positionally, with the event sender first and the
                // component flow near the end.
                return new Sequencer(eventSender25, actionDispatcher5, actionDispatcher52, contextLaunchRoutine, restoreDataUseCase, backgroundJob, dispatchTask3, lazyComponent2, actionDispatcher53);
            default:
                // Unboxing means a null argument throws NullPointerException here.
                long longValue = (Long) obj;
                MutableFlag2 launchState = mainActivity2.launchState;
                LaunchState launchValue = (LaunchState) launchState.getValue();
                launchValue.getClass();
                // Only a matching id changes anything. If requestId is 8, an argument of 8 stores
                // a copy built by LaunchState.copy with null, zero and false arguments, while 7
                // writes the current value back unchanged.
                launchState.setValue(longValue == launchValue.requestId ? LaunchState.copy(launchValue, null, null, 0L, false, false, 100) : launchValue);
                return UnitValue.INSTANCE;
        }
    }
}
