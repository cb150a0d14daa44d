/*
 * Packs many unrelated one-argument callbacks into one class. The kind byte picks a branch of
 * invoke, and the stored object is cast to whatever that branch needs before the argument is
 * handled. Both Function1.invoke and Mapper2.map run the same switch, so one instance fits either
 * interface. Branches with no result return Unit.INSTANCE, and the others return a built value, a
 * Boolean, a string or null. Kind 8 builds further kind-8 dispatchers over the same holder to walk
 * a node chain. Every kind outside 0 to 28 falls to the default branch.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import android.os.CancellationSignal;
import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ActionDispatcher10 implements Function1, Mapper2 {
    /**
     * Selects the branch of invoke. Values 0 to 28 have their own case, and any other value runs
     * the default branch.
     */
    public final byte kind;
    /**
     * Receiver of the action, cast in each branch to the type that branch expects. Kind 6 allows
     * it to be null, and kind 22 sends a null receiver to a precondition check.
     */
    public final Object function;

    public ActionDispatcher10(Object obj, byte b) {
        this.kind = b;
        this.function = obj;
    }

    /**
     * Always uses kind 10, which formats an edit command for a log line and marks it with " > "
     * when it is this stored failed command. The session argument is not kept.
     */
    public ActionDispatcher10(EventListener failedCommand, TextLayoutSource.EditProcessor session) {
        this.kind = 10;
        this.function = failedCommand;
    }

    /** The same call through Mapper2 (Event.dispatch hands events on with map). */
    @Override
    public final Object map(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        // Returned by every branch that has no value of its own.
        Unit unit = Unit.INSTANCE;
        // Loop counter, used only by kind 21.
        int i = 0;
        Object receiver = this.function;
        switch (this.kind) {
            case 0:
                sen.typinghero.database.ClipboardHistory itemKey = (sen.typinghero.database.ClipboardHistory) receiver;
                SearchState textOptions = (SearchState) obj;
                // getClass here and in later branches serves only as a null check: a null argument
                // throws NullPointerException before any work is done.
                textOptions.getClass();
                List list = textOptions.items;
                ArrayList arrayList;
                // Toggles the key: drops entries with its id when present, appends it otherwise.
                if (SearchHelpers.contains(list, itemKey)) {
                    // A fresh list is built, so the state's own items list is not changed in
                    // place. Every entry sharing the key's id is removed, so duplicates go too.
                    arrayList = new ArrayList();
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        if (((sen.typinghero.database.ClipboardHistory) item).getId() != itemKey.getId()) {
                            arrayList.add(item);
                        }
                    }
                } else {
                    arrayList = CollectionUtils.plusElement(list, itemKey);
                }
                // Hands the rebuilt list to copy$default as the items argument; the remaining
                // arguments are the same fixed values on every call.
                return SearchState.copy$default(textOptions, 0, arrayList, null, null, false, false, null, false, false, null, null, null, null, 8189);
            case 1:
                Throwable error = (Throwable) obj;
                // A null throwable means the work finished normally, so the signal is cancelled
                // only on failure. Both paths return Unit.
                if (error != null) {
                    ((CancellationSignal) receiver).cancel();
                    return unit;
                }
                return unit;
            case 2:
                PickerResultHolder selection2 = (PickerResultHolder) receiver;
                EventRecorder clearableTarget = (EventRecorder) obj;
                clearableTarget.getClass();
                PickerState pickerState = ((PickerResultHolder) selection2).pickerState;
                DiagnosticKey eventKey = DiagnosticKey.PICKER_FAILURE;
                // Maps the picker state's ordinal to the code ordinal + 1: 0 gives 1, 1 keeps the
                // initial 2, 2 gives 3, 3 gives 4, and 4 first takes 4 and then 5. Any other
                // ordinal calls Errors.fail and returns null without recording anything.
                int ordinal = pickerState.ordinal();
                int code = 2;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            code = 4;
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    Errors.fail();
                                    return null;
                                }
                                code = 5;
                            }
                        } else {
                            code = 3;
                        }
                    }
                } else {
                    code = 1;
                }
                // Records the code under PICKER_FAILURE on the recorder passed in.
                clearableTarget.addInt(eventKey, code);
                return unit;
            case 3:
                TemplateMatcher templateMatcher = (TemplateMatcher) receiver;
                RegexMatchResult regexMatchResult = (RegexMatchResult) obj;
                regexMatchResult.getClass();
                LinkedHashMap linkedHashMap = (LinkedHashMap) templateMatcher.contactMap;
                // The first capture group is lowercased with Locale.ROOT, so the lookup does not
                // depend on the device locale. The map's keys must therefore be lowercase to
                // match.
                String lowerCase = ((String) regexMatchResult.getGroups().get(1)).toLowerCase(Locale.ROOT);
                lowerCase.getClass();
                LookupEntry lookupEntry = (LookupEntry) linkedHashMap.get(lowerCase);
                // The item spans from the match range's start to its end plus one; for a range
                // 4..9 that gives start 4 and end 10. A name missing from the map yields null
                // instead of an item.
                if (lookupEntry != null) {
                    return new ResolvedItem(regexMatchResult.getRange().start, regexMatchResult.getRange().end + 1, regexMatchResult.getValue(), new ExactMatchSegment(lookupEntry));
                }
                return null;
            case 4:
                ((EventRecorder) obj).addSnapshotMetadata(((ValueHolder5) receiver).getHost());
                return unit;
            case 5:
                OverlayWindowHost actionSession = (OverlayWindowHost) receiver;
                InsetValues bounds = (InsetValues) obj;
                bounds.getClass();
                // The insets are stored before updateLayout runs, so the relayout sees the new
                // values.
                actionSession.systemInsets = bounds;
                actionSession.updateLayout(false);
                return unit;
            case 6:
                ChangeEvent host = (ChangeEvent) obj;
                OptionalCallback optionalCallback = (OptionalCallback) receiver;
                host.getClass();
                // The event is only null-checked. The callback may be absent, and close runs only
                // when it is present.
                if (optionalCallback != null) {
                    ((Releasable) optionalCallback).close();
                }
                return unit;
            case 7:
                WindowAttributes windowAttributes = (WindowAttributes) receiver;
                ((ChangeEvent) obj).getClass();
                // Builds a new kind-7 CleanupTask around the window attributes on each call. The
                // event is only null-checked.
                return new CleanupTask(windowAttributes, (byte) 7);
            case 8:
                MultiTypeHolder multiTypeHolder = (MultiTypeHolder) receiver;
                ViewNode viewNode = (ViewNode) obj;
                boolean needsTraversal = viewNode.isAttached;
                TraversalResult traversalResult = TraversalResult.ContinueTraversal;
                // A detached node's subtree is skipped outright, and its links are left untouched.
                if (!needsTraversal) {
                    return TraversalResult.SkipSubtreeAndContinueTraversal;
                }
                ViewNode viewNode2 = viewNode.right;
                if (viewNode2 != null) {
                    // The right neighbour is first checked with a dispatcher of the same kind.
                    // Only when that check returns ContinueTraversal is its subtree walked with
                    // the same dispatcher, which re-enters this branch.
                    ActionDispatcher10 actionDispatcher10 = new ActionDispatcher10(multiTypeHolder, (byte) 8);
                    if (actionDispatcher10.invoke(viewNode2) == traversalResult) {
                        TreeWalker.visitSubtreeByNode(viewNode2, actionDispatcher10);
                    }
                }
                // Both links are cleared after the neighbour is handled, so each attached node
                // visited is cut from its neighbours before ContinueTraversal is returned.
                viewNode.right = null;
                viewNode.left = null;
                return traversalResult;
            case 9:
                PredicateCallback predicateCallback = (PredicateCallback) receiver;
                Target target = (Target) obj;
                // Targets that are not Subtype always pass. Only Subtype targets reach the
                // predicate, and its Boolean result is returned.
                if (!(target instanceof Subtype)) {
                    return Boolean.TRUE;
                }
                return ((Boolean) predicateCallback.map(target)).booleanValue();
            case 10:
                EventListener eventListener = (EventListener) receiver;
                EventListener eventListener2 = (EventListener) obj;
                // The failed command is marked with " > " and every other command with three
                // spaces, so the lines align when listed together.
                String str = eventListener == eventListener2 ? " > " : "   ";
                String m;
                if (eventListener2 instanceof CommitTextCommand) {
                    CommitTextCommand commitTextCommand = (CommitTextCommand) eventListener2;
                    // Text commands log only the text length and the cursor position, never the
                    // text itself.
                    m = HashingKt.buildTaggedString(commitTextCommand.text.value.length(), commitTextCommand.newCursorPosition, "CommitTextCommand(text.length=", ", newCursorPosition=", ")");
                } else if (eventListener2 instanceof SetComposingTextCommand) {
                    SetComposingTextCommand setComposingTextCommand = (SetComposingTextCommand) eventListener2;
                    m = HashingKt.buildTaggedString(setComposingTextCommand.text.value.length(), setComposingTextCommand.newCursorPosition, "SetComposingTextCommand(text.length=", ", newCursorPosition=", ")");
                } else if (eventListener2 instanceof DeleteSurroundingCommand) {
                    m = ((DeleteSurroundingCommand) eventListener2).toString();
                } else if (eventListener2 instanceof SetComposingRegionCommand) {
                    m = ((SetComposingRegionCommand) eventListener2).toString();
                } else if (eventListener2 instanceof DeleteRangeCommand) {
                    m = ((DeleteRangeCommand) eventListener2).toString();
                } else if (eventListener2 instanceof SetSelectionCommand) {
                    m = ((SetSelectionCommand) eventListener2).toString();
                } else if (eventListener2 instanceof FinishComposingCommand) {
                    m = "FinishComposingTextCommand()";
                } else if (eventListener2 instanceof DeleteAllCommand) {
                    m = "DeleteAllCommand()";
                } else {
                    // Commands of any other type are named by their simple class name, or by a
                    // fixed placeholder when no name is available.
                    String simpleName = ClassReferences.getClassReference(eventListener2.getClass()).getSimpleName();
                    m = "Unknown EditCommand: ".concat(simpleName == null ? "{anonymous EditCommand}" : simpleName);
                }
                return str.concat(m);
            case 11:
                PackedPair packedLongs = (PackedPair) obj;
                ((IntSink) receiver).map((int) (packedLongs.packed >> 32));
                // Keeps the low half and clears the high half.
                return new PackedPair((long) 0 << 32 | (int) (packedLongs.packed & 4294967295L) & 4294967295L);
            case 12:
                IntSink intSink = (IntSink) receiver;
                long value = ((PackedPair) obj).packed;
                // Sends the low 32 bits to the sink. For packed 0x0000000500000007 the sink gets
                // 7, and the result is 0x0000000500000000.
                intSink.map((int) (value & 4294967295L));
                // Keeps the high half and clears the low half.
                return new PackedPair((long) (int) (value >> 32) << 32 | 0 & 4294967295L);
            case 13:
                IntSink intSink2 = (IntSink) receiver;
                long value2 = ((PackedPair) obj).packed;
                // Same as kind 12: the sink receives the low half, and the result keeps only the
                // high half.
                intSink2.map((int) (value2 & 4294967295L));
                return new PackedPair((long) (int) (value2 >> 32) << 32 | 0 & 4294967295L);
            case 14:
                PackedPair packedLongs2 = (PackedPair) obj;
                ((IntSink) receiver).map((int) (packedLongs2.packed >> 32));
                return new PackedPair((long) 0 << 32 | (int) (packedLongs2.packed & 4294967295L) & 4294967295L);
            case 15:
                EventRecorder clearableTarget2 = (EventRecorder) obj;
                BaseElement baseElement = (BaseElement) receiver;
                clearableTarget2.getClass();
                // Records the element's source as a purchases error. The cast requires the
                // receiver to be a SelectionSource.
                clearableTarget2.addPurchasesError(((SelectionSource) baseElement).source);
                return unit;
            case 16:
                Observable2 observable2 = (Observable2) receiver;
                IterableSequence iterableSequence = (IterableSequence) obj;
                iterableSequence.getClass();
                // Wraps the sequence in a StoreAdapter together with a new kind-25 IntSink and
                // passes the adapter to the observable.
                observable2.map(new StoreAdapter(iterableSequence, new IntSink((byte) 25)));
                return unit;
            case 17:
                SessionStore sessionStore = (SessionStore) receiver;
                WrappedIOException wrappedIOException = (WrappedIOException) obj;
                wrappedIOException.getClass();
                // Corrupt stored session data does not fail the read. It is logged as a warning
                // and replaced by fresh data whose session comes from nextSession(null), with the
                // other two fields null.
                Log.w("FirebaseSessions", "CorruptionException in session data DataStore", wrappedIOException);
                return new SessionData(sessionStore.dataStore.nextSession(null), null, null);
            case 18:
                MutableState mutableState = (MutableState) receiver;
                StateValue stateValue = (StateValue) obj;
                stateValue.getClass();
                // Kinds 18 and 19 both store the non-null value. Kind 18 goes through the state's
                // setter, while kind 19 writes the holder's field directly.
                mutableState.setValue(stateValue);
                return unit;
            case 19:
                MutableHolder mutableHolder = (MutableHolder) receiver;
                StateValue stateValue2 = (StateValue) obj;
                stateValue2.getClass();
                mutableHolder.value = stateValue2;
                return unit;
            case 20:
                FloatPayload floatTarget = (FloatPayload) receiver;
                // Reads the animation's current value as any Number and copies it into the target
                // as a float.
                float floatValue = ((Number) ((AnimationRun) obj).currentValue.getValue()).floatValue();
                ((FloatPayload) floatTarget).setValue(floatValue);
                return unit;
            case 21:
                MutableObjectList mutableObjectList = (MutableObjectList) receiver;
                Context2 drawScope = (Context2) obj;
                Object[] objArr = mutableObjectList.content;
                int size = mutableObjectList.size;
                // Places children for the first size entries of the backing array only; slots past
                // size are never read. The draw scope is unused.
                while (i < size) {
                    ((MeasureResult) objArr[i]).placeChildren();
                    i++;
                }
                return unit;
            case 22:
                FolderIndex folderIndex = (FolderIndex) receiver;
                long longValue = ((Long) obj).longValue();
                Object result = null;
                // With an index present, returns its containsId result for the unboxed id. A null
                // index goes to Preconditions.checkState and leaves the result null.
                if (folderIndex != null) {
                    result = folderIndex.containsId(longValue);
                } else {
                    Preconditions.checkState("Required value was null.");
                }
                return result;
            case 23:
                FontResolver fontResolver = (FontResolver) receiver;
                Params params = (Params) obj;
                FontWeight fontFamily2 = params.fontWeight;
                int weight = params.fontStyle;
                int style = params.fontSynthesis;
                // Rebuilds the params with the first argument null and the other three fields
                // carried over, then returns the value of the cached font load for them.
                return fontResolver.loadCachedFont(new Params(null, fontFamily2, weight, style)).getValue();
            case 24:
                TemplateMatcher templateMatcher2 = (TemplateMatcher) receiver;
                RegexMatchResult regexMatchResult2 = (RegexMatchResult) obj;
                regexMatchResult2.getClass();
                // The first group is normalized, then every match of the receiver's pattern in it
                // is replaced by a single space. In this branch contactMap holds a Regex, not a
                // map. The span uses end plus one, as in kind 3.
                String groupText = StringUtils2.normalize((String) regexMatchResult2.getGroups().get(1)).toString();
                String replaced = ((kotlin.text.Regex) templateMatcher2.contactMap).replace(groupText, " ");
                return new ResolvedItem(regexMatchResult2.getRange().start, regexMatchResult2.getRange().end + 1, regexMatchResult2.getValue(), new NamedArgument(replaced));
            case 25:
                PurchaseHelper purchaseHelper = (PurchaseHelper) receiver;
                ActivityCallbacks activityCallbacks = (ActivityCallbacks) obj;
                activityCallbacks.getClass();
                // The flag and the purchase helper are shared with the completion built from them.
                AtomicBoolean atomicBoolean = new AtomicBoolean(false);
                Completion completion = new Completion(atomicBoolean, purchaseHelper, (byte) 2);
                ConnectionClient connectionClient = (ConnectionClient) activityCallbacks;
                // Schedules the connection task with a timeout value of 30000 on the client's main
                // handler and scheduler. When wrapTask returns null, the failure is reported and
                // the completion is answered at once with the client's current response.
                if (ConnectionClient.wrapTask(new Task4(connectionClient, completion, (byte) 0), 30000L, new TaskRunnable(connectionClient, completion, (byte) 27), connectionClient.getMainHandler(), connectionClient.getScheduler()) == null) {
                    ResponseInfo response = connectionClient.getResponse();
                    connectionClient.reportFailure(25, 13, response);
                    completion.onResponse(response, null);
                }
                return unit;
            case 26:
                SignalChannel channel = (SignalChannel) receiver;
                // Sends only on the first call across the process.
                if (FirstRunGuard.triggered.compareAndSet(false, true)) {
                    channel.offer(unit);
                }
                return unit;
            case 27:
                Fragment2 fragment2 = (Fragment2) receiver;
                ContainerProvider containerProvider = (ContainerProvider) obj;
                TransactionKey transactionKey = fragment2.key;
                // Unless both flags are set and a key is present, the content is drawn with no
                // clip.
                if (!fragment2.enabled || !fragment2.active || transactionKey == null) {
                    fragment2.draw(containerProvider);
                } else {
                    MultiStore drawContext = containerProvider.getDrawContext();
                    long duration = drawContext.getDuration();
                    // The canvas state is saved before clipping. The finally block hands the
                    // context and the saved duration to Deferreds.release, so that step runs even
                    // when drawing throws.
                    drawContext.getCallbackC().save();
                    try {
                        ((MultiStore) ((DispatchHolder) drawContext.primary).target).getCallbackC().clipPath(transactionKey);
                        fragment2.draw(containerProvider);
                    } finally {
                        Deferreds.release(drawContext, duration);
                    }
                }
                return unit;
            case 28:
                FragmentHost fragmentHost = (FragmentHost) receiver;
                ContainerProvider containerProvider2 = (ContainerProvider) obj;
                Canvas2 callbackC = containerProvider2.getDrawContext().getCallbackC();
                SuspendFunction2 suspendFunction2 = fragmentHost.callback;
                // Runs the host's callback with the canvas and the context's secondary fragment
                // when a callback is set; otherwise the branch does nothing.
                if (suspendFunction2 != null) {
                    suspendFunction2.invoke(callbackC, (Fragment2) containerProvider2.getDrawContext().secondary);
                }
                return unit;
            default:
                // Any kind outside 0 to 28 lands here. The colour is merged before the optional
                // invalidate listener is told about the event.
                Processor processor = (Processor) receiver;
                Event event = (Event) obj;
                processor.mergeUniformColor(event);
                Mapper2 function1 = processor.invalidateListener;
                if (function1 != null) {
                    function1.map(event);
                }
                return unit;
        }
    }
}
