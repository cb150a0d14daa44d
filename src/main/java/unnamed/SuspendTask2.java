/*
 * Bundles thirty small suspend bodies into one class, picking the body by the byte caseIndex: 0 to
 * 28 have their own branches, and any other value falls to the default branch. A caller runs a
 * body through invoke, which calls create to build a fresh copy holding the same captured values
 * and then runs that copy's invokeSuspend with Unit as the resumed result. invokeSuspend switches
 * on the same index, and its branches cover job handoff, undo and input-trigger handling,
 * SharedPreferences reads and writes, locale discovery from the app's resource tables,
 * installed-app listing, snippet database transactions and URI parsing. The three switches must
 * agree on what firstArg and secondArg hold for each index. Anything thrown inside a body leaves
 * unchanged through sneakyThrow.
 */
package unnamed;

import kotlin.Result.Failure;

import kotlinx.coroutines.Job;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import kotlin.text.Charsets;

import kotlin.coroutines.Continuation;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.net.Uri;
import android.util.Log;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.text.Collator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import sen.typinghero.R;

/**
 * Passes 2 and the continuation to TypedNode. The fields firstArg and secondArg hold the captured
 * values, and their runtime types depend entirely on caseIndex.
 */
public final class SuspendTask2 extends TypedNode implements SuspendFunction2 {
    /**
     * Selects the branch in all three switches. Values 0 to 28 have explicit branches, anything
     * else reaches default, and create's default rebuilds the task with 29.
     */
    public final byte caseIndex;
    /**
     * Left mutable because for cases 7, 8, 9, 10, 11, 14, 22, 27 and 28 it is filled in after
     * construction with the value passed to invoke or create, not with a captured value.
     */
    public Object firstArg;
    /**
     * The captured value for this body, fixed at construction and copied unchanged into every task
     * that create builds.
     */
    public final Object secondArg;

    /**
     * Used by the cases that capture two values up front, for example a JobRegistry and the Job
     * that is finishing for case 0.
     */
    public SuspendTask2(Object window, Object manager, Continuation continuation, byte kind) {
        super(2, continuation);
        caseIndex = kind;
        firstArg = window;
        secondArg = manager;
    }

    /**
     * Leaves firstArg null. The caller must assign it before invokeSuspend runs, because the
     * branches that use this constructor read firstArg as their receiver.
     */
    public SuspendTask2(Object manager, Continuation continuation, byte kind) {
        super(2, continuation);
        caseIndex = kind;
        secondArg = manager;
    }

    /**
     * Runs the body for the value obj and the continuation obj2 on a new copy, never on this
     * instance, so one captured instance can be invoked repeatedly.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = caseIndex;
        Object obj3 = UnitValue.INSTANCE;
        // Cases 0 to 3, 9, 11, 13 to 19, 21, 23 and 27 discard the body's result and return Unit.
        // The others return whatever invokeSuspend produced, for example the Boolean commit result
        // of case 4.
        switch (b) {
            case 0:
                ((SuspendTask2) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(obj3);
                return obj3;
            case 1:
                ((SuspendTask2) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(obj3);
                return obj3;
            case 2:
                ((SuspendTask2) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(obj3);
                return obj3;
            case 3:
                ((SuspendTask2) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(obj3);
                return obj3;
            case 4:
                return ((SuspendTask2) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(obj3);
            case 5:
                return ((SuspendTask2) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(obj3);
            case 6:
                return ((SuspendTask2) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(obj3);
            case 7:
                return ((SuspendTask2) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(obj3);
            case 8:
                // Unlike most cases, the receiver here is a ResultState. Case 9 expects a
                // StringSink and case 28 a PreferencesSnapshot, and every other case casts it to
                // CoroutineScope.
                return ((SuspendTask2) create((Continuation) obj2, (ResultState) obj)).invokeSuspend(obj3);
            case 9:
                ((SuspendTask2) create((Continuation) obj2, (StringSink) obj)).invokeSuspend(obj3);
                return obj3;
            case 10:
                // Skips create and does the same work inline: it wraps the receiver with
                // ChannelResults.holderOf, just as create's case 10 does, so both paths hand the
                // body the same wrapped value.
                Object value = ChannelResults.holderOf(obj);
                SuspendTask2 task = new SuspendTask2((InputScheduler) secondArg, (Continuation) obj2, (byte) 10);
                task.firstArg = value;
                return task.invokeSuspend(obj3);
            case 11:
                ((SuspendTask2) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(obj3);
                return obj3;
            case 12:
                return ((SuspendTask2) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(obj3);
            case 13:
                ((SuspendTask2) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(obj3);
                return obj3;
            case 14:
                ((SuspendTask2) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(obj3);
                return obj3;
            case 15:
                ((SuspendTask2) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(obj3);
                return obj3;
            case 16:
                ((SuspendTask2) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(obj3);
                return obj3;
            case 17:
                ((SuspendTask2) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(obj3);
                return obj3;
            case 18:
                ((SuspendTask2) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(obj3);
                return obj3;
            case 19:
                ((SuspendTask2) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(obj3);
                return obj3;
            case 20:
                return ((SuspendTask2) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(obj3);
            case 21:
                ((SuspendTask2) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(obj3);
                return obj3;
            case 22:
                return ((SuspendTask2) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(obj3);
            case 23:
                ((SuspendTask2) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(obj3);
                return obj3;
            case 24:
                return ((SuspendTask2) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(obj3);
            case 25:
                return ((SuspendTask2) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(obj3);
            case 26:
                return ((SuspendTask2) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(obj3);
            case 27:
                ((SuspendTask2) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(obj3);
                return obj3;
            case 28:
                return ((SuspendTask2) create((Continuation) obj2, (PreferencesSnapshot) obj)).invokeSuspend(obj3);
            default:
                // Covers index 29 and any other unlisted value, matching the default branch of
                // invokeSuspend.
                return ((SuspendTask2) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(obj3);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Everything runs inside this try so that any throwable, checked or not, is rethrown
        // through sneakyThrow without being wrapped.
        try {
            switch (caseIndex) {
                case 0:
                    UnitValue unitValue = UnitValue.INSTANCE;
                    // Each branch calls rethrowIfFailed on the resumed value before doing its
                    // work, so a failure result surfaces as an exception instead of being treated
                    // as input.
                    ResultUtils.rethrowIfFailed(obj);
                    JobRegistry jobRegistry = (JobRegistry) firstArg;
                    // Clears the registry only when the finishing job is still the active one. If
                    // a newer job has already replaced it, that job's state and pending work are
                    // left alone.
                    if (jobRegistry.activeJob == ((Job) secondArg)) {
                        jobRegistry.activeJob = null;
                        jobRegistry.activeTarget = null;
                        // Picks the next pending work in priority order: primary, then secondary,
                        // then queued. The chosen one is removed from its slot before dispatch, so
                        // one completion hands on at most one item and never the same item twice.
                        Cancellable cancellable = jobRegistry.primary;
                        if (cancellable != null) {
                            jobRegistry.primary = null;
                        } else {
                            cancellable = jobRegistry.secondary;
                            if (cancellable != null) {
                                jobRegistry.secondary = null;
                            } else {
                                QueuedCancellable queued = jobRegistry.queued;
                                if (queued != null) {
                                    jobRegistry.queued = null;
                                }
                                cancellable = queued;
                            }
                        }
                        // When the registry is closed, nothing is dispatched, yet the slot has
                        // already been cleared above, so the chosen item is dropped rather than
                        // kept for later.
                        if (cancellable != null && !jobRegistry.closed) {
                            jobRegistry.dispatch(cancellable);
                        }
                    }
                    return unitValue;
                case 1:
                    ResultUtils.rethrowIfFailed(obj);
                    ((InputTriggerController) firstArg).undoManager.cancelSession((ScheduleOptions) secondArg);
                    return UnitValue.INSTANCE;
                case 2:
                    UnitValue unitValue2 = UnitValue.INSTANCE;
                    ResultUtils.rethrowIfFailed(obj);
                    InputTriggerController controller = (InputTriggerController) firstArg;
                    InputSessionController undoTracker = controller.undoManager;
                    UndoRequest undoRequest = (UndoRequest) secondArg;
                    RequestId2 undoKey = undoRequest.requestId;
                    undoTracker.getClass();
                    UndoSessionState pendingEdit = undoTracker.state;
                    // Cancels whatever session is active before the undo runs, so the undo never
                    // overlaps a running session.
                    undoTracker.cancelSession((ScheduleOptions) pendingEdit.activeOptions);
                    EditSource fieldSnapshot = undoRequest.triggerSnapshot;
                    if (undoRequest.reofferSuggestions) {
                        ListenerRef sourceKind = undoRequest.entry.source;
                        ListenerRef inputMethod = ListenerRef.INPUT_METHOD;
                        // Opens a fresh session for this undo only when suggestions are to be
                        // re-offered, both the entry and the snapshot come from INPUT_METHOD, the
                        // snapshot's text start is 0, and both the detect filter and the flag
                        // supplier accept the snapshot.
                        if (sourceKind == inputMethod && fieldSnapshot.source == inputMethod && fieldSnapshot.textStart == 0
                                && (Boolean) undoTracker.getDetectFilter().map(fieldSnapshot)
                                && (Boolean) undoTracker.getFlagSupplier().map(fieldSnapshot)) {
                            pendingEdit.reset((ScheduleOptions) pendingEdit.activeOptions);
                            // The new options carry the undo request's id as their callback, which
                            // lets the check after the undo tell whether the session still belongs
                            // to this request.
                            pendingEdit.activeOptions = new ScheduleOptions(0, false, false, undoKey, 6);
                            pendingEdit.snapshot = EditSource.copy(fieldSnapshot, null, null, null, null, null, null,
                                    null, 0, 0L, false, null, 0L, null, null, 196607);
                            pendingEdit.phase = SessionPhase.EXECUTING;
                            // Clears every pending commit, timeout, timestamp, state and callback
                            // so that values from the cancelled session cannot leak into the new
                            // EXECUTING one.
                            undoTracker.setCommitRef(null);
                            undoTracker.setPendingCommit(null);
                            undoTracker.setPendingTimeoutId(null);
                            undoTracker.setPendingTimestamp(null);
                            undoTracker.setPendingState(null);
                            undoTracker.setLastInputState(null);
                            undoTracker.setPendingCallback(null);
                        }
                    }
                    ScanRecorder controllerAction = new ScanRecorder(controller, (byte) 21);
                    // Reports UNDO_STARTED to the matching queue and resets the suggestion panel
                    // unless it is released, and both happen before the undo itself runs.
                    InputMatcher.report(controller.getMatchingQueue(), MatchEvent.UNDO_STARTED, false, 2);
                    PanelController suggestionState = controller.windowComponents.host.getRouter().getPanelController();
                    if (!suggestionState.released) {
                        suggestionState.reset();
                    }
                    // Runs the undo by mapping the request through a ScanRecorder built on the
                    // controller with kind 21.
                    UndoOutcome undoResult = (UndoOutcome) controllerAction.map(undoRequest);
                    undoTracker.getClass();
                    // After a real undo (anything other than NoUndo), cancels the active session
                    // only if its callback still equals this request's id. A session started
                    // meanwhile by another request is kept.
                    if (!undoResult.equals(NoUndo.INSTANCE)) {
                        ScheduleOptions currentOptions = (ScheduleOptions) undoTracker.state.activeOptions;
                        if (currentOptions != null && ComposeUtils2.areEqual(currentOptions.callback, undoKey)) {
                            undoTracker.cancelSession(currentOptions);
                        }
                    }
                    return unitValue2;
                case 3:
                    ResultUtils.rethrowIfFailed(obj);
                    // Handles one trigger event by its type. A change updates the panel, a commit
                    // may show or defer a suggestion and deliver a matching result, and clear,
                    // dismiss or failed events empty the panel.
                    TriggerEvent triggerEvent = (TriggerEvent) firstArg;
                    if (triggerEvent instanceof ChangeEvent) {
                        WindowBoundsTracker sessionG = ((InputTriggerController) secondArg).windowComponents.host.getRouter();
                        ChangeEvent changeEvent = (ChangeEvent) ((TriggerEvent) firstArg);
                        sessionG.updatePanel(changeEvent.token, (EditSource) changeEvent.snapshot);
                    } else if (triggerEvent instanceof CommitEvent) {
                        WindowBoundsTracker session = ((InputTriggerController) secondArg).windowComponents.host.getRouter();
                        CommitEvent commitEvent = (CommitEvent) ((TriggerEvent) firstArg);
                        long token = commitEvent.token;
                        EditSource commitSnapshot = commitEvent.snapshot;
                        session.getClass();
                        PanelController state = session.getPanelController();
                        state.getClass();
                        // A commit affects the panel only when the panel is not released, its
                        // enabled source yields true, and the active reply's id matches the commit
                        // token.
                        if (!state.released && (Boolean) state.enabledSource.get()) {
                            ReplyKey pendingToken = state.activeReply;
                            if (pendingToken != null && ReplyKey.matches(pendingToken.id, token)) {
                                PendingPanel completion = state.pendingPanel;
                                // If a pending panel came from the same source as the committed
                                // snapshot, it is shown at once. Otherwise tryCommit is attempted,
                                // and if that refuses, the commit is kept as a
                                // DeferredSuggestionCommit for later.
                                if (completion != null && SourceComparator.sameSource(completion.source, commitSnapshot)) {
                                    state.show(completion.content, completion.source, completion.placement, token);
                                } else if (!state.tryCommit(token, commitSnapshot)) {
                                    state.deferredCommit = new DeferredSuggestionCommit(token, commitSnapshot);
                                }
                            }
                        }
                        InputMatcher inputMatcherE = ((InputTriggerController) secondArg).getMatchingQueue();
                        CommitEvent commitEvent2 = (CommitEvent) ((TriggerEvent) firstArg);
                        long j = commitEvent2.token;
                        EditSource accessNode = commitEvent2.snapshot;
                        inputMatcherE.getClass();
                        // Runs under the matcher's lock so cancellation and generation cannot
                        // change mid-check. A result is delivered only if the matcher is not
                        // cancelled, its generation equals the token, and the result was scanned
                        // from this exact snapshot object (compared by identity, not equality).
                        synchronized (inputMatcherE.lock) {
                            if (!inputMatcherE.cancelled && inputMatcherE.generation.get() == j) {
                                MatchRequest matchRequest = inputMatcherE.request;
                                if (matchRequest != null) {
                                    ScanResult scanResult = matchRequest.result;
                                    if (scanResult != null && scanResult.getInputSnapshot() == accessNode) {
                                        Number number = matchRequest.resultId;
                                        // A stored result without a result id is treated as broken
                                        // state and throws, rather than delivering under a missing
                                        // id.
                                        if (number == null) {
                                            throw new IllegalStateException("Required value was null.");
                                        }
                                        inputMatcherE.deliver(number.longValue(), scanResult);
                                    }
                                }
                            }
                        }
                    } else {
                        // Clear, dismiss and failed-token events all empty the panel by passing
                        // null as the snapshot. Any other event type is unexpected and goes to
                        // Errors.unexpectedCase.
                        if (!(triggerEvent instanceof ClearEvent) && !(triggerEvent instanceof DismissTriggerEvent)
                                && !(triggerEvent instanceof FailedToken)) {
                            Errors.unexpectedCase();
                            return null;
                        }
                        ((InputTriggerController) secondArg).windowComponents.host.getRouter().updatePanel(((TokenProvider) firstArg).getToken(), null);
                    }
                    return UnitValue.INSTANCE;
                case 4:
                    ResultUtils.rethrowIfFailed(obj);
                    MultiStore multiStore = (MultiStore) firstArg;
                    // Opens the named preferences file in mode 0 and clears it first, so a null
                    // snapshot leaves the file empty and stale keys never survive a rewrite.
                    SharedPreferences.Editor editor = ((Context) multiStore.context).getSharedPreferences((String) multiStore.name, 0).edit().clear();
                    SessionSnapshot snapshot = (SessionSnapshot) secondArg;
                    if (snapshot != null) {
                        // Writes four keys from the snapshot, storing the origin enum by its
                        // name() rather than its ordinal.
                        editor.putLong("issued_at_elapsed", snapshot.issuedAtElapsed).putInt("boot_count", snapshot.bootCount).putInt("task_id", snapshot.taskId).putString("origin", snapshot.origin.name());
                    }
                    // commit() writes synchronously and its success flag becomes the body's
                    // result.
                    return Boolean.valueOf(editor.commit());
                case 5:
                    ResultUtils.rethrowIfFailed(obj);
                    // Reads the entry for the given key through the PrefsStore.
                    return ((PrefsStore) firstArg).read((String) secondArg);
                case 6:
                    // A cached catalog from an earlier run. It is reused as-is when the set of
                    // installed APK paths has not changed.
                    AppLanguageCatalog cachedCatalog = (AppLanguageCatalog) secondArg;
                    ResultUtils.rethrowIfFailed(obj);
                    Context context = (Context) firstArg;
                    // Looks up this app's own ApplicationInfo. A lookup failure throws and leaves
                    // through sneakyThrow.
                    ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), 0);
                    applicationInfo.getClass();
                    // Gathers the base APK path plus any split APK paths, treating a null split
                    // array as no splits.
                    Collection listJ = ListUtils.listOf(applicationInfo.sourceDir);
                    String[] strArr = applicationInfo.splitSourceDirs;
                    if (strArr == null) {
                        strArr = new String[0];
                    }
                    ArrayList arrayList = new ArrayList(listJ.size() + strArr.length);
                    arrayList.addAll(listJ);
                    List listAsList = Arrays.asList(strArr);
                    listAsList.getClass();
                    arrayList.addAll(listAsList);
                    // Removes duplicates and sorts the paths, so the joined key below is the same
                    // whatever order the splits are listed in. For example, paths /b and /a always
                    // produce /a then /b.
                    Iterable iterableP0 = CollectionUtils.sorted(CollectionUtils.toList(CollectionUtils.distinctSet(arrayList)));
                    ArrayList arrayList2 = new ArrayList(Iterables.sizeOrDefault(iterableP0, 10));
                    Iterator it = iterableP0.iterator();
                    while (it.hasNext()) {
                        arrayList2.add(new File((String) it.next()));
                    }
                    // Accepts between 1 and 128 APK files. Any other count fails the requirement
                    // and returns null.
                    if (1 <= arrayList2.size() && arrayList2.size() < 129) {
                        // Joins the files with newlines through PathSelector to form the cache
                        // key. An equal key means the same APK set, so the cached catalog is
                        // returned without reading any zip.
                        String strC0 = CollectionUtils.joinToString(arrayList2, "\n", null, null, new PathSelector((byte) 1), 30);
                        if (ComposeUtils2.areEqual(cachedCatalog != null ? cachedCatalog.apkSet : null, strC0)) {
                            return cachedCatalog;
                        }
                        // Reads the resource ids listed in app_language_resources. Any entry
                        // resolving to 0 fails with IllegalArgumentException, and the typed array
                        // is recycled in finally on every path.
                        TypedArray typedArrayObtainTypedArray = context.getResources().obtainTypedArray(R.array.app_language_resources);
                        typedArrayObtainTypedArray.getClass();
                        Set setA1;
                        try {
                            IntRangeCompanion intRangeBuilderD = NumberClamp.until(0, typedArrayObtainTypedArray.length());
                            ArrayList arrayList3 = new ArrayList(Iterables.sizeOrDefault(intRangeBuilderD, 10));
                            Iterator it2 = intRangeBuilderD.iterator();
                            while (true) {
                                kotlin.collections.IntIterator rangeIteratorBase = (kotlin.collections.IntIterator) it2;
                                if (!rangeIteratorBase.hasNext()) {
                                    break;
                                }
                                int resourceId = typedArrayObtainTypedArray.getResourceId(rangeIteratorBase.nextInt(), 0);
                                if (resourceId == 0) {
                                    throw new IllegalArgumentException("Failed requirement.");
                                }
                                arrayList3.add(new Integer(resourceId));
                            }
                            setA1 = CollectionUtils.toSet(arrayList3);
                        } finally {
                            typedArrayObtainTypedArray.recycle();
                        }
                        // With no resource ids to look for, no locale could be found, so this
                        // fails and returns null.
                        if (setA1.isEmpty()) {
                            Logger3.fail("Failed requirement.");
                            return null;
                        }
                        ArrayList arrayList4 = new ArrayList();
                        Iterator it3 = arrayList2.iterator();
                        while (it3.hasNext()) {
                            File file = (File) it3.next();
                            file.getClass();
                            // Opens each APK as a zip. An APK without a resources.arsc entry
                            // contributes no locales instead of failing.
                            ZipFile zipFile = new ZipFile(file);
                            Set setP;
                            try {
                                ZipEntry entry = zipFile.getEntry("resources.arsc");
                                if (entry == null) {
                                    setP = kotlin.collections.SetsKt.emptySet();
                                } else {
                                    long size = entry.getSize();
                                    // Accepts only tables from 12 through 33,554,432 bytes. An
                                    // unknown size, which getSize reports as -1, is rejected too,
                                    // so the int cast below cannot overflow.
                                    if (12L > size || size >= 33554433L) {
                                        throw new IllegalArgumentException("Failed requirement.");
                                    }
                                    InputStream inputStream = zipFile.getInputStream(entry);
                                    byte[] bArr;
                                    try {
                                        int size2 = (int) entry.getSize();
                                        bArr = new byte[size2];
                                        int i = 0;
                                        // Fills the buffer to exactly the declared size. A read
                                        // returning 0 or -1 first means a truncated table, and any
                                        // byte left after the buffer is full means an oversized
                                        // one.
                                        while (i < size2) {
                                            int i2 = inputStream.read(bArr, i, size2 - i);
                                            if (i2 <= 0) {
                                                throw new IllegalArgumentException("Truncated resource table");
                                            }
                                            i += i2;
                                        }
                                        if (inputStream.read() != -1) {
                                            throw new IllegalArgumentException("Oversized resource table");
                                        }
                                    } catch (Throwable th) {
                                        // On failure, closeQuietly closes the stream with the
                                        // original throwable as context and that throwable is
                                        // rethrown. On success the stream is closed explicitly
                                        // before parsing.
                                        ContentAlpha.closeQuietly(inputStream, th);
                                        throw th;
                                    }
                                    inputStream.close();
                                    // Parses locales from the whole table, restricted to the
                                    // resource ids gathered above.
                                    setP = ResourceTableLocales.parseLocales(bArr, setA1);
                                }
                            } catch (Throwable th) {
                                // Same close pattern for the zip file: quietly on failure,
                                // explicitly on success, before its locales are added to the
                                // running list.
                                ContentAlpha.closeQuietly(zipFile, th);
                                throw th;
                            }
                            zipFile.close();
                            ListUtils.addAll(arrayList4, setP);
                        }
                        Set setA12 = CollectionUtils.toSet(arrayList4);
                        // English must be among the found locales. Without it the catalog is
                        // rejected and null is returned.
                        if (!setA12.contains("en")) {
                            Logger3.fail("Missing English app resources");
                            return null;
                        }
                        // Puts "en" first and then the remaining locales sorted. For example,
                        // found {fr, en, de} gives [en, de, fr], stored with the APK key so the
                        // next run can reuse it.
                        return new AppLanguageCatalog(strC0, CollectionUtils.plus(ListUtils.listOf("en"), CollectionUtils.sorted(kotlin.collections.SetsKt.minus(setA12, "en"))));
                    }
                    Logger3.fail("Failed requirement.");
                    return null;
                case 7:
                    CoroutineScope coroutineScope = (CoroutineScope) firstArg;
                    ResultUtils.rethrowIfFailed(obj);
                    StateHolder7 stateHolder7 = (StateHolder7) secondArg;
                    AtomicReference atomicReference = stateHolder7.jobRef;
                    // Takes the previous job out of the reference and passes it to the new
                    // coroutine, built from SuspendTask kind 10, which is launched in the receiver
                    // scope.
                    Job previousJob = (Job) atomicReference.getAndSet(null);
                    Job jobW = CoroutineLauncher.launch(coroutineScope, null, null, new SuspendTask(previousJob, stateHolder7, null, (byte) 10), 3);
                    boolean swapped = true;
                    // Installs the new job only if the slot is still empty. If another caller
                    // stored a job first, this returns false and leaves that job in place. A
                    // failed swap while the slot is still null simply retries.
                    while (!atomicReference.compareAndSet(null, jobW)) {
                        if (atomicReference.get() != null) {
                            swapped = false;
                            break;
                        }
                    }
                    return Boolean.valueOf(swapped);
                case 8:
                    ResultUtils.rethrowIfFailed(obj);
                    ResultState resultState = (ResultState) firstArg;
                    // True only for a SuccessState whose tag is at most the other state's tag. For
                    // example, a success with tag 3 against tag 5 gives true, and a non-success
                    // state always gives false.
                    return Boolean.valueOf((resultState instanceof SuccessState) && resultState.tag <= ((ResultState) secondArg).tag);
                case 9:
                    StringSink receiver = (StringSink) firstArg;
                    ResultUtils.rethrowIfFailed(obj);
                    // Feeds each string of the captured list to the sink in list order.
                    Iterator it4 = ((List) secondArg).iterator();
                    while (it4.hasNext()) {
                        receiver.accept((String) it4.next());
                    }
                    return UnitValue.INSTANCE;
                case 10:
                    InputScheduler inputScheduler = (InputScheduler) secondArg;
                    Object obj4 = firstArg;
                    ResultUtils.rethrowIfFailed(obj);
                    // A closed or failed channel result yields null here, and the body then
                    // returns Unset without touching the scheduler.
                    PendingInput pendingInput = (PendingInput) ChannelResults.getOrNull(obj4);
                    if (pendingInput == null) {
                        return Unset.INSTANCE;
                    }
                    // For a received input, lowers the pending count and refreshes the scheduler
                    // before wrapping the input in a QueueSnapshot for the caller.
                    inputScheduler.pendingCount.decrementAndGet();
                    inputScheduler.refresh();
                    return new QueueSnapshot(pendingInput);
                case 11:
                    CoroutineScope coroutineScope2 = (CoroutineScope) firstArg;
                    ResultUtils.rethrowIfFailed(obj);
                    CoroutineContext coroutineContextR = coroutineScope2.getCoroutineContext();
                    DispatchTask9 dispatchTask9 = (DispatchTask9) secondArg;
                    try {
                        // lets the interruption handler below compile; the blocking wait may be interrupted
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        CancellableJob cancellableJob = new CancellableJob();
                        // Ties a CancellableJob to the completion of the scope's Job, so
                        // cancelling the parent can interrupt the blocking run below.
                        cancellableJob.onCancel = CoroutineUtils.invokeOnCompletion(CoroutineUtils.requireJob(coroutineContextR), true, cancellableJob);
                        while (true) {
                            int intVolatile = UnsafeHolder.UNSAFE.getIntVolatile(cancellableJob, CancellableJob.STATE_OFFSET);
                            if (intVolatile != 0) {
                                // State 0 proceeds to the run, and so do states 2 and 3. Any other
                                // value is reported through illegalState.
                                if (intVolatile != 2 && intVolatile != 3) {
                                    CancellableJob.illegalState(intVolatile);
                                    throw null;
                                }
                            } else if (!UnsafeHolder.UNSAFE.compareAndSwapInt(cancellableJob, CancellableJob.STATE_OFFSET, intVolatile, 0)) {
                                continue;
                            }
                            try {
                                // Runs the blocking task on the current thread. complete() in
                                // finally detaches the cancellation hook whether run returns or
                                // throws.
                                dispatchTask9.run();
                                return UnitValue.INSTANCE;
                            } finally {
                                cancellableJob.complete();
                            }
                        }
                    } catch (InterruptedException e) {
                        // Turns an interruption into a CancellationException, keeping the
                        // InterruptedException as its cause so the coroutine sees an ordinary
                        // cancellation.
                        throw new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e);
                    }
                case 12:
                    ResultUtils.rethrowIfFailed(obj);
                    Context context2 = (Context) firstArg;
                    PackageManager packageManager = context2.getPackageManager();
                    packageManager.getClass();
                    // Collects installed app entries through a Collector built on the
                    // PackageManager with kind 13, and the Collator follows the captured Locale.
                    Collector collector = new Collector(packageManager, (byte) 13);
                    String packageName = context2.getPackageName();
                    packageName.getClass();
                    Collator collator = Collator.getInstance((Locale) secondArg);
                    collator.getClass();
                    Object objJ;
                    try {
                        objJ = collector.collect();
                    } catch (Throwable th) {
                        objJ = new Failure(th);
                    }
                    // A failing collection is caught as a Result failure and replaced by an empty
                    // list, so the caller gets no apps rather than an exception.
                    Iterable iterable = (Iterable) (objJ instanceof Failure ? EmptyList.INSTANCE : objJ);
                    ArrayList arrayList5 = new ArrayList();
                    Iterator it5 = iterable.iterator();
                    while (it5.hasNext()) {
                        AppEntry keyValueRecord = (AppEntry) it5.next();
                        String strApiString = keyValueRecord.packageName;
                        // A null package name is treated as empty and skipped, and this app's own
                        // package is left out. A blank label falls back to the package name, so
                        // every kept entry has a visible name.
                        if (strApiString == null) {
                            strApiString = "";
                        }
                        AppEntry appEntry = null;
                        if (strApiString.length() != 0 && !strApiString.equals(packageName)) {
                            String str = keyValueRecord.label;
                            if (StringUtils2.isBlank(str)) {
                                str = strApiString;
                            }
                            appEntry = new AppEntry(strApiString, str, keyValueRecord.icon);
                        }
                        if (appEntry != null) {
                            arrayList5.add(appEntry);
                        }
                    }
                    // Keeps only the first entry for each package name. For example, two entries
                    // for the same package leave just the earlier one.
                    HashSet hashSet = new HashSet();
                    ArrayList arrayList6 = new ArrayList();
                    Iterator it6 = arrayList5.iterator();
                    while (it6.hasNext()) {
                        Object next = it6.next();
                        if (hashSet.add(((AppEntry) next).packageName)) {
                            arrayList6.add(next);
                        }
                    }
                    // Sorts with the locale-aware Collator, wrapped by AppComparator kind 2 and
                    // again by kind 3, so names order as the user's language expects.
                    AppComparator comparator = new AppComparator(collator, (byte) 2);
                    return CollectionUtils.sortedWith(arrayList6, new AppComparator(comparator, (byte) 3));
                case 13:
                    ResultUtils.rethrowIfFailed(obj);
                    MatchDelegate delegate = ((InputMatcher) firstArg).delegate;
                    MatchRequest matchRequest2 = (MatchRequest) secondArg;
                    // Hands the request's id, boxed as a Long, and its result id to the matcher's
                    // delegate.
                    delegate.onMatch(new Long(matchRequest2.requestId), matchRequest2.resultId);
                    return UnitValue.INSTANCE;
                case 14:
                    ResultUtils.rethrowIfFailed(obj);
                    CoroutineScope coroutineScope3 = (CoroutineScope) firstArg;
                    LifecycleAwaitObserver lifecycleAwaitObserver = (LifecycleAwaitObserver) secondArg;
                    LifecycleState2 lifecycleState2 = lifecycleAwaitObserver.lifecycle;
                    // At or past INITIALIZED, the observer is added. Otherwise the scope's
                    // context is cancelled.
                    if (lifecycleState2.currentState.compareTo(androidx.lifecycle.Lifecycle.State.INITIALIZED) >= 0) {
                        lifecycleState2.addObserver(lifecycleAwaitObserver);
                    } else {
                        CoroutineUtils.cancelContext(coroutineScope3.getCoroutineContext(), null);
                    }
                    return UnitValue.INSTANCE;
                case 15:
                    ResultUtils.rethrowIfFailed(obj);
                    // Calls the supplier held in the state value unless the Settings tab is
                    // selected, and the supplier's result is discarded.
                    if (((TextSelectionController) firstArg).getState().selectedTab != ClipboardKind.Settings) {
                        ((ValueSupplier) ((MutableStateValue) secondArg).getValue()).get();
                    }
                    return UnitValue.INSTANCE;
                case 16:
                    ResultUtils.rethrowIfFailed(obj);
                    // Calls the second supplier only when the first one returns false. For
                    // example, a first result of true skips the second call.
                    if (!((Boolean) ((ValueSupplier) firstArg).get()).booleanValue()) {
                        ((ValueSupplier) secondArg).get();
                    }
                    return UnitValue.INSTANCE;
                case 17:
                    ResultUtils.rethrowIfFailed(obj);
                    ArrayList arrayList7 = (ArrayList) firstArg;
                    Icon2 iconSource = (Icon2) secondArg;
                    // An empty list returns Unit at once without touching the icon.
                    if (arrayList7.size() <= 0) {
                        return UnitValue.INSTANCE;
                    }
                    if (arrayList7.get(0) == null) {
                        iconSource.getClass();
                        List iconLayers = iconSource.root.children;
                        new ArrayList(iconLayers.size());
                        if (iconLayers.size() <= 0) {
                            throw null;
                        }
                        iconLayers.get(0).getClass();
                        Unsupported.raise();
                        return null;
                    }
                    Unsupported.raise();
                    return null;
                case 18:
                    ResultUtils.rethrowIfFailed(obj);
                    LifecycleBinder lifecycleBinder = (LifecycleBinder) firstArg;
                    // Stores the target state before sync so that sync moves the binder toward the
                    // new state and not the old one.
                    lifecycleBinder.targetState = (LifecycleState) secondArg;
                    lifecycleBinder.sync();
                    return UnitValue.INSTANCE;
                case 19:
                    ResultUtils.rethrowIfFailed(obj);
                    ArrayList arrayList8 = (ArrayList) firstArg;
                    PrefetchQueue prefetchQueue = (PrefetchQueue) secondArg;
                    int enqueued = 0;
                    for (String str2 : (ArrayList<String>) arrayList8) {
                        str2.getClass();
                        // Enqueues only keys that match BlobKeys.PATTERN and are not already in
                        // the store, at LOW priority. For example, three keys with one stored and
                        // one not matching enqueue one.
                        if (BlobKeys.PATTERN.matches(str2) && !prefetchQueue.store.contains(str2)) {
                            prefetchQueue.enqueue(str2, RequestPriority.LOW);
                            enqueued++;
                        }
                    }
                    LogLevel level = LogLevel.VERBOSE;
                    // Logs the count only when the configured level is VERBOSE or lower, so the
                    // message is built only when it would be printed.
                    if (LogSettings.currentLevel.compareTo(level) <= 0) {
                        Log.v(StringUtils.prefix(level, new StringBuilder("[Purchases] - ")),
                                "Enqueued " + enqueued + " remote config blob(s) for prefetch.");
                    }
                    return UnitValue.INSTANCE;
                case 20:
                    ResultUtils.rethrowIfFailed(obj);
                    RemoteConfigManager remoteConfigManager = (RemoteConfigManager) firstArg;
                    // When remote config is disabled, returns null without calling the loader.
                    if (remoteConfigManager.enabled) {
                        return remoteConfigManager.loader.load((SettingsRequestType) secondArg);
                    }
                    return null;
                case 21:
                    UnitValue unitValue3 = UnitValue.INSTANCE;
                    ResultUtils.rethrowIfFailed(obj);
                    ReplacementController replacementController = (ReplacementController) firstArg;
                    // Restarts only if the finishing job is still the controller's current job. A
                    // job that was already replaced must not restart its successor.
                    if (replacementController.job == ((Job) secondArg)) {
                        replacementController.restart();
                    }
                    return unitValue3;
                case 22:
                    ResultUtils.rethrowIfFailed(obj);
                    // Looks up the context element for ComposeKeys.TYPE_10. The getClass call
                    // makes a missing element fail with a NullPointerException right here.
                    CoroutineContext.Element coroutineContextElementZ = ((CoroutineScope) firstArg).getCoroutineContext().get(ComposeKeys.TYPE_10);
                    coroutineContextElementZ.getClass();
                    CoroutineContext2 coroutineScope2A = (CoroutineContext2) coroutineContextElementZ;
                    DefaultLayoutState layoutState = new DefaultLayoutState();
                    // Starts the captured suspend function undispatched, so it begins running on
                    // this thread at once and reports its result into layoutState.
                    CoroutineLauncher.start(DefaultTextStyleProvider.INSTANCE, coroutineScope2A, StartMode.UNDISPATCHED, new LaunchTask(layoutState, (SuspendFunction2) secondArg, null, (byte) 17));
                    while (!layoutState.isCompleted()) {
                        try {
                            // lets the interruption handler below compile; the blocking wait may be interrupted
                            if (false) {
                                throw (InterruptedException) null;
                            }
                            // Blocks until layoutState completes and returns the value that
                            // blockingCall produces.
                            return Delays.blockingCall(coroutineScope2A, new SourceCollectJob(layoutState, null, (byte) 1));
                        } catch (InterruptedException unused) {
                            // interrupted: check again whether the result is ready
                        }
                    }
                    // Reached when layoutState is already completed at the loop check, and returns
                    // its completed value.
                    return layoutState.getCompletedInternal$kotlinx_coroutines_core();
                case 23:
                    ResultUtils.rethrowIfFailed(obj);
                    SnippetDao snippetDao = ((TemplateRotator) firstArg).dao;
                    TemplateRotationUpdate templateRotationUpdate = (TemplateRotationUpdate) secondArg;
                    String str3 = templateRotationUpdate.rawKeyword;
                    int i3 = templateRotationUpdate.nextIndex;
                    snippetDao.getClass();
                    str3.getClass();
                    // Runs DatabaseTask kind 1 with the next index and the raw keyword inside a
                    // transaction on the DAO's database.
                    ComposeHelpers4.runInTransaction(snippetDao.database, false, true, new DatabaseTask(i3, str3, (byte) 1));
                    return UnitValue.INSTANCE;
                case 24:
                    ResultUtils.rethrowIfFailed(obj);
                    SnippetDao snippetDao2 = ((TemplateRotator) firstArg).dao;
                    RotationRequest rotationRequest = (RotationRequest) secondArg;
                    TemplateRotationUpdate templateRotationUpdate2 = rotationRequest.update;
                    String str4 = templateRotationUpdate2.rawKeyword;
                    int i4 = rotationRequest.count;
                    int i5 = templateRotationUpdate2.nextIndex;
                    snippetDao2.getClass();
                    str4.getClass();
                    // The transaction returns a Number, which is unboxed and reboxed as an Integer
                    // for the caller.
                    int intValue = ((Number) ComposeHelpers4.runInTransaction(snippetDao2.database, false, true, new DispatchTask6(i5, i4, str4))).intValue();
                    return new Integer(intValue);
                case 25:
                    ResultUtils.rethrowIfFailed(obj);
                    SnippetDao snippetDao3 = ((TemplateRotator) firstArg).dao;
                    String str5 = (String) secondArg;
                    snippetDao3.getClass();
                    str5.getClass();
                    // Reads through a transaction with the flags reversed from the writes above,
                    // and copies the result into a mutable list so the caller can change it.
                    return CollectionUtils.toMutableList((List) ComposeHelpers4.runInTransaction(snippetDao3.database, true, false, new DatabaseQuery(str5, (byte) 9)));
                case 26:
                    ResultUtils.rethrowIfFailed(obj);
                    Context context3 = (Context) firstArg;
                    InputStream inputStreamOpenInputStream;
                    try {
                        // An unresolvable URI, whether a null stream or an IOException, gives null
                        // rather than an exception.
                        inputStreamOpenInputStream = context3.getContentResolver().openInputStream((Uri) secondArg);
                        if (inputStreamOpenInputStream == null) {
                            return null;
                        }
                    } catch (IOException unused) {
                        return null;
                    }
                    AppOptions appOptions;
                    try {
                        try {
                            // Decodes the stream as UTF-8 through an 8192-character buffer and
                            // reads it entirely before any parsing.
                            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStreamOpenInputStream, Charsets.UTF_8), 8192);
                            String string;
                            try {
                                string = CursorUtil.readText(bufferedReader);
                            } catch (Throwable th) {
                                ContentAlpha.closeQuietly(bufferedReader, th);
                                throw th;
                            }
                            bufferedReader.close();
                            appOptions = null;
                            try {
                                // Content that fails to parse as options leaves appOptions null,
                                // so malformed files also yield null.
                                appOptions = OptionsLoader.fromJson(string);
                            } catch (Exception unused) {
                                // unreadable content yields no options
                            }
                        } catch (Throwable th) {
                            // On any failure while reading, the stream is closed quietly and the
                            // throwable rethrown. An IOException, including one from the final
                            // close, returns null.
                            ContentAlpha.closeQuietly(inputStreamOpenInputStream, th);
                            throw th;
                        }
                        inputStreamOpenInputStream.close();
                    } catch (IOException unused) {
                        return null;
                    }
                    return appOptions;
                case 27:
                    CoroutineScope coroutineScope4 = (CoroutineScope) firstArg;
                    ResultUtils.rethrowIfFailed(obj);
                    RotationState rotationState = (RotationState) secondArg;
                    PanelController panelControllerC = rotationState.controller;
                    PanelController panelControllerC2 = rotationState.controller;
                    // Launches one RotationTask, kinds 0 to 3, for each of header, body, footer
                    // and expanded that is currently on. Each runs as its own child of the
                    // receiver scope, and none is waited for here.
                    if (panelControllerC.showsHeader()) {
                        CoroutineLauncher.launch(coroutineScope4, null, null, new RotationTask(rotationState, null, (byte) 0), 3);
                    }
                    if (panelControllerC2.showsBody()) {
                        CoroutineLauncher.launch(coroutineScope4, null, null, new RotationTask(rotationState, null, (byte) 1), 3);
                    }
                    if (panelControllerC2.showsFooter()) {
                        CoroutineLauncher.launch(coroutineScope4, null, null, new RotationTask(rotationState, null, (byte) 2), 3);
                    }
                    if (((Boolean) ((MutableFlag2) panelControllerC2.expanded).getValue()).booleanValue()) {
                        CoroutineLauncher.launch(coroutineScope4, null, null, new RotationTask(rotationState, null, (byte) 3), 3);
                    }
                    return UnitValue.INSTANCE;
                case 28:
                    ResultUtils.rethrowIfFailed(obj);
                    // Collects the names of every key present in the preferences snapshot.
                    Iterable keySet = (Iterable) ((PreferencesSnapshot) firstArg).toMap().keySet();
                    ArrayList arrayList9 = new ArrayList(Iterables.sizeOrDefault(keySet, 10));
                    for (PreferenceKey preferenceKey : (Iterable<PreferenceKey>) keySet) {
                        arrayList9.add(preferenceKey.name);
                    }
                    Set set = (Set) secondArg;
                    // The ANY sentinel counts as a match at once, so true is returned without
                    // checking names.
                    if (set == EmptySetHolder.ANY) {
                        return Boolean.TRUE;
                    }
                    // Returns true as soon as one requested name is absent from the snapshot, and
                    // false when all are present or the set is empty. For example, keys {a, b} and
                    // set {a, c} give true.
                    if (!set.isEmpty()) {
                        for (Object element : set) {
                            if (!arrayList9.contains((String) element)) {
                                return Boolean.TRUE;
                            }
                        }
                    }
                    return Boolean.FALSE;
                default:
                    ResultUtils.rethrowIfFailed(obj);
                    Mapper2 mapper2 = (Mapper2) firstArg;
                    SnippetCopierState prefsSource = (SnippetCopierState) secondArg;
                    // Opens the SnippetCopierState preferences file in mode 0, the private mode,
                    // and lets the captured mapper turn it into the result.
                    SharedPreferences sharedPreferences = prefsSource.context.getSharedPreferences(SnippetCopierState.FILE_NAME, 0);
                    sharedPreferences.getClass();
                    return mapper2.map(sharedPreferences);
            }
        } catch (Throwable th) {
            // Rethrows the original throwable unchanged, so callers see the same exception type
            // the body raised.
            throw sneakyThrow(th);
        }
    }

    /**
     * Copies the captured values into a new task bound to the given continuation. The cases whose
     * firstArg is set after construction take obj as their receiver, and the other cases ignore
     * obj.
     */
    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (caseIndex) {
            case 0:
                return new SuspendTask2((JobRegistry) firstArg, (Job) secondArg, continuation, (byte) 0);
            case 1:
                return new SuspendTask2((InputTriggerController) firstArg, (ScheduleOptions) secondArg, continuation, (byte) 1);
            case 2:
                return new SuspendTask2((InputTriggerController) firstArg, (UndoRequest) secondArg, continuation, (byte) 2);
            case 3:
                return new SuspendTask2((TriggerEvent) firstArg, (InputTriggerController) secondArg, continuation, (byte) 3);
            case 4:
                return new SuspendTask2((MultiStore) firstArg, (SessionSnapshot) secondArg, continuation, (byte) 4);
            case 5:
                return new SuspendTask2((PrefsStore) firstArg, (String) secondArg, continuation, (byte) 5);
            case 6:
                return new SuspendTask2((Context) firstArg, (AppLanguageCatalog) secondArg, continuation, (byte) 6);
            case 7:
                SuspendTask2 suspendTask2 = new SuspendTask2((StateHolder7) secondArg, continuation, (byte) 7);
                suspendTask2.firstArg = obj;
                return suspendTask2;
            case 8:
                SuspendTask2 suspendTask22 = new SuspendTask2((ResultState) secondArg, continuation, (byte) 8);
                suspendTask22.firstArg = obj;
                return suspendTask22;
            case 9:
                SuspendTask2 suspendTask23 = new SuspendTask2((List) secondArg, continuation, (byte) 9);
                suspendTask23.firstArg = obj;
                return suspendTask23;
            case 10:
                SuspendTask2 suspendTask24 = new SuspendTask2((InputScheduler) secondArg, continuation, (byte) 10);
                // Wraps the value with holderOf exactly as invoke's case 10 does, so the body
                // always receives a wrapped channel result.
                suspendTask24.firstArg = ChannelResults.holderOf(obj);
                return suspendTask24;
            case 11:
                SuspendTask2 suspendTask25 = new SuspendTask2((DispatchTask9) secondArg, continuation, (byte) 11);
                suspendTask25.firstArg = obj;
                return suspendTask25;
            case 12:
                return new SuspendTask2((Context) firstArg, (Locale) secondArg, continuation, (byte) 12);
            case 13:
                return new SuspendTask2((InputMatcher) firstArg, (MatchRequest) secondArg, continuation, (byte) 13);
            case 14:
                SuspendTask2 suspendTask26 = new SuspendTask2((LifecycleAwaitObserver) secondArg, continuation, (byte) 14);
                suspendTask26.firstArg = obj;
                return suspendTask26;
            case 15:
                return new SuspendTask2((TextSelectionController) firstArg, (MutableStateValue) secondArg, continuation, (byte) 15);
            case 16:
                return new SuspendTask2((ValueSupplier) firstArg, (ValueSupplier) secondArg, continuation, (byte) 16);
            case 17:
                return new SuspendTask2((ArrayList) firstArg, (Icon2) secondArg, continuation, (byte) 17);
            case 18:
                return new SuspendTask2((LifecycleBinder) firstArg, (LifecycleState) secondArg, continuation, (byte) 18);
            case 19:
                return new SuspendTask2((ArrayList) firstArg, (PrefetchQueue) secondArg, continuation, (byte) 19);
            case 20:
                return new SuspendTask2((RemoteConfigManager) firstArg, (SettingsRequestType) secondArg, continuation, (byte) 20);
            case 21:
                return new SuspendTask2((ReplacementController) firstArg, (Job) secondArg, continuation, (byte) 21);
            case 22:
                SuspendTask2 suspendTask27 = new SuspendTask2((SuspendFunction2) secondArg, continuation, (byte) 22);
                suspendTask27.firstArg = obj;
                return suspendTask27;
            case 23:
                return new SuspendTask2((TemplateRotator) firstArg, (TemplateRotationUpdate) secondArg, continuation, (byte) 23);
            case 24:
                return new SuspendTask2((TemplateRotator) firstArg, (RotationRequest) secondArg, continuation, (byte) 24);
            case 25:
                return new SuspendTask2((TemplateRotator) firstArg, (String) secondArg, continuation, (byte) 25);
            case 26:
                return new SuspendTask2((Context) firstArg, (Uri) secondArg, continuation, (byte) 26);
            case 27:
                SuspendTask2 suspendTask28 = new SuspendTask2((RotationState) secondArg, continuation, (byte) 27);
                suspendTask28.firstArg = obj;
                return suspendTask28;
            case 28:
                SuspendTask2 suspendTask29 = new SuspendTask2((Set) secondArg, continuation, (byte) 28);
                suspendTask29.firstArg = obj;
                return suspendTask29;
            default:
                // Rebuilds with index 29, so any unlisted caseIndex is stored as 29 in the copy.
                return new SuspendTask2((Mapper2) firstArg, (SnippetCopierState) secondArg, continuation, (byte) 29);
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as-is. The
        // RuntimeException return type only lets callers write "throw sneakyThrow(...)" for flow
        // analysis.
        throw (T) thrown;
    }
}
