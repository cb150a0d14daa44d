/*
 * Bundles many small factory and provider roles in one class. The byte kind chooses what create()
 * builds and what toString() prints; the other methods behave the same for every kind. The largest
 * piece, findCandidates, scans backward from the caret in edited text, one grapheme at a time. It
 * lists every possible trigger word ending there, or returns a Rejected with a reason. Other
 * methods bind a Snippet to a statement, parse report settings from JSON with defaults, and build
 * a delay schedule for each priority.
 */
package unnamed;

import android.app.Application;
import android.icu.text.BreakIterator;
import android.icu.util.ULocale;
import android.os.SystemClock;

import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlinx.coroutines.flow.SharingCommand;

import org.json.JSONException;
import org.json.JSONObject;

import sen.typinghero.database.Snippet;

public final class SnippetSettingsFactory implements SettingsValueFactory, StateCreator, SettingsJsonParser, PackedValueProvider, Producer, ValueResolver, InstanceProvider, LazyProvider, ExecutorSupplier, ObjectProvider {
    /**
     * Shared instances for kinds 28 and 29; both fall to the executor branch of create() and to
     * the default toString().
     */
    public static final SnippetSettingsFactory FACTORY_28 = new SnippetSettingsFactory((byte) 28);
    public static final SnippetSettingsFactory FACTORY_29 = new SnippetSettingsFactory((byte) 29);
    public final byte kind;

    /**
     * Fixes kind at 20 and rejects a null userIdProvider through getClass(); the other arguments
     * are not kept.
     */
    public SnippetSettingsFactory(UserIdProvider userIdProvider, AppConfig2 appConfig, ConfigHolder configHolder, PurchasesConfig purchasesConfig) {
       this.kind = 20;
       userIdProvider.getClass();
    }

    @Override
    public final Object produce() {
        // Returns the current FLAG value boxed as a Boolean.
        FlagValues flags = (FlagValues) FlagValuesHolder.INSTANCE.supplier.value;
        boolean booleanValue = ((Boolean) FlagValues.FLAG.get()).booleanValue();
        return new Boolean(booleanValue);
    }

    @Override
    public final Object create() {
        // Kinds 23 and 24 give new entries. Every other kind, including the shared 28 and 29, gets
        // a fresh single-thread executor on each call, and that executor is then the caller's to
        // shut down.
        return switch (this.kind) {
            case 23 -> new DefaultEntry();
            case 24 -> new EmptyEntry();
            default -> {
                ExecutorService newSingleThreadExecutor = Executors.newSingleThreadExecutor(WorkerThreads.FACTORY);
                ErrorFactory2.requireNonNullProvides(newSingleThreadExecutor);
                yield newSingleThreadExecutor;
            }
        };
    }

    @Override
    public final ActionHandler5 createState(StateOwner stateOwner) {
        return new ForwardCoroutine(SharingCommand.START, (byte) 4);
    }

    @Override
    public final Object resolve(ParseState parseState) {
        return AnalyticsConnectorRegistrar.zza(parseState);
    }

    @Override
    public final long getPackedValue() {
        return SystemClock.elapsedRealtime();
    }

    public final void bindSnippet(Statement statement, Object obj) {
        Snippet snippet = (Snippet) obj;
        // The snippet id is bound at position 1 and again at position 12; the boolean
        // expandAfterTypingSpace is stored as 1 or 0.
        statement.bindLong(1, snippet.getId());
        statement.bindString(2, snippet.getKeyword());
        statement.bindString(3, snippet.getContent());
        statement.bindLong(4, snippet.getExpandAfterTypingSpace() ? 1L : 0L);
        statement.bindLong(5, snippet.getPosition());
        statement.bindString(6, snippet.getMultipleTemplatesSelectionStrategy());
        statement.bindLong(7, snippet.getLastPositionForSequentialStrategy());
        statement.bindLong(8, snippet.getFolderId());
        statement.bindLong(9, snippet.getCreatedAt());
        statement.bindLong(10, snippet.getUpdatedAt());
        statement.bindString(11, snippet.getNormalizedKeyword());
        statement.bindLong(12, snippet.getId());
    }

    /**
     * Returns CandidatesFound with one TriggerCandidate for each run of at least two graphemes
     * that ends at the scan start, or Rejected with a CursorCheckResult. allowPartial decides
     * whether a scan cut off by a length limit may still yield candidates from the nearest 100
     * graphemes.
     */
    public final ScanResult findCandidates(EditSource editSource, boolean allowPartial, ValueSupplier valueSupplier) {
        valueSupplier.get();
        String str = editSource.text;
        int caret = editSource.caret;
        // A caret outside 0 to length inclusive is rejected as CARET_OUT_OF_BOUNDS by the last
        // return.
        if (caret >= 0 && caret <= str.length()) {
            if (str.length() == 0) {
                return new Rejected(editSource, CursorCheckResult.EMPTY_TEXT);
            }
            // Grapheme boundaries come from the root-locale character BreakIterator, so a letter
            // with combining marks counts as one step.
            BreakIterator characterInstance = BreakIterator.getCharacterInstance(ULocale.ROOT);
            characterInstance.setText(str);
            valueSupplier.get();
            Object caretResult;
            if (!characterInstance.isBoundary(caret)) {
                caretResult = new CaretResult(CursorCheckResult.CARET_INSIDE_GRAPHEME);
            } else if (caret == 0) {
                caretResult = new CaretResult(CursorCheckResult.CARET_AT_START);
            } else {
                int iPreceding = characterInstance.preceding(caret);
                if (iPreceding == -1) {
                    Preconditions2.throwIllegalState("Check failed.");
                    return null;
                }
                String strSubstring = str.substring(iPreceding, caret);
                // The grapheme just before the caret decides the scan start. Ordinal 0 starts at
                // the caret itself, ordinal 1 starts before that grapheme and keeps its bounds and
                // text as the delimiter, and ordinal 2 rejects. E.g. for "ab," with the caret at
                // 3, if ',' classifies as ordinal 1, scanning starts at 2.
                int iOrdinal = GraphemeUtils.classify(strSubstring).ordinal();
                if (iOrdinal == 0) {
                    caretResult = new ScanStart(caret, null);
                } else if (iOrdinal == 1) {
                    caretResult = new ScanStart(iPreceding, new DelimiterSpec(new Bounds(iPreceding, caret), strSubstring));
                } else {
                    if (iOrdinal != 2) {
                        ErrorReporter.throwNoWhenBranch();
                        return null;
                    }
                    caretResult = new CaretResult(CursorCheckResult.CARET_AFTER_OTHER_BOUNDARY);
                }
            }
            if (caretResult instanceof CaretResult) {
                return new Rejected(editSource, ((CaretResult) caretResult).reason);
            }
            if (!(caretResult instanceof ScanStart)) {
                ErrorReporter.throwNoWhenBranch();
                return null;
            }
            ScanStart scanStart = (ScanStart) caretResult;
            // Walk back grapheme by grapheme from the scan start, collecting segment start positions
            boolean atDocumentStart = editSource.windowStart == 0;
            // Positions are added nearest-first, so the list is in descending order. The loop can
            // store up to 101 of them before the size check stops it. atDocumentStart, set from a
            // window start of 0, means that reaching index 0 leaves nothing further to the left.
            ArrayList positions = new ArrayList<>(101);
            int start = scanStart.start;
            int current = start;
            TriggerTextScan triggerTextScan;
            while (true) {
                // Four ways out. More than 100 graphemes gives GRAPHEME_LIMIT. Index 0 gives
                // COMPLETE at the document start and WINDOW_EDGE otherwise. A preceding grapheme
                // not classified NONE gives COMPLETE. More than 4096 UTF-16 units back from the
                // scan start gives UTF16_LIMIT. At either limit the left context still counts as
                // anchored if a boundary sits where the scan stopped.
                if (positions.size() > 100) {
                    boolean reachedBoundary = atDocumentStart || GraphemeUtils.isBoundaryAt(current, str);
                    triggerTextScan = new TriggerTextScan(positions, SegmentLimit.GRAPHEME_LIMIT, reachedBoundary);
                    break;
                }
                valueSupplier.get();
                if (current == 0) {
                    triggerTextScan = new TriggerTextScan(positions, atDocumentStart ? SegmentLimit.COMPLETE : SegmentLimit.WINDOW_EDGE, atDocumentStart);
                    break;
                }
                int preceding = characterInstance.preceding(current);
                if (preceding == -1) {
                    Preconditions2.throwIllegalState("Check failed.");
                    return null;
                }
                // The grapheme that ends the word is not added, so the word starts just after it.
                if (GraphemeUtils.classify(str.substring(preceding, current)) != BoundaryKind.NONE) {
                    triggerTextScan = new TriggerTextScan(positions, SegmentLimit.COMPLETE, true);
                    break;
                }
                if (start - preceding > 4096) {
                    boolean reachedBoundary = atDocumentStart || GraphemeUtils.isBoundaryAt(preceding, str);
                    triggerTextScan = new TriggerTextScan(positions, SegmentLimit.UTF16_LIMIT, reachedBoundary);
                    break;
                }
                positions.add(Integer.valueOf(preceding));
                current = preceding;
            }
            ArrayList arrayList = triggerTextScan.startsDescending;
            int size = arrayList.size();
            SegmentLimit segmentLimit = SegmentLimit.WINDOW_EDGE;
            Object candidateFailure = null;
            SegmentLimit segmentLimit2 = triggerTextScan.termination;
            // A word that reaches the window edge, or one whose left side is not anchored, is
            // rejected as too long.
            if (segmentLimit2 == segmentLimit) {
                candidateFailure = new CandidateFailure(CursorCheckResult.CANDIDATE_TOO_LONG);
            } else if (!triggerTextScan.leftContextAnchored) {
                candidateFailure = new CandidateFailure(CursorCheckResult.CANDIDATE_TOO_LONG);
            } else if (size < 2) {
                candidateFailure = new CandidateFailure(segmentLimit2 == SegmentLimit.UTF16_LIMIT ? CursorCheckResult.CANDIDATE_TOO_LONG : CursorCheckResult.CANDIDATE_TOO_SHORT);
            } else {
                boolean isComplete = segmentLimit2 == SegmentLimit.COMPLETE;
                MultiList list = null;
                if (isComplete) {
                    list = new MultiList(arrayList);
                } else {
                    if (!allowPartial) {
                        candidateFailure = new CandidateFailure(CursorCheckResult.CANDIDATE_TOO_LONG);
                    } else {
                        // With allowPartial under a limit, only the first 100 stored positions are
                        // used; these are the ones nearest the scan start.
                        list = new MultiList(CollectionUtils.take(arrayList, 100));
                    }
                }
                if (candidateFailure == null) {
                    // MultiList is the reversed view of the positions, so they run from the farthest
                    // start: index 0 is the whole segment.
                    Iterable iterable = list;
                    ArrayList arrayList2 = new ArrayList();
                    int index = 0;
                    for (Object obj : iterable) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            ListBuilderKt.throwIndexOverflow();
                            throw null;
                        }
                        int iIntValue = ((Number) obj).intValue();
                        // segmentCount is the number of graphemes from this start to the scan
                        // start, and single-grapheme runs are dropped. Example: positions [7, 5,
                        // 3] are seen as [3, 5, 7]. Start 3 with 3 graphemes is WHOLE_SEGMENT if
                        // the scan was COMPLETE, start 5 with 2 is TRAILING_SEGMENT, and start 7
                        // is dropped.
                        int iSize3 = list.size() - index;
                        if (iSize3 >= 2) {
                            arrayList2.add(new SegmentCandidate(iIntValue, iSize3, (!isComplete || index != 0) ? SegmentScope.TRAILING_SEGMENT : SegmentScope.WHOLE_SEGMENT));
                        }
                        index = nextIndex;
                    }
                    SegmentList segmentList = new SegmentList(arrayList2);
                    candidateFailure = new CandidateSuccess(segmentList);
                }
            }
            if (candidateFailure instanceof CandidateFailure) {
                return new Rejected(editSource, ((CandidateFailure) candidateFailure).reason);
            }
            if (!(candidateFailure instanceof CandidateSuccess)) {
                ErrorReporter.throwNoWhenBranch();
                return null;
            }
            ArrayList arrayList3 = ((CandidateSuccess) candidateFailure).segments.candidates;
            ArrayList arrayList4 = new ArrayList(CollectionExt.sizeOrDefault(arrayList3, 10));
            Iterator it = arrayList3.iterator();
            while (it.hasNext()) {
                SegmentCandidate segmentCandidate2 = (SegmentCandidate) it.next();
                valueSupplier.get();
                // Each candidate ends at the scan start, not at the caret, so a trailing delimiter
                // is never part of it; the folded form comes from CaseFolder with the same
                // valueSupplier.
                String strSubstring2 = str.substring(segmentCandidate2.start, start);
                String strA = CaseFolder.fold(valueSupplier, strSubstring2);
                Bounds bounds = new Bounds(segmentCandidate2.start, start);
                int i5 = segmentCandidate2.segmentCount;
                arrayList4.add(new TriggerCandidate(strSubstring2, strA, bounds, i5, segmentCandidate2.scope));
            }
            return new CandidatesFound(editSource, scanStart.delimiter, arrayList4);
        }
        return new Rejected(editSource, CursorCheckResult.CARET_OUT_OF_BOUNDS);
    }

    @Override
    public final Object get() {
        // Builds one DelayConfig per DeliveryPriority: DEFAULT and HIGHEST with no flags, and
        // VERY_LOW requiring DEVICE_IDLE.
        SharedContextHolder sharedContextHolder = new SharedContextHolder((byte) 20);
        HashMap map = new HashMap();
        Set set = Collections.EMPTY_SET;
        if (set == null) {
            ErrorReporter.throwNullPointer("Null flags");
            return null;
        }
        DelayConfig delayConfig = new DelayConfig(30000L, 86400000L, set);
        map.put(DeliveryPriority.DEFAULT, delayConfig);
        if (set == null) {
            ErrorReporter.throwNullPointer("Null flags");
            return null;
        }
        DelayConfig delayConfig2 = new DelayConfig(1000L, 86400000L, set);
        map.put(DeliveryPriority.HIGHEST, delayConfig2);
        if (set == null) {
            ErrorReporter.throwNullPointer("Null flags");
            return null;
        }
        Set idleFlags = Collections.unmodifiableSet(new HashSet(Arrays.asList(ScheduleFlag.DEVICE_IDLE)));
        if (idleFlags == null) {
            ErrorReporter.throwNullPointer("Null flags");
            return null;
        }
        DelayConfig delayConfig3 = new DelayConfig(86400000L, 86400000L, idleFlags);
        map.put(DeliveryPriority.VERY_LOW, delayConfig3);
        // The three puts use distinct priorities. The check therefore passes only when
        // DeliveryPriority has at most three constants; otherwise it fails with "Not all
        // priorities have been configured".
        if (map.keySet().size() >= DeliveryPriority.values().length) {
            return new PriorityScheduleConfig(sharedContextHolder, map);
        }
        Preconditions2.throwIllegalState("Not all priorities have been configured");
        return null;
    }

    @Override
    public final ReportSettings parseSettings(SharedContextHolder sharedContextHolder, JSONObject jSONObject) throws JSONException {
        // Missing keys fall back to defaults: cache_duration 3600, upload rate 10.0, backoff base
        // 1.2, backoff step 60, max_custom_exception_events 8, collect_reports true, and false for
        // collect_anrs, collect_build_ids and heap_dump_collection_enabled. The features object is
        // required, because getJSONObject throws JSONException without it.
        jSONObject.optInt("settings_version", 0);
        int iOptInt = jSONObject.optInt("cache_duration", 3600);
        double dOptDouble = jSONObject.optDouble("on_demand_upload_rate_per_minute", 10.0d);
        double dOptDouble2 = jSONObject.optDouble("on_demand_backoff_base", 1.2d);
        int iOptInt2 = jSONObject.optInt("on_demand_backoff_step_duration_seconds", 60);
        // A missing session or profiling object reads its default from an empty JSONObject, giving
        // the same value as a present object that lacks the key.
        ScanBudget obj = jSONObject.has("session") ? new ScanBudget(jSONObject.getJSONObject("session").optInt("max_custom_exception_events", 8)) : new ScanBudget(new JSONObject().optInt("max_custom_exception_events", 8));
        JSONObject jSONObject2 = jSONObject.getJSONObject("features");
        FeatureFlags featureFlags = new FeatureFlags(jSONObject2.optBoolean("collect_reports", true), jSONObject2.optBoolean("collect_anrs", false), jSONObject2.optBoolean("collect_build_ids", false));
        // Without expires_at, expiry is the current time plus cache_duration converted to
        // milliseconds, e.g. 3600 gives the current time plus 3,600,000.
        long jOptLong = jSONObject.has("expires_at") ? jSONObject.optLong("expires_at") : (iOptInt * 1000L) + System.currentTimeMillis();
        ProfilingSettings profilingSettings = jSONObject.has("profiling") ? new ProfilingSettings(jSONObject.getJSONObject("profiling").optBoolean("heap_dump_collection_enabled", false)) : new ProfilingSettings(new JSONObject().optBoolean("heap_dump_collection_enabled", false));
        return new ReportSettings(jOptLong, obj, featureFlags, dOptDouble, dOptDouble2, iOptInt2, profilingSettings);
    }

    @Override
    public final String toString() {
        // Only kinds 1, 5, 7 and 19 have their own text. The two key forms print the hash in
        // hexadecimal followed by a simple class name in angle brackets.
        switch (this.kind) {
            case 1:
                return "CreationExtras.Key@" + Integer.toString(hashCode(), 16) + "<" + ClassReferences.of(DescriptorProvider.class).getSimpleName() + ">";
            case 5:
                return "SharingStarted.Eagerly";
            case 7:
                return "ReusedSlotId";
            case 19:
                return "CreationExtras.Key@" + Integer.toString(hashCode(), 16) + "<" + ClassReferences.of(Application.class).getSimpleName() + ">";
            default:
                return super.toString();
        }
    }

    public SnippetSettingsFactory(byte kind) {
        this.kind = kind;
    }

    /**
     * Fixes kind at 12; the source is not kept.
     */
    public SnippetSettingsFactory(SettingsSource source) {
        this.kind = 12;
    }
}
