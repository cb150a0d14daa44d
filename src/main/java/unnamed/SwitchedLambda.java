/*
 * Packs many small one-argument callbacks into a single Mapper2: a byte tag picks the behaviour,
 * and two captured objects, first and second, supply its state. map casts first, second and the
 * input to the types that the tag's branch expects, runs that branch and returns its value, often
 * UnitValue.INSTANCE. The branches cover screen-entry lookup, folder filtering and insertion, font
 * resolution with caching and async loading, diagnostics events, effect registration, layout
 * placement, settings registration and job handoff. Each tag must be paired with the types its
 * branch casts; a non-null value of another type fails with ClassCastException when map runs.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.ProducerScope;

import android.graphics.Typeface;
import android.net.Uri;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import sen.typinghero.database.Folder;

/**
 * An instance is fixed to one behaviour by its tag and holds no mutable state of its own; any
 * state a branch changes lives in the captured objects or the input, so map can run repeatedly.
 */
public final class SwitchedLambda implements Mapper2 {
    /**
     * Selects the branch in map; only the first constructor lets the caller choose it.
     */
    public final byte tag;
    /**
     * Captured state for the branch; its real type depends on the tag and is only cast inside map.
     */
    public final Object first;
    public final Object second;

    /**
     * Arguments come in the order first, second, tag. The tag must match the runtime types of
     * first and second, or the casts in map fail for non-null values.
     */
    public SwitchedLambda(Object first, Object second, byte tag) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes the tag at 20 and captures the callback and paragraph that the size-summing branch
     * reads.
     */
    public SwitchedLambda(ForwardingCallback fc, int i, TextParagraph tp) {
        tag = 20;
        this.first = fc;
        this.second = tp;
    }

    /**
     * Returns whatever the selected branch yields. Tags 0 to 28 have their own branches, and every
     * other byte value, negative ones included, runs the default branch.
     */
    @Override
    public final java.lang.Object map(java.lang.Object input) {
        return switch (tag) {
            // Builds a ScreenEntry for the input key. The provider is found by the key's Kotlin
            // class, its metadata map is computed once per key and cached in the captured
            // LinkedHashMap, and the entry combines the key, the provider's content key for it,
            // that metadata and the provider's content.
            case 0 -> {
                EntryProviderRegistry registry = (EntryProviderRegistry) this.first;
                LinkedHashMap map = (LinkedHashMap) this.second;

                Object obj = input;

                // Only a registered EntryClassProvider counts; a missing entry or one of any other
                // type leaves abstractContentEntry null, which later ends in the unknown-screen
                // report.
                Object entry = registry.classProviders.get(ClassReferences.kotlinClass(obj.getClass()));
                EntryClassProvider abstractContentEntry =
                        (EntryClassProvider) (entry instanceof EntryClassProvider ? entry : null);

                registry.providers.get(obj);

                // A cache hit skips recomputation even when the stored map is EMPTY, because EMPTY
                // is written back as well. A key whose provider has no metadata function, whose
                // function returns null, or that has no provider at all stores EMPTY on the first
                // call.
                Map map2 = (Map) map.get(obj);
                if (map2 == null) {
                    if (abstractContentEntry == null
                            || (map2 = (Map) (abstractContentEntry.metadata != null ? abstractContentEntry.metadata.invoke(obj) : null)) == null) {
                        map2 = DefaultTextStyleSource.EMPTY;
                    }
                    map.put(obj, map2);
                }
                // Without a provider the key cannot become an entry, so the branch reports it
                // through LogUtils with the key in the message; null is yielded only if that call
                // returns. The metadata cache already holds EMPTY for the key by then.
                if (abstractContentEntry != null) {
                    yield new ScreenEntry(obj, abstractContentEntry.clazzContentKey.invoke(obj), map2, abstractContentEntry.content);
                } else {
                    LogUtils.throwIllegalStateWithText(obj, "Unknown screen ");
                    yield null;
                }
            }
            // Wraps the input sequence, together with an EventFileParser around the captured
            // listener, in a StoreAdapter and hands it to the captured function, discarding that
            // function's return value. The getClass call makes a null input fail with
            // NullPointerException before anything is built.
            case 1 -> {
                Mapper2 function1 = (Mapper2) this.first;
                ActionItemListener<Object> itemListener = (ActionItemListener<Object>) this.second;
                IterableSequence sequence = (IterableSequence) input;

                sequence.getClass();
                EventFileParser parser = new EventFileParser(itemListener, (byte) 1);
                function1.map(new StoreAdapter(sequence, parser));
                yield UnitValue.INSTANCE;
            }
            // Completion-style handler: the throwable, whether null or not, is ignored, and the
            // captured item is offered to the event channel in every case.
            case 2 -> {
                EventSender eventChannel = (EventSender) this.first;
                RankedCandidate dispatchItem = (RankedCandidate) this.second;
                Throwable th = (Throwable) input;
                eventChannel.trySendEvent(dispatchItem);
                yield UnitValue.INSTANCE;
            }
            // Folder-id filter. With a FolderIndex, only ids it contains pass. Without one, id 0
            // passes with no lookup, and any other id passes only if the folder exists. For
            // example, a null index and id 0 give true, while an index that lacks 0 gives false
            // for it.
            case 3 -> {
                FolderIndex options = (FolderIndex) this.first;
                SnippetSync snippetManager = (SnippetSync) this.second;
                long longValue = ((Long) input).longValue();

                boolean matches = false;
                if (options != null) {
                    if (options.containsId(longValue)) {
                        matches = true;
                    }
                } else if (longValue == 0 || snippetManager.existsFolder(longValue)) {
                    matches = true;
                }
                yield Boolean.valueOf(matches);
            }
            // Returns the id of a folder that matches the captured folder's name and parent, and
            // inserts a copy of the captured folder in a database transaction when none exists.
            // The input Database is only checked for null; all the work goes through the captured
            // SnippetSync.
            case 4 -> {
                SnippetSync snippetManager = (SnippetSync) this.first;
                Folder folder = (Folder) this.second;

                ((Database) input).getClass();
                long parentId = folder.getParentId();
                // A folder found by name and parent wins: its id is returned and no insert runs,
                // so the captured folder's own id is not used in that case.
                Folder folder2 = snippetManager.findFolder(folder.getName(), parentId);
                long longValue = folder2 != null
                        ? folder2.getId()
                        : ((Number) ComposeHelpers4.runInTransaction(
                        snippetManager.getDatabase(),
                        false,
                        true,
                        new FolderInsertCall(
                                folder.getId(),
                                folder.getName(),
                                folder.getParentId(),
                                folder.getCreatedAt(),
                                folder.getUpdatedAt(),
                                (byte) 0
                        )
                )).longValue();
                // An insert result of -1 means the folder already exists; look it up again.
                yield Long.valueOf(
                        folder2 == null && longValue == -1
                                ? snippetManager.findFolder(folder.getName(), folder.getParentId()).getId()
                                : longValue
                );
            }
            // Resolves a typeface for the request. For a FontListFamily it narrows the list to the
            // best weight matches, serves the first cached match, and starts an async load for any
            // uncached matches before it. Every other family goes to the platform loader, because
            // the list path leaves result null for it. The invalidator input is handed to the
            // async load.
            case 5 -> {
                FontResolver typefaceLoader = (FontResolver) this.first;
                Params typefaceRequest = (Params) this.second;
                Mapper2 invalidator = (Mapper2) input;

                CoroutineHost platformFontLoader = typefaceLoader.loader;
                FontProvider asyncLoader = typefaceLoader.context;
                ActionDispatcher10 fallbackPlatformFontLoader =
                        typefaceLoader.fallbackHandler;

                FontFamily on = typefaceRequest.fontFamily;
                Object result;
                // Only list families take the matching path; for any other family, result stays
                // null and the platform branch below handles it.
                if (on instanceof androidx.compose.ui.text.font.FontListFamily fontListFontFamily) {
                    List list = fontListFontFamily.getFonts();
                    FontWeight requestWeight = typefaceRequest.fontWeight;
                    int requestStyle = typefaceRequest.fontStyle;

                    List matchingFonts = new ArrayList<>(list.size());
                    int size = list.size();
                    // First pass keeps exact weight matches. Style is tested only as requestStyle
                    // == 0, so a request with a non-zero style keeps nothing here and falls
                    // through to the nearest-weight search.
                    for (int i = 0; i < size; i++) {
                        GoogleFontSpec googleFont = (GoogleFontSpec) list.get(i);
                        if (ComposeUtils2.areEqual(googleFont.weight, requestWeight)) {
                            if (requestStyle == 0) {
                                matchingFonts.add(googleFont);
                            }
                        }
                    }
                    if (matchingFonts.isEmpty()) {
                        List matchingStyleFontList =
                                new ArrayList<>(list.size());
                        int size2 = list.size();

                        // This style-only filter keeps every font when requestStyle is 0 and none
                        // otherwise. An empty result makes the search below use the whole list.
                        for (int i = 0; i < size2; i++) {
                            GoogleFontSpec next = (GoogleFontSpec) list.get(i);

                            next.getClass();
                            if (requestStyle == 0) {
                                matchingStyleFontList.add(next);
                            }
                        }
                        List fontSpecsWithWeight =
                                matchingStyleFontList.isEmpty() ? list : matchingStyleFontList;

                        // The nearest-weight search splits three ways: below Normal, above Medium,
                        // or from Normal to Medium inclusive. Each branch picks one FontWeight and
                        // then keeps every font with exactly that weight, so several fonts sharing
                        // one weight are all kept.
                        int compare = requestWeight.compareWeight(FontWeight.Normal);
                        int weight = requestWeight.weight;
                        if (compare < 0) {
                            // Light weights prefer the closest lighter font, then the closest heavier one.
                            int size3 = fontSpecsWithWeight.size();

                            // closestWeightIgnoringBounds tracks the lightest weight above the
                            // request and weight2 the heaviest below it; an exact match sets both
                            // and stops the scan. Taking the request as 300, fonts at 200 and 500
                            // give weight2 200, which is used; fonts at only 500 and 700 leave
                            // weight2 null, so 500 is used.
                            FontWeight closestWeightIgnoringBounds = null;

                            FontWeight weight2 = null;
                            for (int i = 0; i < size3; i++) {
                                FontWeight fontWeight3 = ((GoogleFontSpec) fontSpecsWithWeight.get(i)).weight;

                                int weight3 = fontWeight3.weight;
                                if (ComposeUtils2.compareInts(weight3, weight) < 0) {
                                    if (weight2 == null || ComposeUtils2.compareInts(weight3, weight2.weight) > 0) {
                                        weight2 = fontWeight3;
                                    }
                                } else if (ComposeUtils2.compareInts(weight3, weight) > 0) {
                                    if (closestWeightIgnoringBounds == null || ComposeUtils2.compareInts(weight3, closestWeightIgnoringBounds.weight) < 0) {
                                        closestWeightIgnoringBounds = fontWeight3;
                                    }
                                } else {
                                    weight2 = fontWeight3;
                                    closestWeightIgnoringBounds = weight2;
                                    break;
                                }
                            }

                            // The lighter candidate wins here; the heavier one is used only when
                            // nothing lighter exists. If fontSpecsWithWeight is empty, neither
                            // loop adds anything and matchingFonts ends empty.
                            if (weight2 == null) {
                                weight2 = closestWeightIgnoringBounds;
                            }

                            matchingFonts = new ArrayList<>(fontSpecsWithWeight.size());
                            int size4 = fontSpecsWithWeight.size();
                            for (int i = 0; i < size4; i++) {
                                Object obj = fontSpecsWithWeight.get(i);
                                if (ComposeUtils2.areEqual(((GoogleFontSpec) obj).weight, weight2)) {
                                    matchingFonts.add(obj);
                                }
                            }
                        } else if (requestWeight.compareWeight(FontWeight.Medium) > 0) {
                            // Bold weights prefer the closest heavier font, then the closest lighter one.
                            int size5 = fontSpecsWithWeight.size();

                            // Runs the same scan as the light branch with the choice reversed: the
                            // closest heavier weight is used when one exists, else the closest
                            // lighter. Taking the request as 700, fonts at 400, 600 and 800 give
                            // 800; fonts at only 400 and 600 give 600.
                            FontWeight closestWeightIgnoringBounds = null;

                            FontWeight weight3 = null;
                            for (int i = 0; i < size5; i++) {
                                FontWeight fontWeight5 = ((GoogleFontSpec) fontSpecsWithWeight.get(i)).weight;

                                int weight4 = fontWeight5.weight;
                                if (ComposeUtils2.compareInts(weight4, weight) < 0) {
                                    if (weight3 == null || ComposeUtils2.compareInts(weight4, weight3.weight) > 0) {
                                        weight3 = fontWeight5;
                                    }
                                } else if (ComposeUtils2.compareInts(weight4, weight) > 0) {
                                    if (closestWeightIgnoringBounds == null || ComposeUtils2.compareInts(weight4, closestWeightIgnoringBounds.weight) < 0) {
                                        closestWeightIgnoringBounds = fontWeight5;
                                    }
                                } else {
                                    weight3 = fontWeight5;
                                    closestWeightIgnoringBounds = weight3;
                                    break;
                                }
                            }

                            if (closestWeightIgnoringBounds != null) {
                                weight3 = closestWeightIgnoringBounds;
                            }

                            matchingFonts = new ArrayList<>(fontSpecsWithWeight.size());
                            int size6 = fontSpecsWithWeight.size();
                            for (int i = 0; i < size6; i++) {
                                Object obj2 = fontSpecsWithWeight.get(i);
                                if (ComposeUtils2.areEqual(((GoogleFontSpec) obj2).weight, weight3)) {
                                    matchingFonts.add(obj2);
                                }
                            }
                        } else {
                            // Regular weights first search up to Medium, then above it.
                            int size7 = fontSpecsWithWeight.size();

                            // The first scan skips every font heavier than Medium, then, as in the
                            // bold branch, prefers the closest heavier of the remaining fonts over
                            // the closest lighter.
                            FontWeight closestWeightIgnoringBounds = null;

                            FontWeight weight4 = null;
                            for (int i = 0; i < size7; i++) {
                                FontWeight fontWeight7 = ((GoogleFontSpec) fontSpecsWithWeight.get(i)).weight;

                                if (ComposeUtils2.compareInts(fontWeight7.weight, FontWeight.Medium.weight) > 0) {
                                    continue;
                                }

                                int weight5 = fontWeight7.weight;
                                if (ComposeUtils2.compareInts(weight5, weight) < 0) {
                                    if (weight4 == null || ComposeUtils2.compareInts(weight5, weight4.weight) > 0) {
                                        weight4 = fontWeight7;
                                    }
                                } else if (ComposeUtils2.compareInts(weight5, weight) > 0) {
                                    if (closestWeightIgnoringBounds == null || ComposeUtils2.compareInts(weight5, closestWeightIgnoringBounds.weight) < 0) {
                                        closestWeightIgnoringBounds = fontWeight7;
                                    }
                                } else {
                                    weight4 = fontWeight7;
                                    closestWeightIgnoringBounds = weight4;
                                    break;
                                }
                            }

                            if (closestWeightIgnoringBounds != null) {
                                weight4 = closestWeightIgnoringBounds;
                            }

                            matchingFonts = new ArrayList<>(fontSpecsWithWeight.size());
                            int size8 = fontSpecsWithWeight.size();
                            for (int i = 0; i < size8; i++) {
                                Object obj3 = fontSpecsWithWeight.get(i);
                                if (ComposeUtils2.areEqual(((GoogleFontSpec) obj3).weight, weight4)) {
                                    matchingFonts.add(obj3);
                                }
                            }

                            // Only when nothing at or below Medium matched does a second scan run,
                            // over fonts at Medium or heavier, again preferring the closest
                            // heavier weight over the closest lighter.
                            if (matchingFonts.isEmpty()) {
                                FontWeight fontWeight9 = FontWeight.Medium;

                                int size9 = fontSpecsWithWeight.size();

                                FontWeight closestWeightAbove = null;

                                FontWeight weight5 = null;

                                for (int i = 0; i < size9; i++) {
                                    FontWeight fontWeight11 = ((GoogleFontSpec) fontSpecsWithWeight.get(i)).weight;

                                    if (fontWeight9 == null || ComposeUtils2.compareInts(fontWeight11.weight, fontWeight9.weight) >= 0) {
                                        int weight6 = fontWeight11.weight;
                                        if (ComposeUtils2.compareInts(weight6, weight) < 0) {
                                            if (weight5 == null || ComposeUtils2.compareInts(weight6, weight5.weight) > 0) {
                                                weight5 = fontWeight11;
                                            }
                                        } else if (ComposeUtils2.compareInts(weight6, weight) > 0) {
                                            if (closestWeightAbove == null || ComposeUtils2.compareInts(weight6, closestWeightAbove.weight) < 0) {
                                                closestWeightAbove = fontWeight11;
                                            }
                                        } else {
                                            weight5 = fontWeight11;
                                            closestWeightAbove = weight5;
                                            break;
                                        }
                                    }
                                }

                                if (closestWeightAbove != null) {
                                    weight5 = closestWeightAbove;
                                }

                                matchingFonts = new ArrayList<>(fontSpecsWithWeight.size());
                                int size10 = fontSpecsWithWeight.size();
                                for (int i = 0; i < size10; i++) {
                                    Object obj4 = fontSpecsWithWeight.get(i);
                                    if (ComposeUtils2.areEqual(((GoogleFontSpec) obj4).weight, weight5)) {
                                        matchingFonts.add(obj4);
                                    }
                                }
                            }
                        }
                    }
                    // Walks the matches in list order and reads the result cache, then the
                    // permanent cache, under one hold of the cache lock. The walk stops at the
                    // first cached typeface, so later matches are never looked up, and only the
                    // uncached matches before it enter pendingFonts.
                    MultiStore cache = platformFontLoader.cache;
                    int fontCount = matchingFonts.size();
                    List pendingFonts = null;
                    int index = 0;
                    while (true) {
                        DateTokenRule pair;
                        if (index < fontCount) {
                            GoogleFontSpec googleFont2 = (GoogleFontSpec) matchingFonts.get(index);
                            FontCacheKey key = new FontCacheKey(googleFont2);
                            CacheResult cachedResult;
                            synchronized ((LockObject) cache.lock) {
                                cachedResult = (CacheResult) ((Registry) cache.resultCache).get(key);
                                if (cachedResult == null) {
                                    cachedResult = (CacheResult) ((Map) cache.permanentCache).get(key);
                                }
                            }
                            if (cachedResult == null) {
                                // Not loaded yet; collect it for asynchronous loading.
                                if (pendingFonts == null) {
                                    pendingFonts = CollectionUtils.mutableListOf(new GoogleFontSpec[]{googleFont2});
                                } else {
                                    pendingFonts.add(googleFont2);
                                }
                                index++;
                                continue;
                            }
                            Object cachedTypeface = cachedResult.result;
                            // A cache entry whose result is null is skipped: it is neither queued
                            // for loading nor used.
                            if (cachedTypeface == null) {
                                index++;
                                continue;
                            }
                            // Adapts the cached typeface to the requested weight and style
                            // according to the request's synthesis setting, then pairs it with
                            // whatever fonts are still pending.
                            Object synthesized = FontSynthesis.synthesizeTypeface(
                                    typefaceRequest.fontSynthesis,
                                    cachedTypeface,
                                    googleFont2,
                                    typefaceRequest.fontWeight,
                                    typefaceRequest.fontStyle
                            );
                            pair = new DateTokenRule(pendingFonts, synthesized);
                        } else {
                            // With no usable cached match, the fallback loader's result is used
                            // instead and paired with every uncached match as pending; with no
                            // matches at all, pendingFonts stays null.
                            Object fallback = fallbackPlatformFontLoader.map(
                                    typefaceRequest
                            );
                            pair = new DateTokenRule(pendingFonts, fallback);
                        }

                        List list2Async = (List) pair.first;
                        Object fallbackResult = pair.second;

                        // No pending fonts means the current typeface is final, and it is returned
                        // flagged true. Otherwise an AsyncFontLoad over the pending fonts, the
                        // current typeface, the request, the shared cache and the invalidator is
                        // launched on the loader's scope and returned wrapped in an
                        // AsyncTypefaceResult.
                        if (list2Async == null) {
                            result = new FlaggedValue(fallbackResult, true);
                            break;
                        }

                        AsyncFontLoad deferred
                                = new AsyncFontLoad(
                                list2Async,
                                fallbackResult,
                                typefaceRequest,
                                platformFontLoader.cache,
                                invalidator,
                                asyncLoader
                        );

                        CoroutineLauncher.launch(
                                platformFontLoader.scope,
                                null,
                                StartMode.UNDISPATCHED,
                                new SuspendTask3(deferred, null, (byte) 16),
                                1
                        );

                        result = new AsyncTypefaceResult(deferred
                        );
                        break;
                    }
                } else {
                    result = null;
                }

                // Platform path: a null family or a DefaultFontFamily builds the default typeface,
                // and a GenericFamily builds a named one, both flagged true; any other family type
                // fails with Could not load font. A list family never reaches this point, because
                // its path always sets result.
                if (result == null) {
                    PlatformTypefaceFactory fontLoader = (PlatformTypefaceFactory) typefaceLoader.sessionTracker.value;
                    FontFamily family = typefaceRequest.fontFamily;
                    int requestStyle = typefaceRequest.fontStyle;
                    FontWeight requestWeight = typefaceRequest.fontWeight;

                    FlaggedValue platformResult = null;
                    if (family == null || family instanceof DefaultFontFamily) {
                        Typeface typeface = fontLoader.createDefault(requestWeight, requestStyle);
                        platformResult = new FlaggedValue(typeface, true);
                    } else if (family instanceof GenericFamily) {
                        Typeface typeface = fontLoader.createNamed((GenericFamily) family, requestWeight, requestStyle);
                        platformResult = new FlaggedValue(typeface, true);
                    }

                    if (platformResult != null) {
                        result = platformResult;
                    } else {
                        Preconditions2.throwIllegalState("Could not load font");
                        result = null;
                    }
                }
                yield result;
            }
            // Passes the captured key and then the input string to the two-argument function and
            // drops its return value; a null input fails at getClass.
            case 6 -> {
                SuspendFunction2 suspendLambda = (SuspendFunction2) this.first;

                String key = (String) this.second;

                String name = (String) input;

                name.getClass();
                suspendLambda.invoke(key, name);
                yield UnitValue.INSTANCE;
            }
            // Asks the context's handler to remove the captured ResumeTask, whatever the throwable
            // is.
            case 7 -> {
                HandlerContext handlerContext = (HandlerContext) this.first;
                ResumeTask runnable = (ResumeTask) this.second;
                Throwable th2 = (Throwable) input;
                handlerContext.handler.removeCallbacks(runnable);
                yield UnitValue.INSTANCE;
            }
            // Per-match callback: regionCounters keeps the start of the first match, with -1
            // meaning not yet set, and lastRegionCounters keeps the index just past the latest
            // match. For matches at 2..4 and then 7..9, they end as 2 and 10. The empty string is
            // the value yielded for each match.
            case 8 -> {
                ChangeCounter regionCounters = (ChangeCounter) this.first;
                ChangeCounter lastRegionCounters = (ChangeCounter) this.second;

                RegexMatchResult matchResult = (RegexMatchResult) input;
                if (regionCounters.count == -1) {
                    regionCounters.count = matchResult.getRange().first;
                }
                lastRegionCounters.count = matchResult.getRange().last + 1;
                yield "";
            }
            // Adds the IME instance id under IME_INSTANCE and the captured exception to the event
            // being recorded.
            case 9 -> {
                ImeInstanceState logger = (ImeInstanceState) this.first;

                Exception exception = (Exception) this.second;

                EventRecorder recordExceptionEvent = (EventRecorder) input;

                recordExceptionEvent.addLong(DiagnosticKey.IME_INSTANCE, logger.instanceId);
                recordExceptionEvent.addThrowable(exception);
                yield UnitValue.INSTANCE;
            }
            // Ignores a null Uri. Otherwise it passes the Uri's string form with the ImportMode
            // read from the state at this moment, so a mode changed after this callback was built
            // still takes effect.
            case 10 -> {
                SuspendFunction2 suspendLambda = (SuspendFunction2) this.first;

                StateValue mutableState = (MutableStateValue) this.second;

                Uri uri = (Uri) input;
                if (uri != null) {
                    String url = uri.toString();

                    url.getClass();
                    suspendLambda.invoke(url, (ImportMode) mutableState.getValue());
                }
                yield UnitValue.INSTANCE;
            }
            // Adds the captured entry to the effect host, marks the host pending, and returns a
            // tag-4 SwitchedDisposable over the same host and entry.
            case 11 -> {
                EffectHost effect = (EffectHost) this.first;
                EffectEntry onDispose = (EffectEntry) this.second;
                ChangeEvent DisposableEffect = (ChangeEvent) input;

                effect.entries.add(onDispose);
                effect.isPending.setValue(true);
                yield new SwitchedDisposable(effect, onDispose, (byte) 4);
            }
            // Attaches the captured snapshot's metadata and the failure disposition to the error
            // event; a null input fails at getClass.
            case 12 -> {
                EditSource snapshot = (EditSource) this.first;
                FailureKind disposition = (FailureKind) this.second;

                EventRecorder recordErrorEvent = (EventRecorder) input;

                recordErrorEvent.getClass();
                recordErrorEvent.addSnapshotMetadata(snapshot);
                recordErrorEvent.addDisposition(disposition);
                yield UnitValue.INSTANCE;
            }
            // Records the pending input's snapshot metadata plus a parent reference given as the
            // identity hash of the captured accessibility snapshot, so the reference follows that
            // particular object rather than its contents.
            case 13 -> {
                PendingInput pendingInput = (PendingInput) this.first;

                EditSource accessibilitySnapshot = (EditSource) this.second;

                EventRecorder recordPendingInputEvent = (EventRecorder) input;

                recordPendingInputEvent.getClass();
                recordPendingInputEvent.addSnapshotMetadata(pendingInput.inputSnapshot);
                recordPendingInputEvent.addInt(DiagnosticKey.PARENT_SNAPSHOT_REFERENCE, System.identityHashCode(accessibilitySnapshot));
                yield UnitValue.INSTANCE;
            }
            // Works like the previous branch, but the parent reference is the identity hash of the
            // record's own input snapshot.
            case 14 -> {
                PendingInput pendingInput2 = (PendingInput) this.first;
                PairingObservation record = (PairingObservation) this.second;

                EventRecorder recordPendingInputEvent2 = (EventRecorder) input;

                recordPendingInputEvent2.getClass();
                recordPendingInputEvent2.addSnapshotMetadata(pendingInput2.inputSnapshot);
                recordPendingInputEvent2.addInt(DiagnosticKey.PARENT_SNAPSHOT_REFERENCE, System.identityHashCode(record.inputSnapshot));
                yield UnitValue.INSTANCE;
            }
            // Registers two boolean settings, each with a CallbackHandler that wraps a
            // SettingBlock over the same settings and cache invalidator. The two blocks differ
            // only in their tags, 4 and 5, and the handler numbers are passed through as given.
            case 15 -> {
                AndroidOptions settings = (AndroidOptions) this.first;
                Mapper2 invalidateSettingCaches = (Mapper2) this.second;

                SettingsRegistry restartReasonSettingRegistry = (SettingsRegistry) input;

                restartReasonSettingRegistry.getClass();
                SettingBlock j = new SettingBlock(settings, invalidateSettingCaches, (byte) 4);
                restartReasonSettingRegistry.addSetting(
                        "EnableQuickAccessNotification",
                        new CallbackHandler(-651496039, true, j
                        )
                );
                SettingBlock j2 = new SettingBlock(settings, invalidateSettingCaches, (byte) 5);
                restartReasonSettingRegistry.addSetting(
                        "EnableHapticFeedback",
                        new CallbackHandler(-325716606, true, j2
                        )
                );

                yield UnitValue.INSTANCE;
            }
            // Stores the layout under key 0, replacing any earlier value for that key, and returns
            // a tag-5 SwitchedDisposable over the same map and layout.
            case 16 -> {
                Map triFold = (Map) this.first;
                ColorScheme2 triFoldLayout = (ColorScheme2) this.second;
                ChangeEvent DisposableEffect2 = (ChangeEvent) input;
                triFold.put(0, triFoldLayout);
                yield new SwitchedDisposable(triFold, triFoldLayout, (byte) 5);
            }
            // Applies the two suppliers' color schemes in order, first and then second, falling
            // back to ColorScheme2.DEFAULT whenever a supplier returns null. Each scheme is set
            // and then applied from what the matching getter returns.
            case 17 -> {
                ValueSupplier triVisionColorSchemeSource = (ValueSupplier) this.first;

                ValueSupplier oneVisionColorSchemeSource = (ValueSupplier) this.second;

                DisplayModeConfig screenSplittingAndBridgeMode = (DisplayModeConfig) input;

                screenSplittingAndBridgeMode.getClass();
                ColorScheme2 colorScheme = (ColorScheme2) triVisionColorSchemeSource.get();
                if (colorScheme == null) {
                    colorScheme = ColorScheme2.DEFAULT;
                }
                screenSplittingAndBridgeMode.setFirstScheme(colorScheme);
                screenSplittingAndBridgeMode.applyFirstScheme(screenSplittingAndBridgeMode.getFirstScheme());
                ColorScheme2 colorScheme2 = (ColorScheme2) oneVisionColorSchemeSource.get();
                if (colorScheme2 == null) {
                    colorScheme2 = ColorScheme2.DEFAULT;
                }
                screenSplittingAndBridgeMode.setSecondScheme(colorScheme2);
                screenSplittingAndBridgeMode.applySecondScheme(screenSplittingAndBridgeMode.getSecondScheme());
                yield UnitValue.INSTANCE;
            }
            // Handles one chunk; chunks of any type other than 512 return at once without being
            // counted. Other chunks need a header size of at least 284, an int at offset 8 in
            // 1..255, and an int at offset 284 in 0..255, read only when the header is 288 or more
            // and taken as 0 otherwise. Any failed check goes to requireFailed. The child chunks
            // are then fed one by one to an enumerator, and offset2 counts the chunk.
            case 18 -> {
                MetadataTrieBuilder trieBuilder = (MetadataTrieBuilder) this.first;
                ChangeCounter offset2 = (ChangeCounter) this.second;

                ChunkHeader font = (ChunkHeader) input;

                font.getClass();
                int index = font.start;
                int length = font.headerSize;
                if (font.type != 512) {
                    yield UnitValue.INSTANCE;
                }
                if (length < 284) {
                    Logger3.requireFailed("Failed requirement.");
                    yield null;
                }
                int readInt2 = trieBuilder.readInt(index + 8);
                if (1 <= readInt2 && readInt2 < 256) {

                    int readInt = 0;
                    if (length >= 288) {
                        readInt = trieBuilder.readInt(index + 284);
                    }
                    if (readInt < 0 || readInt >= 256) {
                        Logger3.requireFailed("Failed requirement.");
                        yield null;
                    }

                    DispatchTask6 variationRegionEnumerator = new DispatchTask6(
                            trieBuilder,
                            readInt2,
                            readInt,
                            (byte) 0
                    );

                    // Children lie between the end of the header and start plus size, and each one
                    // begins where the previous one ends. With start 100, header 288 and size 400,
                    // reading starts at 388 and continues while the offset is below 500.
                    int offset3 = index + length;
                    while (offset3 < index + font.size) {
                        ChunkHeader readHeader = trieBuilder.readHeader(offset3, index + font.size);

                        variationRegionEnumerator.map(readHeader);

                        offset3 = readHeader.start + readHeader.size;
                    }
                    offset2.count++;
                    yield UnitValue.INSTANCE;
                } else {
                    Logger3.requireFailed("Failed requirement.");
                    yield null;
                }
            }
            // Reads the first visible index inside a fresh snapshot; the finally block restores
            // the previous snapshot and read observer even if the read throws. It then queues
            // prefetch requests for items starting at that index.
            case 19 -> {
                TextLayout this_textLayoutSequence = (TextLayout) this.second;

                ItemGroup indices2 = (ItemGroup) input;
                Mapper2 observer;
                Snapshot previousGlobalSnapshot = SharedContextHolder.current();
                if (previousGlobalSnapshot != null) {
                    observer = previousGlobalSnapshot.getReadObserver();
                } else {
                    observer = null;
                }
                Snapshot newGlobalSnapshot = SharedContextHolder.advanceSnapshot(previousGlobalSnapshot);
                int localTextLayoutCount;
                try {
                    localTextLayoutCount = this_textLayoutSequence.firstVisibleIndex();
                } finally {
                    SharedContextHolder.setObserver(previousGlobalSnapshot, newGlobalSnapshot, observer);
                }

                // A count of -1 means "not specified"; default to two items.
                int localTextLayoutCount2 = indices2.index;
                if (localTextLayoutCount2 == -1) {
                    localTextLayoutCount2 = 2;
                }

                // Requests cover the first visible index up to that index plus the count minus
                // one; with first visible 5 and count -1, that is 5 and 6. No request is added for
                // an index while the owner's executorHolder is null.
                for (int j = 0; j < localTextLayoutCount2; j++) {
                    int textLayoutIndexDelta = j;
                    int textLayoutIndex = localTextLayoutCount + textLayoutIndexDelta;

                    PrefetchTarget ownerTextLayout = (PrefetchTarget) indices2.owner;

                    PrefetchExecutorHolder key = ownerTextLayout.executorHolder;

                    if (key != null) {
                        indices2.items.add(
                                new PrefetchRequest(

                                        key,
                                        textLayoutIndex,
                                        ownerTextLayout.batch,
                                        null
                                )
                        );
                    }
                }
                yield UnitValue.INSTANCE;
            }
            // Sums the item sizes along the paragraph's orientation and sends the total
            // downstream: the low 32 bits of each size when Vertical, the high 32 bits otherwise.
            // For sizes with high 100, low 40 and high 120, low 60, Vertical sends 100 and any
            // other orientation sends 220. A null callback does nothing, and null sizes send 0.
            case 20 -> {
                UnitValue unitValue = UnitValue.INSTANCE;

                ForwardingCallback cb = (ForwardingCallback) this.first;
                TextParagraph prioritizer = (TextParagraph) this.second;
                LayoutItem lc = (LayoutItem) input;
                if (cb != null) {
                    int size2 = (lc.sizes != null) ? lc.sizes.count() : 0;
                    int topOffset = 0;
                    for (int i = 0; i < size2; i++) {
                        int i2 = i;
                        if (prioritizer.orientation == Orientation.Vertical) {
                            SizeList sizes = lc.sizes;
                            long value = (sizes != null) ? sizes.sizeAt(i2) : 0L;
                            topOffset += (int) value & 0xFFFFFFFF;
                        } else {
                            SizeList sizes2 = lc.sizes;
                            long value2 = (sizes2 != null) ? sizes2.sizeAt(i2) : 0L;
                            topOffset += (int) (value2 >> 32);
                        }
                    }
                    cb.downstream.map(topOffset);
                }
                yield unitValue;
            }
            // Adds the captured object to the holder's tracked objects and returns a tag-6
            // SwitchedDisposable over the same holder and object.
            case 21 -> {
                ScopedValueProvider rememberObserverHolder = (ScopedValueProvider) this.first;

                Object trackRememberedObject = this.second;

                ChangeEvent DisposableEffect3 = (ChangeEvent) input;

                rememberObserverHolder.trackedObjects.add(trackRememberedObject);
                yield new SwitchedDisposable(rememberObserverHolder, trackRememberedObject, (byte) 6);
            }
            // Builds a new ScopedValueProvider from the captured applier and cleanup and the input
            // map on every call; nothing is cached between calls.
            case 22 -> {
                ScopeSource applier = (ScopeSource) this.first;

                ScopeHolder cleanup = (ScopeHolder) this.second;

                Map values = (Map) input;
                yield new ScopedValueProvider(applier, values, cleanup);
            }
            // Places every layout that collectTextLayouts returns at its supplier's packed offset,
            // or at 0 when it has no supplier; a null list places nothing. Offsets are read at
            // placement time.
            case 23 -> {
                List textLayoutSequence = (List) this.first;

                LayoutMeasurePolicy viewDirectionTextParagraphMeasurePolicy = (LayoutMeasurePolicy) this.second;

                Context2 layout = (Context2) input;
                ArrayList textReplacements = ArraySorter.collectTextLayouts(textLayoutSequence, (ValueSupplier) viewDirectionTextParagraphMeasurePolicy.data);
                if (textReplacements != null) {
                    int size3 = textReplacements.size();
                    for (int i3 = 0; i3 < size3; i3++) {
                        int i2 = i3;
                        DateTokenRule textLayoutAndOffset = (DateTokenRule) textReplacements.get(i2);
                        Placeable textLayout2 = (Placeable) textLayoutAndOffset.first;
                        ValueSupplier offsetSupplier = (ValueSupplier) textLayoutAndOffset.second;
                        Context2.placeAt(layout, textLayout2, offsetSupplier != null ? ((Duration3) offsetSupplier.get()).packedValue : 0L);
                    }
                }
                yield UnitValue.INSTANCE;
            }
            // Places the measured result at the origin, with the z-index read from the provider at
            // placement time.
            case 24 -> {
                Placeable measureResult = (Placeable) this.first;

                FloatProvider preferenceListReadWriteCaretMeasurePolicy = (FloatProvider) this.second;

                Context2 scope = (Context2) input;

                scope.placeWithZIndex(measureResult, 0, 0, preferenceListReadWriteCaretMeasurePolicy.getValue());
                yield UnitValue.INSTANCE;
            }
            // Copies the preference into the session's enabled flag. On disable it cancels and
            // drops the running job and clears the one-element started flag, an array that any
            // other code holding the same array also sees.
            case 25 -> {
                ServiceTypingSession enabledState = (ServiceTypingSession) this.first;

                boolean[] hasStarted2 = (boolean[]) this.second;

                EnabledCheck booleanPreference = (EnabledCheck) input;

                booleanPreference.getClass();
                enabledState.enabled = booleanPreference.isEnabled();
                if (!booleanPreference.isEnabled()) {
                    Job job2 = enabledState.job;
                    if (job2 != null) {
                        job2.cancel(null);
                    }

                    enabledState.job = null;
                    hasStarted2[0] = false;
                }
                yield UnitValue.INSTANCE;
            }
            // Triggers SignalHub.MAIN on every change and dispatches a refresh only when the mode
            // is on; it then reads the prefs supplier and discards the value.
            case 26 -> {
                UnitValue unitValue2 = UnitValue.INSTANCE;

                ValueSupplier bridgeModePrefs = (ValueSupplier) this.first;

                CustomerSyncHost customerSyncUseCase = (CustomerSyncHost) this.second;

                boolean bridgeModeEnabled = ((Boolean) input).booleanValue();
                SignalHub.MAIN.trigger();
                if (bridgeModeEnabled) {
                    customerSyncUseCase.dispatch(RefreshAction.INSTANCE);
                }

                bridgeModePrefs.get();
                yield unitValue2;
            }
            // Queues the input with the captured channel as a ValuePair in the buffer's pending
            // list; nothing is delivered here.
            case 27 -> {
                SubscriptionBuffer buffer = (SubscriptionBuffer) this.first;

                SubscriptionKey channel = (SubscriptionKey) this.second;

                buffer.pending.add(new ValuePair(input, channel));
                yield UnitValue.INSTANCE;
            }
            // Attaches a tag-4 TaskCallable over the job runner to the fragment manager under the
            // captured tag; a null manager fails at getClass.
            case 28 -> {
                String fragmentTag = (String) this.first;
                SerialJobRunner requestJobRunner = (SerialJobRunner) this.second;

                ActionListener2 supportFragmentManager = (ActionListener2) input;

                supportFragmentManager.getClass();
                SnippetWriter.attach(supportFragmentManager, fragmentTag,
                        new TaskCallable(requestJobRunner, (byte) 4));
                yield UnitValue.INSTANCE;
            }
            // Every tag not matched above ends here. It cancels the captured job before forwarding
            // the new state to the producer, so the earlier work is cancelled before the state is
            // sent.
            default -> {
                JobHandle2 searchHeatPumpJob = (JobHandle2) this.first;
                ProducerScope searchHeatPumpState = (ProducerScope) this.second;

                ConstraintState constraintState = (ConstraintState) input;
                searchHeatPumpJob.cancel(null);
                // Sent with trySend (through SendLambda): a state the channel cannot take now is dropped.
                new SendLambda(searchHeatPumpState, (byte) 10).invoke(constraintState);
                yield UnitValue.INSTANCE;
            }
        };
    }
}
