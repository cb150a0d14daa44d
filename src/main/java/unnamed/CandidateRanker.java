/*
 * Dispatches one function-reference object to one of the behaviours numbered 0 to 28, or to a
 * default behaviour for any other kind. The kind byte is fixed at construction, and the receiver
 * inherited from FunctionReferenceBase is the target of every behaviour. map casts its argument
 * and the receiver to the types that kind expects, then returns either a result or
 * UnitValue.INSTANCE; apply forwards to map, so one object serves as both a Mapper2 and a
 * Callback1. The larger branches drive the onboarding state through compare-and-set updates of a
 * MutableStateFlow, show or cancel the quick-access notification, match an observed edit against a
 * pending undo, and turn key events into committed text or editing actions through handleKeyEvent.
 */
package unnamed;

import kotlinx.coroutines.Job;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.PendingIntent;
import android.content.Context;
import android.content.res.Resources;
import android.os.BaseBundle;
import android.os.Build;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.Iterator;

import sen.typinghero.R;

/**
 * Holds only the kind byte. The other constructor arguments go to FunctionReferenceBase, and every
 * branch of map reads this.receiver from there.
 */
public final class CandidateRanker extends FunctionReferenceBase implements Mapper2, Callback1 {
    /**
     * Selects the branch of map. Values 0 to 28 have their own case, and any other value,
     * including negative bytes, falls through to the default branch, which formats a time with a
     * Clock receiver.
     */
    public final byte kind;

    /**
     * A kind that does not match its receiver is not caught here; the cast in map fails with
     * ClassCastException on the first call instead.
     */
    public CandidateRanker(int arity, Object receiver, Class owner, String name, String signature, int useSetValue, byte kind) {
        super(arity, receiver, owner, name, signature, useSetValue);
        this.kind = kind;
    }

    /** The same body as map: HomeScreenContent takes kind 8 as a Callback1. */
    @Override
    public final Object apply(Object p1) {
        return map(p1);
    }

    /**
     * Each branch casts p1 and this.receiver to the types its kind expects, so a wrong type throws
     * ClassCastException. The getClass calls on the argument or receiver act as null checks: they
     * throw NullPointerException before any work is done.
     */
    @Override
    public final Object map(Object p1) {
        // Stays null except where the SettingsKind or SyncMode search stores its match. The
        // onboarding and undo-event branches return it after ErrorReporter.unexpected, so those
        // paths return null rather than UnitValue.INSTANCE.
        Object objFirst = null;

        switch (this.kind) {
            case 0: {
                String content = (String) p1;
                content.getClass();
                SendInMessagingRule rule = (SendInMessagingRule) this.receiver;
                rule.getClass();
                // The result is whatever DateTimeCalc.countOccurrences reports for the placeholder
                // in content; the receiver rule is only null-checked and does not feed into the
                // result.
                return DateTimeCalc.countOccurrences(content, "%send_in_messaging_app%");
            }
            case 1: {
                String content1 = (String) p1;
                content1.getClass();
                SendAndNavigateRule rule1 = (SendAndNavigateRule) this.receiver;
                rule1.getClass();
                // The receiver is only null-checked. The result comes from
                // DateTimeCalc.replaceIfContains, given the content, the placeholder and its
                // {send_back} substitute.
                return DateTimeCalc.replaceIfContains(content1, "%send_and_navigate_back%", "{send_back}");
            }
            case 2: {
                ValueSupplier supplier = (ValueSupplier) p1;
                supplier.getClass();
                LogMailer mailer = (LogMailer) this.receiver;
                mailer.getClass();
                // A lambda is passed instead of the supplied string, so supplier.get runs only if
                // and when LogMailer.logIfEnabled calls it. The mailer receiver is used just for
                // its null check, and kind 3 repeats this body exactly.
                LogMailer.logIfEnabled(() -> (String) supplier.get());
                return UnitValue.INSTANCE;
            }
            case 3: {
                ValueSupplier supplier1 = (ValueSupplier) p1;
                supplier1.getClass();
                LogMailer mailer1 = (LogMailer) this.receiver;
                mailer1.getClass();
                LogMailer.logIfEnabled(() -> (String) supplier1.get());
                return UnitValue.INSTANCE;
            }
            case 4: {
                OnboardingAction event = (OnboardingAction) p1;
                event.getClass();
                OnboardingViewModel vm = (OnboardingViewModel) this.receiver;
                // Both flow and handler are read once here. Every branch below that changes
                // uiState does so through flow, and NEXT, CONFIRM_ACCESSIBILITY and DONE send
                // their requests through handler.
                kotlinx.coroutines.flow.MutableStateFlow flow = vm.uiState;
                Mapper2 handler = vm.optionsUpdater;
                // Events are compared with equals against the LinkType constants in order.
                // SetupAction is the only event matched by type, and any other event reaches
                // ErrorReporter.unexpected.
                if (event.equals(LinkType.NEXT)) {
                    OnboardingState2 state = (OnboardingState2) flow.getValue();
                    // The next page is derived from the current page's ordinal. Ordinal 0 leads to
                    // NOTICES and 1 to SETUP. At 2 the page stays SETUP until the setup step is
                    // FINISH, then moves to PREMIUM only when plans exist and hasPremium is false.
                    // Ordinal 3 has no next page. For example, ordinal 2 with FINISH and an empty
                    // plan list gives null.
                    int nextIdx = state.currentPage().ordinal();
                    OnboardingPageKind kind;
                    if (nextIdx == 0) {
                        kind = OnboardingPageKind.NOTICES;
                    } else if (nextIdx == 1) {
                        kind = OnboardingPageKind.SETUP;
                    } else if (nextIdx == 2) {
                        if (state.setupStep() == SetupStep.FINISH) {
                            kind = (!state.plans.isEmpty() && !state.hasPremium) ? OnboardingPageKind.PREMIUM : null;
                        } else {
                            kind = OnboardingPageKind.SETUP;
                        }
                    } else if (nextIdx == 3) {
                        kind = null;
                    } else {
                        // An ordinal above 3 is reported, and the method returns null without
                        // changing any state.
                        ErrorReporter.unexpected();
                        return objFirst;
                    }
                    // A null target sends the same ActionHandler2 request, byte 2, that DONE
                    // sends, so running out of pages behaves exactly like DONE.
                    if (kind != null) {
                        vm.showPage(kind);
                    } else {
                        handler.map(new ActionHandler2((byte) 2));
                    }
                } else if (event.equals(LinkType.BACK)) {
                    OnboardingState2 state = (OnboardingState2) flow.getValue();
                    EntryListImpl available = OnboardingPageKind.entries;
                    // The first page has ordinal 0, and 0 minus 1 is -1, which getOrNull turns
                    // into null; BACK on the first page therefore leaves the state unchanged.
                    OnboardingPageKind selected = (OnboardingPageKind) CollectionUtils.getOrNull(state.currentPage().ordinal() - 1, available);
                    if (selected != null) {
                        vm.showPage(selected);
                    }
                } else if (event.equals(LinkType.REFRESH)) {
                    // Only calls refresh; this branch itself makes no change to uiState.
                    vm.refresh();
                } else if (event.equals(LinkType.CONFIRM_ACCESSIBILITY)) {
                    Object old, newState;
                    // Each pass rebuilds the copy from a fresh read and loops until flow.compareAndSet returns
                    // true for the value just read. DISMISS_DIALOG applies the identical copy.
                    do {
                        old = flow.getValue();
                        newState = OnboardingState2.copy(
                                (OnboardingState2) old, null, false, false, false,
                                false, false, null, null, null, false, 1019
                        );
                    } while (!flow.compareAndSet(old, newState));
                    // The request goes to handler first and is only then applied to the current
                    // options value. The resulting AppOptions go to applyOptions before uiState is
                    // read again, so the check below sees the state after those updates.
                    ActionHandler2 req = new ActionHandler2((byte) 1);
                    handler.map(req);
                    AppOptions optionsResult = (AppOptions) req.map(vm.options.getValue());
                    vm.applyOptions(optionsResult);
                    OnboardingState2 current = (OnboardingState2) vm.uiState.getValue();
                    // A follow-up coroutine is started only while the service is neither enabled
                    // nor has its settings opened. If either flag is already true, the event ends
                    // after the options update.
                    if (!current.serviceEnabled && !current.settingsOpened) {
                        DispatchTask3 task = new DispatchTask3(
                                0, vm, OnboardingViewModel.class, "a11ySettingsStillNeeded", "a11ySettingsStillNeeded()Z", 0, (byte) 20
                        );
                        // Any job still held in a11yJob is cancelled before the new one is stored,
                        // so the field tracks one launched job at a time. ENABLE_ACCESSIBILITY
                        // follows the same cancel-then-launch pattern.
                        Job jobHandle = vm.a11yJob;
                        if (jobHandle != null) {
                            jobHandle.cancel(null);
                        }
                        CoroutineStep job = new CoroutineStep(vm, task, null, (byte) 29);
                        vm.a11yJob = CoroutineLauncher.launch(ViewModelScopes.getViewModelScope(vm), null, null, job, 3);
                    }
                } else if (event.equals(LinkType.DISMISS_DIALOG)) {
                    // Applies the same copy as CONFIRM_ACCESSIBILITY, but without the handler
                    // request, options update or job launch that follow it there.
                    Object old, newState;
                    do {
                        old = flow.getValue();
                        newState = OnboardingState2.copy(
                                (OnboardingState2) old, null, false, false, false,
                                false, false, null, null, null, false, 1019
                        );
                    } while (!flow.compareAndSet(old, newState));
                } else if (event.equals(LinkType.OPEN_SETTINGS)) {
                    // Only launches the settings screen; uiState is not touched here.
                    vm.settingsLauncher.launch();
                } else if (event.equals(LinkType.ENABLE_ACCESSIBILITY)) {
                    OnboardingState2 current = (OnboardingState2) flow.getValue();
                    // When direct enabling is available, a coroutine is launched, replacing any
                    // previous a11yJob. Otherwise the state is copied with its third boolean
                    // argument set to true, through the same compare-and-set retry loop used
                    // above.
                    if (current.directEnableAvailable) {
                        SerializerFactory step = new SerializerFactory((byte) 29);
                        Job jobHandle = vm.a11yJob;
                        if (jobHandle != null) {
                            jobHandle.cancel(null);
                        }
                        CoroutineStep job = new CoroutineStep(vm, step, null, (byte) 29);
                        vm.a11yJob = CoroutineLauncher.launch(ViewModelScopes.getViewModelScope(vm), null, null, job, 3);
                    } else {
                        Object oldVal, newVal;
                        do {
                            oldVal = flow.getValue();
                            newVal = OnboardingState2.copy(
                                    (OnboardingState2) oldVal, null, false, true, false,
                                    false, false, null, null, null, false, 1019
                            );
                        } while (!flow.compareAndSet(oldVal, newVal));
                    }
                } else if (event.equals(LinkType.PURCHASE)) {
                    OnboardingState2 current = (OnboardingState2) flow.getValue();
                    kk5 selection = current.selectedPlan;
                    // A purchase starts only on the PREMIUM page, with a selected plan that is
                    // still in the plan list. Otherwise the event is ignored and
                    // UnitValue.INSTANCE is still returned.
                    boolean visible = current.currentPage() == OnboardingPageKind.PREMIUM;
                    if (visible && selection != null && current.plans.contains(selection)) {
                        vm.billing.purchase(selection, new TaskCallable(vm, (byte) 10));
                    }
                } else if (event.equals(LinkType.DONE)) {
                    ActionHandler2 req = new ActionHandler2((byte) 2);
                    handler.map(req);
                } else if (event instanceof SetupAction) {
                    Object oldVal, newVal;
                    do {
                        oldVal = flow.getValue();
                        OnboardingState2 state = (OnboardingState2) oldVal;
                        kk5 cfg = ((SetupAction) event).plan;

                        // The plan is checked first against the list returned by
                        // ComposeHelpers3.pickPlans, then against the full plan list. A plan in
                        // the picked list is passed in two argument positions with flag 639, a
                        // plan only in the full list in one position with flag 895, and an unknown
                        // plan leaves the state as it is.
                        if (((ArrayList) ComposeHelpers3.pickPlans(state.plans)).contains(cfg)) {
                            newVal = OnboardingState2.copy(
                                    state, null, false, false, false, false,
                                    false, null, cfg, cfg, false, 639
                            );
                        } else if (state.plans.contains(cfg)) {
                            newVal = OnboardingState2.copy(
                                    state, null, false, false, false, false,
                                    false, null, cfg, null, false, 895
                            );
                        } else {
                            // The unchanged state still goes through flow.compareAndSet, so the loop ends as
                            // soon as that call succeeds.
                            newVal = state;
                        }
                    } while (!flow.compareAndSet(oldVal, newVal));
                } else {
                    ErrorReporter.unexpected();
                    return objFirst;
                }
                // Returned for every recognised event, including those whose guard conditions led
                // to no change.
                return UnitValue.INSTANCE;
            }
            case 5: {
                ValueSupplier s5 = (ValueSupplier) p1;
                s5.getClass();
                MainActivity2 activity5 = (MainActivity2) this.receiver;
                activity5.getClass();
                // Logger2.dispatch receives both the activity and the supplier; this branch adds
                // only the null checks.
                Logger2.dispatch(activity5, s5);
                return UnitValue.INSTANCE;
            }
            case 6: {
                TextSnippetEditorRoute snippet6 = (TextSnippetEditorRoute) p1;
                snippet6.getClass();
                EntryEditViewModel vm = (EntryEditViewModel) this.receiver;
                vm.getClass();
                DraftStore draftStore = vm.draftStore;
                // Without a draft store the route is returned unchanged. Otherwise
                // SnippetUtils2.assignSeedId produces the result from the store and the route.
                return draftStore != null ? SnippetUtils2.INSTANCE.assignSeedId(draftStore, snippet6) : snippet6;
            }
            case 7: {
                String input7 = (String) p1;
                input7.getClass();
                EntryEditViewModel vm2 = (EntryEditViewModel) this.receiver;
                vm2.getClass();
                DraftStore store = vm2.draftStore;
                // A missing draft store makes this branch a no-op; the string is not kept anywhere
                // else.
                if (store != null) {
                    store.addSeed(input7);
                }
                return UnitValue.INSTANCE;
            }
            case 8: {
                ClipboardKind kind = (ClipboardKind) p1;
                kind.getClass();
                TextSelectionController controller = (TextSelectionController) this.receiver;
                // Unlike the argument, the receiver is not null-checked first, so a null
                // controller fails on this call.
                controller.addTypedItem(kind);
                return UnitValue.INSTANCE;
            }
            case 9: {
                kotlin.coroutines.Continuation continuation9 = (kotlin.coroutines.Continuation) p1;
                ((ValueSupplier) this.receiver).get();
                return UnitValue.INSTANCE;
            }
            case 10: {
                Integer value10 = (Integer) p1;
                SettingsKind.Companion holder10 = (SettingsKind.Companion) this.receiver;
                holder10.getClass();
                // Linear search of SettingsKind.entries for the first entry whose code equals the
                // integer. A null input never matches, so a null input and an unknown code both
                // end in the else branch and return null after walking the whole list.
                Iterator iter10 = SettingsKind.entries.iterator();
                while (true) {
                    if (iter10.hasNext()) {
                        Object obj = iter10.next();
                        if (value10 != null && ((SettingsKind) obj).code == value10.intValue()) {
                            objFirst = obj;
                            break;
                        }
                    } else {
                        objFirst = null;
                        break;
                    }
                }
                return (SettingsKind) objFirst;
            }
            case 11: {
                UndoEvent event11 = (UndoEvent) p1;
                event11.getClass();
                CounterState state11 = (CounterState) this.receiver;
                state11.getClass();
                // UndoCommitted goes to the dispatcher, wrapped together with the state;
                // UndoSkipped runs skipHandler; any other subtype is reported and the branch
                // returns null.
                if (event11 instanceof UndoCommitted) {
                    ActionCallback2 req = new ActionCallback2(state11, event11);
                    state11.dispatcher.map(req);
                } else {
                    if (!(event11 instanceof UndoSkipped)) {
                        ErrorReporter.unexpected();
                        return objFirst;
                    }
                    state11.skipHandler.get();
                }
                return UnitValue.INSTANCE;
            }
            case 12: {
                ValueSupplier supplier12 = (ValueSupplier) p1;
                supplier12.getClass();
                BillingClientImpl client12 = (BillingClientImpl) this.receiver;
                // The receiver is used without a null check, and the supplier itself is handed to
                // BillingClientImpl.dispatch.
                client12.dispatch(supplier12);
                return UnitValue.INSTANCE;
            }
            case 13: {
                String name = (String) p1;
                name.getClass();
                RemoteConfig config = (RemoteConfig) this.receiver;
                config.getClass();
                // Keys are the name with the prefix RC-access-, so a name of x is looked up as
                // RC-access-x.
                String key = "RC-access-".concat(name);
                return config.lookup(key);
            }
            case 14: {
                ClipboardAction act14 = (ClipboardAction) p1;
                act14.getClass();
                QuickAccessController vm14 = (QuickAccessController) this.receiver;
                vm14.getClass();
                // An action runs only if the controller is neither dismissed nor busy, and then
                // only when unlocked, except that a CopyAction is allowed while locked. busy is
                // set before the launch, so later actions are dropped for as long as it stays
                // true.
                if (!vm14.dismissed && !vm14.busy && (vm14.unlocked || act14 instanceof CopyAction)) {
                    vm14.busy = true;
                    CoroutineLauncher.launch(
                            vm14.scope, null, null,
                            new ClickListenerWrapper(vm14, act14, null, (byte) 7), 3
                    );
                }
                return UnitValue.INSTANCE;
            }
            case 15: {
                KeyType type15 = (KeyType) p1;
                type15.getClass();
                QuickAccessController vm15 = (QuickAccessController) this.receiver;
                vm15.getClass();
                kotlinx.coroutines.flow.MutableStateFlow flow15 = vm15.uiState;
                // An equal key type is ignored, so onKeyTypeChanged fires only on a real change,
                // and only after uiState already holds the new type.
                if (type15 != ((ItemRecord) flow15.getValue()).keyType) {
                    flow15.setValue(ItemRecord.copy((ItemRecord) flow15.getValue(), type15, null, 2));
                    vm15.onKeyTypeChanged.map(type15);
                }
                return UnitValue.INSTANCE;
            }
            case 16: {
                String gDrive16 = (String) p1;
                gDrive16.getClass();
                QuickAccessController vm16 = (QuickAccessController) this.receiver;
                vm16.getClass();
                kotlinx.coroutines.flow.MutableStateFlow flow16 = vm16.uiState;
                // Unlike kind 15, this writes unconditionally, even when the string equals the
                // current value.
                flow16.setValue(ItemRecord.copy((ItemRecord) flow16.getValue(), null, gDrive16, 1));
                return UnitValue.INSTANCE;
            }
            case 17: {
                // Unboxing p1 throws NullPointerException when it is null.
                boolean flag17 = (Boolean) p1;

                ClipboardStateHolder holder17 = (ClipboardStateHolder) this.receiver;
                Context ctx = holder17.context;
                NotificationHelper nmHelper = new NotificationHelper(ctx);

                // The notification is shown only if the flag is true, the system reports
                // notifications enabled, and, on SDK 33 or higher, the POST_NOTIFICATIONS check
                // returns 0. Failing any of these conditions falls through to cancelling
                // notification 8889.
                if (flag17
                        && nmHelper.manager.areNotificationsEnabled()
                        && (Build.VERSION.SDK_INT < 33
                        || Logger2.checkPermission(holder17.context, "android.permission.POST_NOTIFICATIONS") == 0)) {
                    int androidSdkVersion = Build.VERSION.SDK_INT;
                    // Notification channels exist only from SDK 26, so lower versions skip channel
                    // creation but still build the notification under the channel id quick-access.
                    if (androidSdkVersion >= 26) {
                        ColorSpaceCompat.prepare();
                        NotificationChannel channel =
                                ColorSpaceCompat.createChannel(
                                        ColorSchemeHolder.getString(
                                                holder17.context,
                                                R.string.quick_access));
                        if (androidSdkVersion >= 26) {
                            ApiCompat.createChannel(nmHelper.manager, channel);
                        }
                    }
                    NotificationBuilderHelper builder =
                            new NotificationBuilderHelper(
                                    holder17.context,
                                    "quick-access");
                    // Title and text both come from string resources and pass through
                    // limitCharSequenceLength before being stored on the builder.
                    builder.contentTitle =
                            NotificationBuilderHelper.limitCharSequenceLength(ColorSchemeHolder.getString(holder17.context, R.string.quick_access));
                    builder.contentText =
                            NotificationBuilderHelper.limitCharSequenceLength(ColorSchemeHolder.getString(holder17.context, R.string.quick_access_notification_text));
                    Context context = holder17.context;
                    // The pending intent is built with request code 0 around
                    // Divider.createQuickAccessIntent(context).
                    PendingIntent pendingIntent =
                            PendingIntent.getActivity(
                                    context,
                                    0,
                                    Divider.createQuickAccessIntent(context),
                                    201326592);
                    // Throws NullPointerException if getActivity returned null, before the intent
                    // is attached to the builder.
                    pendingIntent.getClass();
                    builder.contentIntent = pendingIntent;
                    builder.notification.icon = R.drawable.ic_logo_notification;
                    builder.priority = -1;
                    builder.visibility = -1;
                    builder.category = "status";
                    builder.setFlag(8, true);
                    builder.setFlag(2, true);
                    builder.setFlag(16, false);
                    // Every builder field is set before build, which turns them into the
                    // Notification that is posted or handed off below.
                    Notification notification = builder.build();
                    BaseBundle extras = notification.extras;
                    // When the built notification asks for the side channel through its extras, it
                    // is queued to the shared worker instead of being posted, and notification
                    // 8889 is cancelled in the manager. Otherwise it is posted directly, so both
                    // routes use id 8889.
                    if (extras != null && extras.getBoolean("android.support.useSideChannel")) {
                        NotificationTaskHelper notificationTaskHelper =
                                new NotificationTaskHelper(
                                        ctx.getPackageName(), notification);
                        // The shared NotificationWorkerHelper is created lazily from the
                        // application context while LOCK is held, so callers here create at most
                        // one and all messages go to its handler.
                        synchronized (NotificationWorkerHelper.LOCK) {
                            NotificationWorkerHelper notificationWorkerHelper =
                                    NotificationWorkerHelper.sideChannel;
                            if (notificationWorkerHelper == null) {
                                notificationWorkerHelper =
                                        new NotificationWorkerHelper(
                                                ctx.getApplicationContext());
                                NotificationWorkerHelper.sideChannel = notificationWorkerHelper;
                            }
                            notificationWorkerHelper.handler.
                                    obtainMessage(0, notificationTaskHelper).sendToTarget();
                        }
                        nmHelper.manager.cancel(null, 8889);

                        return UnitValue.INSTANCE;
                    }

                    nmHelper.manager.notify(null, 8889, notification);
                    return UnitValue.INSTANCE;
                }

                // Any failed condition, including a false flag, removes notification 8889 through
                // a freshly created helper.
                Context ctx17 = holder17.context;
                NotificationHelper helper17 = new NotificationHelper(ctx17);
                helper17.manager.cancel(null, 8889);
                return UnitValue.INSTANCE;
            }
            case 18: {
                kotlin.coroutines.Continuation continuation18 = (kotlin.coroutines.Continuation) p1;
                // The reference names SnippetCopierState.quickAccessShortcut (TypingHero.onCreate).
                return ((SnippetCopierState) this.receiver).quickAccessShortcut(continuation18);
            }
            case 19: {
                Integer value19 = (Integer) p1;
                SyncMode.Companion holder19 = (SyncMode.Companion) this.receiver;
                holder19.getClass();
                Iterator iter19 = SyncMode.entries.iterator();
                // Same search as kind 10, over SyncMode.entries. It returns the first entry whose
                // code equals the integer, or null for a null or unmatched input, since objFirst
                // starts as null.
                while (iter19.hasNext()) {
                    Object obj = iter19.next();
                    if (value19 != null && ((SyncMode) obj).code == value19.intValue()) {
                        objFirst = obj;
                        break;
                    }
                }
                return (SyncMode) objFirst;
            }
            case 20: {
                EditSource node20 = (EditSource) p1;
                node20.getClass();
                UndoSession tracker20 = (UndoSession) this.receiver;
                tracker20.getClass();
                // The whole check, and any replacement of pendingState or pendingSnapshot, happens
                // while tracker20.lock is held, so other code holding that lock never sees a
                // half-updated pending undo.
                synchronized (tracker20.lock) {
                    PendingUndoState pending = tracker20.pendingState;
                    // Only an undo that is still awaited and has something to restore is checked
                    if (pending != null && pending.binding instanceof AwaitingUndo
                            && (!pending.alternatives.isEmpty() || pending.entry.terminalLineFeedPostState != null || pending.entry.leadingLineFeedRemoval != null)) {
                        ModalPolicy policy15 = tracker20.textComparator;
                        Bounds2 pb15 = Immutables.toOptions(pending.entry);
                        Bounds2 pb215 = SnippetUtils2.boundsOf(node20);
                        policy15.getClass();
                        // Nothing changes unless merging the pending entry's bounds with the
                        // edit's bounds gives DiffExact.INSTANCE and the edit also passes
                        // isEligible.
                        if (ModalPolicy.mergeState(pb15, pb215).equals(DiffExact.INSTANCE)
                                && UndoSession.isEligible(node20)) {
                            boolean handled = false;
                            // The primary entry is placed ahead of the alternatives. Filtering
                            // keeps that order, so firstOrNull on a filtered list prefers the
                            // primary entry whenever it matches.
                            ArrayList allEntries = CollectionUtils.plus(java.util.Collections.singletonList(pending.entry), pending.alternatives);
                            ArrayList closeRect = new ArrayList();
                            for (Object obj : allEntries) {
                                if (UndoSession.isPrefixMatch((PendingEntry) obj, node20)) {
                                    closeRect.add(obj);
                                }
                            }
                            ArrayList liveRect = new ArrayList();
                            for (Object obj : allEntries) {
                                if (UndoSession.isStrictMatch((PendingEntry) obj, node20)) {
                                    liveRect.add(obj);
                                }
                            }
                            // Each filter runs over every entry. The match is accepted only if at
                            // least one of the two lists is empty and each list names at most one
                            // distinct word. For example, two prefix matches with different words
                            // give a distinct-word count of 2, fall through, and end in the
                            // suppressed snapshot.
                            if (closeRect.isEmpty() || liveRect.isEmpty()) {
                                ArrayList closeWord = new ArrayList(CollectionExt.collectionSizeOrDefault(closeRect, 10));
                                for (PendingEntry e : (ArrayList<PendingEntry>) closeRect) {
                                    closeWord.add(Immutables.wordOf(e));
                                }
                                if (CollectionUtils.toList(CollectionUtils.toMutableSet(closeWord)).size() <= 1) {
                                    ArrayList liveWord = new ArrayList(CollectionExt.collectionSizeOrDefault(liveRect, 10));
                                    for (PendingEntry e : (ArrayList<PendingEntry>) liveRect) {
                                        liveWord.add(Immutables.wordOf(e));
                                    }
                                    if (CollectionUtils.toList(CollectionUtils.toMutableSet(liveWord)).size() <= 1) {
                                        // The state is rebased only when a prefix match exists.
                                        // With no prefix match but strict matches naming one word,
                                        // handled is still set and the pending state is left as it
                                        // was.
                                        PendingEntry recentlyRemoved = (PendingEntry) CollectionUtils.firstOrNull(closeRect);
                                        if (recentlyRemoved != null) {
                                            tracker20.pendingState = UndoSession.rebaseState(
                                                    pending, recentlyRemoved, node20
                                            );
                                            // RAW_ECHO is chosen when the edit's text equals the
                                            // entry's expected post-replacement text,
                                            // ACCEPTED_REPLACEMENT otherwise. pending here still
                                            // refers to the state read before rebasing.
                                            UndoSession.dispatchEvent(
                                                    tracker20,
                                                    Acknowledgement.UNDO_OBSERVED,
                                                    ComposeUtils2.areEqual(
                                                            node20.text,
                                                            pending.entry.expectedPostReplacementText
                                                    ) ? InputStateEvent.RAW_ECHO : InputStateEvent.ACCEPTED_REPLACEMENT,
                                                    null, null, 12
                                            );
                                        }
                                        handled = true;
                                    }
                                }
                            }
                            // A rejected match drops the pending undo and records the edit,
                            // together with all candidate entries, in pendingSnapshot instead.
                            if (!handled) {
                                tracker20.pendingState = null;
                                tracker20.pendingSnapshot = new SuppressedUndoObservation(node20, allEntries);
                            }
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 21: {
                ReplacementFailure err21 = (ReplacementFailure) p1;
                err21.getClass();
                ReplacementController ctrl21 = (ReplacementController) this.receiver;
                // Passes the failure on; the controller is not null-checked first.
                ctrl21.reportFailure2(err21);
                return UnitValue.INSTANCE;
            }
            case 22: {
                kotlin.coroutines.Continuation continuation22 = (kotlin.coroutines.Continuation) p1;
                // The reference names SnippetCopierState.purchasesSynced (DependencyProvider 10).
                return ((SnippetCopierState) this.receiver).purchasesSynced(continuation22);
            }
            case 23: {
                kotlin.coroutines.Continuation continuation23 = (kotlin.coroutines.Continuation) p1;
                // The reference names SnippetCopierState.markPurchasesSynced (DependencyProvider 10).
                return ((SnippetCopierState) this.receiver).markPurchasesSynced(continuation23);
            }
            case 24: {
                // Only the packed long of the VelocityValue is kept, and it is passed to both the
                // step and the task.
                long tick24 = ((VelocityValue) p1).packed;
                ComposeStateViewModel vm24 = (ComposeStateViewModel) this.receiver;
                vm24.getClass();
                EffectHandler handler24 = (EffectHandler) Duration2.currentValueOf(vm24, ViewModelKey.KEY);
                // Without an EffectHandler registered under ViewModelKey.KEY, nothing is launched
                // and the tick is dropped.
                if (handler24 != null) {
                    ClockStep step24 = new ClockStep(vm24, tick24);
                    CoroutineLauncher.launch(
                            vm24.getCoroutineScope(), null, null,
                            new ContextMenuTask(vm24, tick24, handler24, step24, null), 3
                    );
                }
                return UnitValue.INSTANCE;
            }
            case 25: {
                Mapper2 p25 = (Mapper2) p1;
                FilterList list25 = (FilterList) this.receiver;

                // Each call appends p25 to the list's listeners; nothing is removed here.
                list25.listeners.add(p25);
                return UnitValue.INSTANCE;
            }
            case 26:
                return handleKeyEvent(p1);
            case 27: {
                int int27 = ((Number) p1).intValue();
                Resources res27 = (Resources) this.receiver;
                // The integer is used as a resource id for getString; an id with no string
                // resource makes getString throw Resources.NotFoundException.
                return res27.getString(int27);
            }
            case 28: {
                long id = ((Number) p1).longValue();
                FolderIndex folderIndex = (FolderIndex) this.receiver;
                return folderIndex.containsId(id);
            }
            default: {
                // Any kind other than 0 to 28 lands here, so a Clock receiver and a numeric time
                // are expected; the Number cast accepts a Long or an Integer alike.
                long time = ((Number) p1).longValue();
                Clock clock = (Clock) this.receiver;
                return clock.format(time);
            }
        }
    }

    /**
     * Returns a Boolean saying whether the key event was consumed. A printable key-down first
     * becomes a character to commit, taking any pending combining accent into account. Only when
     * no such character exists is the event matched against the shortcut tables to find a
     * KeyAction, which is then applied to a prepared copy of the text state.
     */
    private final Object handleKeyEvent(Object obj) {
        KeyEventWrapper wrapper34 = (KeyEventWrapper) obj;
        KeyEvent keyEvent = wrapper34.event;
        KeyEventProcessor inputState = (KeyEventProcessor) this.receiver;

        // pendingDeadKey is read once here and cleared only when a character is committed.
        PendingDeadKey pendingDeadKey = inputState.pendingDeadKey;
        // When consumeDeadKey is false, a printable character is neither committed nor matched
        // against shortcuts, and the event is reported unhandled. The same flag also decides
        // whether text-modifying shortcut actions may run.
        boolean commitImmediately = inputState.consumeDeadKey;

        KeyEvent event = keyEvent;
        CommitTextCommand deadKey = null;
        // Only key-down events whose Unicode character is not an ISO control character can produce
        // text; every other event goes straight to the shortcut tables.
        if (event.getAction() == KeyEvent.ACTION_DOWN && !Character.isISOControl(event.getUnicodeChar())) {
            DeadKeyHolder holder = inputState.deadKeyHolder;
            int charCode = event.getUnicodeChar();
            Integer acceptedChar = null;

            // A combining accent is remembered and merged into the next typed character
            if ((0x80000000 & charCode) != 0) {
                // The high bit marks a combining accent in getUnicodeChar. The accent is stored
                // without that bit and nothing is committed for this key, so the event continues
                // to the shortcut tables.
                holder.pendingAccent = charCode & 0x7FFFFFFF;
            } else {
                Integer accentCode = holder.pendingAccent;
                if (accentCode != null) {
                    holder.pendingAccent = null;
                    // getDeadChar returns 0 when the accent and the character do not combine. In
                    // that case the plain character is committed and the stored accent is lost,
                    // since it was cleared just above.
                    int combined = KeyCharacterMap.getDeadChar(accentCode, charCode);
                    Integer validCombined = (combined != 0) ? combined : null;
                    acceptedChar = (validCombined != null) ? validCombined : charCode;
                } else {
                    acceptedChar = charCode;
                }
            }
            if (acceptedChar != null) {
                int finalCode = acceptedChar;
                // appendCodePoint also handles characters outside the Basic Multilingual Plane,
                // producing a two-char string for them.
                String committed = new StringBuilder().appendCodePoint(finalCode).toString();
                deadKey = new CommitTextCommand(1, committed);
            }
        }

        boolean handledEvent = false;
        if (deadKey != null) {
            // Committing pushes the text, clears pendingDeadKey.value and marks the event handled.
            // When commitImmediately is false, the character is dropped here and the method
            // returns false.
            if (commitImmediately) {
                inputState.push(java.util.Collections.singletonList(deadKey));
                pendingDeadKey.value = null;
                handledEvent = true;
            }
        } else {
            // Shortcut mapping runs only when the event type is 2 (key down). Otherwise the event is
            // reported unhandled.
            if (ButtonColors.eventType(event) == 2) {
                KeyMapping bootstrapHelper35 = KeyMapping.platformDefault;

                KeyAction action;
                // Key codes are compared in their packed form (keyCode << 32)
                int keyKind = BaseLogger.keyKind(event);
                // The first table applies only to key kinds 9 and 1. Each later table is consulted
                // only when every earlier one produced null, so the first table that matches a key
                // wins.
                if (keyKind == 9) {
                    long code1 = ((long) event.getKeyCode()) << 32;
                    if (KeyMasks.matches(code1, 90194313216L)) {
                        action = KeyAction.SELECT_LINE_LEFT;
                    } else if (KeyMasks.matches(code1, 94489280512L)) {
                        action = KeyAction.SELECT_LINE_RIGHT;
                    } else if (KeyMasks.matches(code1, 81604378624L)) {
                        action = KeyAction.SELECT_HOME;
                    } else if (KeyMasks.matches(code1, 85899345920L)) {
                        action = KeyAction.SELECT_END;
                    } else {
                        action = null;
                    }
                } else if (keyKind == 1) {
                    long mask = ((long) event.getKeyCode()) << 32;
                    if (KeyMasks.matches(mask, 90194313216L)) {
                        action = KeyAction.LINE_LEFT;
                    } else if (KeyMasks.matches(mask, 94489280512L)) {
                        action = KeyAction.LINE_RIGHT;
                    } else if (KeyMasks.matches(mask, 81604378624L)) {
                        action = KeyAction.HOME;
                    } else if (KeyMasks.matches(mask, 85899345920L)) {
                        action = KeyAction.END;
                    } else if (KeyMasks.matches(mask, 287762808832L)) {
                        action = KeyAction.DELETE_FROM_LINE_START;
                    } else {
                        action = null;
                    }
                } else {
                    action = null;
                }

                if (action == null) {
                    KeyMapping holder2 = KeyMapping.defaultMapping;
                    int classified = BaseLogger.keyKind(event);

                    long code2 = ((long) event.getKeyCode()) << 32;
                    // This table accepts one code for several kinds at once: kinds 0, 8 and 12
                    // delete one character and kinds 2 and 10 delete a word, while the two
                    // new-line codes answer for kinds 0, 8, 2 and 10.
                    if (KeyMasks.matches(code2, 287762808832L)) {
                        if (classified == 0 || classified == 8 || classified == 12) {
                            action = KeyAction.DELETE_PREV_CHAR;
                        } else if (classified == 2 || classified == 10) {
                            action = KeyAction.DELETE_PREV_WORD;
                        } else {
                            action = null;
                        }
                    } else if (KeyMasks.matches(code2, 283467841536L) || KeyMasks.matches(code2, 687194767360L)) {
                        if (classified == 0 || classified == 8 || classified == 2 || classified == 10) {
                            action = KeyAction.NEW_LINE;
                        } else {
                            action = null;
                        }
                    } else {
                        action = null;
                    }

                    if (action == null) {
                        int classified2 = BaseLogger.keyKind(event);
                        // Word and paragraph motion. Kind 10 selects while moving and kind 2 only
                        // moves, over the same pairs of codes, with each direction accepting
                        // either of two masks.
                        if (classified2 == 10) {
                            long maskWord = ((long) event.getKeyCode()) << 32;
                            if (KeyMasks.matches(maskWord, 90194313216L)
                                    || KeyMasks.matches(maskWord, -4294967308884901888L)) {
                                action = KeyAction.SELECT_LEFT_WORD;
                            } else if (KeyMasks.matches(maskWord, 94489280512L)
                                    || KeyMasks.matches(maskWord, -4294967313179869184L)) {
                                action = KeyAction.SELECT_RIGHT_WORD;
                            } else if (KeyMasks.matches(maskWord, 81604378624L)
                                    || KeyMasks.matches(maskWord, -4294967300294967296L)) {
                                action = KeyAction.SELECT_PREV_PARAGRAPH;
                            } else if (KeyMasks.matches(maskWord, 85899345920L)
                                    || KeyMasks.matches(maskWord, -4294967304589934592L)) {
                                action = KeyAction.SELECT_NEXT_PARAGRAPH;
                            } else {
                                action = null;
                            }
                        } else if (classified2 == 2) {
                            long maskWord = ((long) event.getKeyCode()) << 32;
                            if (KeyMasks.matches(maskWord, 90194313216L)
                                    || KeyMasks.matches(maskWord, -4294967308884901888L)) {
                                action = KeyAction.LEFT_WORD;
                            } else if (KeyMasks.matches(maskWord, 94489280512L)
                                    || KeyMasks.matches(maskWord, -4294967313179869184L)) {
                                action = KeyAction.RIGHT_WORD;
                            } else if (KeyMasks.matches(maskWord, 81604378624L)
                                    || KeyMasks.matches(maskWord, -4294967300294967296L)) {
                                action = KeyAction.PREV_PARAGRAPH;
                            } else if (KeyMasks.matches(maskWord, 85899345920L)
                                    || KeyMasks.matches(maskWord, -4294967304589934592L)) {
                                action = KeyAction.NEXT_PARAGRAPH;
                            } else if (KeyMasks.matches(maskWord, 154618822656L)) {
                                action = KeyAction.DELETE_PREV_CHAR;
                            } else if (KeyMasks.matches(maskWord, 481036337152L)) {
                                action = KeyAction.DELETE_NEXT_WORD;
                            } else if (KeyMasks.matches(maskWord, 313532612608L)) {
                                action = KeyAction.DESELECT;
                            } else {
                                action = null;
                            }
                        } else if (classified2 == 8) {
                            long maskWord = ((long) event.getKeyCode()) << 32;
                            if (KeyMasks.matches(maskWord, 523986010112L)
                                    || KeyMasks.matches(maskWord, -4294967317474836480L)) {
                                action = KeyAction.SELECT_LINE_START;
                            } else if (KeyMasks.matches(maskWord, 528280977408L)
                                    || KeyMasks.matches(maskWord, -4294967321769803776L)) {
                                action = KeyAction.SELECT_LINE_END;
                            } else {
                                action = null;
                            }
                        } else if (classified2 == 1) {
                            long maskWord = ((long) event.getKeyCode()) << 32;
                            if (KeyMasks.matches(maskWord, 481036337152L)) {
                                action = KeyAction.DELETE_TO_LINE_END;
                            } else {
                                action = null;
                            }
                        } else {
                            action = null;
                        }

                        if (action == null) {
                            Object voiceState = holder2.delegate;
                            int classified3 = BaseLogger.keyKind(event);
                            // Code 231928233984L yields REDO under kind 10 but UNDO under kind 2,
                            // where REDO has a separate code of its own.
                            if (classified3 == 10) {
                                long maskSelect = ((long) event.getKeyCode()) << 32;
                                if (KeyMasks.matches(maskSelect, 231928233984L)) {
                                    action = KeyAction.REDO;
                                } else {
                                    action = null;
                                }
                            } else if (classified3 == 2) {
                                long maskSelect = ((long) event.getKeyCode()) << 32;
                                if (KeyMasks.matches(maskSelect, 133143986176L)
                                        || KeyMasks.matches(maskSelect, 532575944704L)
                                        || KeyMasks.matches(maskSelect, -4294967334654705664L)) {
                                    action = KeyAction.COPY;
                                } else if (KeyMasks.matches(maskSelect, 214748364800L)) {
                                    action = KeyAction.PASTE;
                                } else if (KeyMasks.matches(maskSelect, 223338299392L)) {
                                    action = KeyAction.CUT;
                                } else if (KeyMasks.matches(maskSelect, 124554051584L)) {
                                    action = KeyAction.SELECT_ALL;
                                } else if (KeyMasks.matches(maskSelect, 227633266688L)) {
                                    action = KeyAction.REDO;
                                } else if (KeyMasks.matches(maskSelect, 231928233984L)) {
                                    action = KeyAction.UNDO;
                                } else {
                                    action = null;
                                }
                            } else if (classified3 == 8) {
                                long maskSelect = ((long) event.getKeyCode()) << 32;
                                if (KeyMasks.matches(maskSelect, 90194313216L)
                                        || KeyMasks.matches(maskSelect, -4294967308884901888L)) {
                                    action = KeyAction.SELECT_LEFT_CHAR;
                                } else if (KeyMasks.matches(maskSelect, 94489280512L)
                                        || KeyMasks.matches(maskSelect, -4294967313179869184L)) {
                                    action = KeyAction.SELECT_RIGHT_CHAR;
                                } else if (KeyMasks.matches(maskSelect, 81604378624L)
                                        || KeyMasks.matches(maskSelect, -4294967300294967296L)) {
                                    action = KeyAction.SELECT_UP;
                                } else if (KeyMasks.matches(maskSelect, 85899345920L)
                                        || KeyMasks.matches(maskSelect, -4294967304589934592L)) {
                                    action = KeyAction.SELECT_DOWN;
                                } else if (KeyMasks.matches(maskSelect, 395136991232L)
                                        || KeyMasks.matches(maskSelect, -4294967326064771072L)) {
                                    action = KeyAction.SELECT_PAGE_UP;
                                } else if (KeyMasks.matches(maskSelect, 399431958528L)
                                        || KeyMasks.matches(maskSelect, -4294967330359738368L)) {
                                    action = KeyAction.SELECT_PAGE_DOWN;
                                } else if (KeyMasks.matches(maskSelect, 523986010112L)
                                        || KeyMasks.matches(maskSelect, -4294967317474836480L)) {
                                    action = KeyAction.SELECT_LINE_START;
                                } else if (KeyMasks.matches(maskSelect, 528280977408L)
                                        || KeyMasks.matches(maskSelect, -4294967321769803776L)) {
                                    action = KeyAction.SELECT_LINE_END;
                                } else if (KeyMasks.matches(maskSelect, 532575944704L)
                                        || KeyMasks.matches(maskSelect, -4294967334654705664L)) {
                                    action = KeyAction.PASTE;
                                } else {
                                    action = null;
                                }
                            } else if (classified3 == 0) {
                                long maskSelect = ((long) event.getKeyCode()) << 32;
                                if (KeyMasks.matches(maskSelect, 90194313216L)
                                        || KeyMasks.matches(maskSelect, -4294967308884901888L)) {
                                    action = KeyAction.LEFT_CHAR;
                                } else if (KeyMasks.matches(maskSelect, 94489280512L)
                                        || KeyMasks.matches(maskSelect, -4294967313179869184L)) {
                                    action = KeyAction.RIGHT_CHAR;
                                } else if (KeyMasks.matches(maskSelect, 81604378624L)
                                        || KeyMasks.matches(maskSelect, -4294967300294967296L)) {
                                    action = KeyAction.UP;
                                } else if (KeyMasks.matches(maskSelect, 85899345920L)
                                        || KeyMasks.matches(maskSelect, -4294967304589934592L)) {
                                    action = KeyAction.DOWN;
                                } else if (KeyMasks.matches(maskSelect, 98784247808L)) {
                                    action = KeyAction.CENTER;
                                } else if (KeyMasks.matches(maskSelect, 395136991232L)
                                        || KeyMasks.matches(maskSelect, -4294967326064771072L)) {
                                    action = KeyAction.PAGE_UP;
                                } else if (KeyMasks.matches(maskSelect, 399431958528L)
                                        || KeyMasks.matches(maskSelect, -4294967330359738368L)) {
                                    action = KeyAction.PAGE_DOWN;
                                } else if (KeyMasks.matches(maskSelect, 523986010112L)
                                        || KeyMasks.matches(maskSelect, -4294967317474836480L)) {
                                    action = KeyAction.LINE_START;
                                } else if (KeyMasks.matches(maskSelect, 528280977408L)
                                        || KeyMasks.matches(maskSelect, -4294967321769803776L)) {
                                    action = KeyAction.LINE_END;
                                } else if (KeyMasks.matches(maskSelect, 283467841536L)
                                        || KeyMasks.matches(maskSelect, 687194767360L)) {
                                    action = KeyAction.NEW_LINE;
                                } else if (KeyMasks.matches(maskSelect, 287762808832L)) {
                                    action = KeyAction.DELETE_PREV_CHAR;
                                } else if (KeyMasks.matches(maskSelect, 481036337152L)) {
                                    action = KeyAction.DELETE_NEXT_CHAR;
                                } else if (KeyMasks.matches(maskSelect, 1198295875584L)) {
                                    action = KeyAction.PASTE;
                                } else if (KeyMasks.matches(maskSelect, 1189705940992L)) {
                                    action = KeyAction.CUT;
                                } else if (KeyMasks.matches(maskSelect, 1194000908288L)) {
                                    action = KeyAction.COPY;
                                } else if (KeyMasks.matches(maskSelect, 261993005056L)) {
                                    action = KeyAction.TAB;
                                } else {
                                    action = null;
                                }
                            } else {
                                action = null;
                            }
                        }
                    }
                }

                // Actions that modify text run only when commitImmediately is true. In that other
                // case, and when no action was found, the event is reported unhandled without
                // touching the text state.
                if (action != null && (!action.modifiesText || commitImmediately)) {
                    kotlin.jvm.internal.Ref.BooleanRef consumed = new kotlin.jvm.internal.Ref.BooleanRef();
                    // Starts as handled. The returned result is whatever consumed.element holds after
                    // lambda37 has run.
                    consumed.element = true;
                    DispatchLambda2 lambda37 = new DispatchLambda2(action, inputState, consumed, (byte) 8);
                    TextFieldState beforeState = inputState.textState;
                    // The lambda edits this prepared copy, built from the current text state,
                    // snapshot range, editor snapshot and pending dead key, rather than the live
                    // state.
                    PreparedSelection editResult = new PreparedSelection(
                            beforeState,
                            inputState.snapshotRange,
                            inputState.editor.getSnapshot(),
                            pendingDeadKey
                    );
                    lambda37.map(editResult);

                    // Effects receive a new state only if the selection or the text differs from
                    // beforeState, so an action that changes nothing pushes nothing;
                    // stateFlags.changed is set either way.
                    if (!TextRange2.packedEquals(
                            editResult.selection,
                            beforeState.b
                    ) || !ComposeUtils2.areEqual(
                            editResult.text,
                            beforeState.a
                    )) {
                        inputState.effects.map(
                                TextFieldState.copy(
                                        beforeState,
                                        editResult.text,
                                        editResult.selection,
                                        4
                                )
                        );
                    }
                    inputState.stateFlags.changed = true;

                    handledEvent = consumed.element;
                } else {
                    handledEvent = false;
                }
            }
        }

        // Boxed on return because map returns Object; case 26 hands the value straight back to its
        // caller.
        return handledEvent;
    }
}
