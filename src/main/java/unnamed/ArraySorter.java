/*
 * Collects unrelated static helpers and a few instance methods in one abstract class. Edit
 * bookkeeping checks an EditSource against a PendingEntry or a TextOnlyReplacementPlan;
 * buildReplacementResult runs isEligibleInput and resolveCaretOffset among its checks before
 * building the undo entry. Several composables render text, a clipboard list, a package-name
 * dialog, a date-time options column and a toggle; createTextWithInlineContent and
 * executeTextAction both end in applyTextFieldModifier, the first through
 * layoutTextWithInlineContent when inline content or links are present. Other helpers write padded
 * integers to an Appendable, sort index arrays with quickSortIndices over compareSegments, run
 * Room blocks through runTransactionOrDirect and runInTransaction, and build two vector icons
 * cached in static fields on first use; the instance methods update FutureState and Waiter fields
 * through atomic field updaters.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import org.joda.time.DateTime;

import sen.typinghero.R;

public abstract class ArraySorter {
    /** The cache of Icons.Outlined.CopyAll, merged into this class: built on first use by its caller (FolderActionsLambda). */
    public static Icon2 copyAllIcon;

    /** The two ruler keys that a layout provides with its measured width and with 0 (ActionHandler3 kind 17). */
    public static final LayoutNode widthKey = new LayoutNode();
    public static final LayoutNode weightKey = new LayoutNode();
    /**
     * Filled by getCalendarMonthIcon on its first call and returned by every later call; while it
     * is null the next call builds the icon again.
     */
    public static ImageVector calendarMonthIcon;
    public static ImageVector cachedIcon;
    /**
     * Filled by getDriveFileMoveIcon on its first call and returned by later calls; a null value
     * makes the next call rebuild it.
     */
    public static ImageVector driveFileMoveIcon;
    public static final HorizontalLine firstMarker = new HorizontalLine();
    public static final HorizontalLine secondMarker = new HorizontalLine();
    public static final ComposableLambda nullComposable;
    public static final ComposableLambda emptyComposable;
    public static final VariantMapper emptyOptions;
    public static final JsonDeserializer[] EMPTY;
    public static final Object LOCK;
    public static final SynchronizedObject emptyFactory;

    static {
        // Built once during class initialisation, so nullComposable and emptyComposable are single
        // shared instances; each wraps a ContentLambdas of its own kind byte, and the integer
        // beside it is fixed for the life of the process.
        ContentLambdas firstContent = new ContentLambdas((byte) 24);
        nullComposable = new ComposableLambda(-1598878728, false, firstContent);
        ContentLambdas secondContent = new ContentLambdas((byte) 12);
        emptyComposable = new ComposableLambda(1711020957, false, secondContent);
        emptyOptions = new VariantMapper((byte) 8);
        // A zero-length array has nothing to change, so this one instance can be handed out
        // wherever an empty JsonDeserializer array is needed.
        EMPTY = new JsonDeserializer[0];
        LOCK = new Object();
        emptyFactory = new SynchronizedObject((byte) 23);
    }

    /**
     * On API 33 and above the locales come from the service registered as "locale", and LocaleListWrapper.EMPTY is
     * returned when that service is absent. Below API 33 they come from the system resources'
     * configuration.
     */
    public static LocaleListWrapper currentLocales(Context context) {
        // Built before the version check but returned only on API 33 and above when the "locale"
        // service lookup gives null; the lower-API path never returns it.
        LocaleListWrapper emptyLocales = LocaleListWrapper.wrap(LocaleList.getEmptyLocaleList());
        if (Build.VERSION.SDK_INT >= 33) {
            // The service is looked up by the string "locale" and cast through
            // AndroidApi.asLocaleManager, so a null service is the only case that yields the empty
            // list on this path.
            Object systemService = context.getSystemService("locale");
            return systemService != null ? LocaleListWrapper.wrap(AndroidApi.asLocaleManager(systemService).getSystemLocales()) : emptyLocales;
        }
        // The configuration's locales are turned into a language-tag string and parsed back with
        // forLanguageTags, so the wrapper receives a new LocaleList built from those tags rather
        // than the configuration's own object.
        return LocaleListWrapper.wrap(LocaleList.forLanguageTags(Resources.getSystem().getConfiguration().getLocales().toLanguageTags()));
    }

    /**
     * Returns source.m when it is non-null, otherwise source.j. buildReplacementResult treats a
     * result of -1 as an unknown caret and rejects the entry with ENTRY_UNKNOWN_CARET, so a -1
     * here stops that method.
     */
    public static final int resolveCaretOffset(EditSource source) {
        source.getClass();
        Integer caret = source.m;
        return caret != null ? caret : source.j;
    }

    /**
     * Decides by the ordinal of source.a, so reordering the ListenerRef constants changes
     * behaviour. Kind 0 needs WindowMode.UNKNOWN and a non-null m. Kind 1 needs
     * WindowMode.COMPLETE, a non-null source.f and a non-null m. Any other kind is reported
     * through ErrorReporter.v and is ineligible.
     */
    public static final boolean isEligibleInput(EditSource source) {
        source.getClass();
        Integer caret = source.m;
        WindowMode windowMode = source.i;
        int ordinal = source.a.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                return windowMode == WindowMode.COMPLETE && source.f != null && caret != null;
            }
            // Any ordinal other than 0 and 1 lands here; ErrorReporter.v is called first and false
            // is returned only when that call comes back.
            ErrorReporter.v();
            return false;
        }
        return windowMode == WindowMode.UNKNOWN && caret != null;
    }

    /**
     * Returns true at once when entry.lengthLimitedLifecycleRevision is null. With a revision,
     * true needs one of two matches: an INPUT_METHOD source with the entry's package name,
     * looseEquals accepting entry.editorFieldId against source.e, source.f equal to
     * entry.imeInputSessionId, source.o equal to the revision, EditKind.OTHER, WindowMode.COMPLETE
     * and source.h of 0; or entry.source and source.a both NODE_INFO with equal names and source.h
     * of 0.
     */
    public static final boolean matchesRepeatedInput(PendingEntry entry, EditSource source) {
        entry.getClass();
        String entryName = entry.packageName;
        source.getClass();
        int windowOffset = source.h;
        String sourceName = source.b;
        ListenerRef kind = source.a;
        Long repeatId = entry.lengthLimitedLifecycleRevision;
        if (repeatId != null) {
            if (kind == ListenerRef.INPUT_METHOD && Intrinsics.areEqual(sourceName, entryName) && TextFieldHelpersKt.looseEquals(entry.editorFieldId, source.e)) {
                Long entryFieldId = entry.imeInputSessionId;
                if (entryFieldId != null) {
                    Long fieldId = source.f;
                    long expectedFieldId = entryFieldId;
                    if (fieldId != null && fieldId.longValue() == expectedFieldId) {
                        long inputId = source.o;
                        if (repeatId != null && inputId == repeatId.longValue() && source.p == EditKind.OTHER
                                && source.i == WindowMode.COMPLETE && windowOffset == 0) {
                            return true;
                        }
                    }
                }
            }
            // Reached when the INPUT_METHOD match failed at any step; the NODE_INFO match is the
            // only remaining way to return true, and it ignores field ids, the session id and the
            // revision.
            ListenerRef entryKind = entry.source;
            ListenerRef nodeInfo = ListenerRef.NODE_INFO;
            if (entryKind != nodeInfo || kind != nodeInfo || !Intrinsics.areEqual(sourceName, entryName) || windowOffset != 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * Same shape as matchesRepeatedInput but keyed on entry.paragraphLifecycleRevision and
     * EditKind.WEB_EDIT_TEXT, and with no NODE_INFO fallback: a null revision returns true, and
     * with a revision only a full INPUT_METHOD match on package name, editor field, session id,
     * source.o, a COMPLETE window and a source.h of 0 returns true.
     */
    public static final boolean matchesWebEditInput(PendingEntry entry, EditSource source) {
        entry.getClass();
        source.getClass();
        Long webInputId = entry.paragraphLifecycleRevision;
        if (webInputId != null) {
            if (source.a == ListenerRef.INPUT_METHOD && Intrinsics.areEqual(source.b, entry.packageName) && TextFieldHelpersKt.looseEquals(entry.editorFieldId, source.e)) {
                Long entryFieldId = entry.imeInputSessionId;
                if (entryFieldId != null) {
                    Long fieldId = source.f;
                    long expectedFieldId = entryFieldId;
                    if (fieldId != null && fieldId.longValue() == expectedFieldId) {
                        long inputId = source.o;
                        if (webInputId != null && inputId == webInputId.longValue() && source.p == EditKind.WEB_EDIT_TEXT
                                && source.i == WindowMode.COMPLETE && source.h == 0) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Measures each child at the size of its range's bounds in the current layout. While no layout
     * exists, or TextLinkScope.visibleRange finds no range, the child is sized 0 by 0. Returns null, not an empty list,
     * when enabled yields false.
     */
    public static final ArrayList collectTextLayouts(List list, ValueSupplier enabled) {
        // enabled is read once per call; when it yields false no child is measured and the list is
        // left untouched.
        if ((Boolean) enabled.get()) {
            ArrayList result = new ArrayList<>(list.size());
            int size = list.size();
            for (int index = 0; index < size; index++) {
                PositionMapper measurable = (PositionMapper) list.get(index);
                Object parentData = measurable.getSource();
                // getSource must return a TextRangeParentData: any other parent data fails the
                // cast with ClassCastException, and a null one fails at getClass with
                // NullPointerException.
                parentData.getClass();
                TextRangeMeasure cachedData = ((TextRangeParentData) parentData).measure;
                TextLinkScope textMeasureLayout = cachedData.scope;
                Pair2 annotatedRange = cachedData.range;
                TextLayoutResult value = (TextLayoutResult) textMeasureLayout.textLayoutResult.getValue();
                TextRangeMeasureResult placement;
                // The layout result is read from textLayoutResult's current value, so children
                // measured before any text layout exists get 0 by 0 on this pass.
                if (value == null) {
                    ZeroOffsetSupplier emptyPlacement = new ZeroOffsetSupplier((byte) 2);
                    placement = new TextRangeMeasureResult(0, 0, emptyPlacement);
                } else {
                    Pair2 visibleRange = TextLinkScope.visibleRange(annotatedRange, value);
                    if (visibleRange == null) {
                        ZeroOffsetSupplier emptyPlacement = new ZeroOffsetSupplier((byte) 3);
                        placement = new TextRangeMeasureResult(0, 0, emptyPlacement);
                    } else {
                        // The path for the visible range is bounded and converted with
                        // GeometryUtils.toIntBounds; those bounds give the measured width and
                        // height and are also handed to RangeOffsetSupplier for placement.
                        Layout2 bounds = GeometryUtils.toIntBounds(value.getPathForRange(visibleRange.start, visibleRange.end).getBounds());
                        int boundsWidth = bounds.width();
                        int boundsHeight = bounds.height();
                        RangeOffsetSupplier offset = new RangeOffsetSupplier(bounds, (byte) 22);
                        placement = new TextRangeMeasureResult(boundsWidth, boundsHeight, offset);
                    }
                }
                int width = placement.width;
                int height = placement.height;
                Placeable placeable = measurable.locate(ConstraintsFactory.of(width, width, height, height));
                // Each result pairs the measured Placeable with its placement supplier in a
                // DateTokenRule, one per input item in input order, so result indices line up with
                // list indices.
                result.add(new DateTokenRule(placeable, (ValueSupplier) placement.place));
            }
            return result;
        }
        return null;
    }

    // Reads two decimal digits starting at index.
    public static int parseDigitPair(int index, String text) {
        // The tens digit is multiplied by ten as (tens << 3) + (tens << 1); for "42" at index 0
        // that is 32 + 8 = 40, plus '2' (50) minus 48, giving 42. No digit check is made, so other
        // characters give other numbers, and index + 1 must lie inside text or charAt throws.
        int tens = text.charAt(index) - 48;
        return text.charAt(index + 1) + ((tens << 3) + (tens << 1)) - 48;
    }

    /**
     * Sorts indices[low..high] in place, both ends inclusive, by compareSegments order, using a
     * median-of-three pivot and a single-index partition, then recursing on both sides. A whole
     * array is sorted with low 0 and high indices.length - 1; low >= high, including an empty
     * range, returns at once.
     */
    public static void quickSortIndices(int[] indices, VectorElementTable metadata, EmojiMetadata[] cached, IntVectorTable firstScratch, IntVectorTable secondScratch,
            int low, int high) {
        if (low >= high) {
            return;
        }
        // The + binds before >>>, so this is (low + high) >>> 1, and the unsigned shift keeps the
        // midpoint right even if the sum passes Integer.MAX_VALUE. For low 2 and high 7 the middle
        // is 4.
        int middle = low + high >>> 1;
        // The three compare-and-swap steps leave indices[low], indices[middle] and indices[high]
        // in segment order, so the median of the three sits at middle.
        if (compareSegments(indices[middle], indices[low], metadata, cached, firstScratch, secondScratch) < 0) {
            int swap = indices[low];
            indices[low] = indices[middle];
            indices[middle] = swap;
        }
        if (compareSegments(indices[high], indices[low], metadata, cached, firstScratch, secondScratch) < 0) {
            int swap = indices[low];
            indices[low] = indices[high];
            indices[high] = swap;
        }
        if (compareSegments(indices[high], indices[middle], metadata, cached, firstScratch, secondScratch) < 0) {
            int swap = indices[middle];
            indices[middle] = indices[high];
            indices[high] = swap;
        }
        // The median is moved to high to serve as the pivot, so the loop below scans only
        // low..high-1.
        int pivot = indices[middle];
        indices[middle] = indices[high];
        indices[high] = pivot;
        int store = low - 1;
        // store marks the last slot holding an entry that compares below the pivot; entries equal
        // to the pivot stay on the right, which the strict < 0 test decides.
        for (int current = low; current < high; current++) {
            if (compareSegments(indices[current], pivot, metadata, cached, firstScratch, secondScratch) < 0) {
                store++;
                int swap = indices[store];
                indices[store] = indices[current];
                indices[current] = swap;
            }
        }
        // The pivot goes to store + 1, its final position: if two entries in the range compare
        // below it, store ends at low + 1 and the pivot lands at low + 2.
        int pivotPosition = store + 1;
        int swap = indices[pivotPosition];
        indices[pivotPosition] = indices[high];
        indices[high] = swap;
        // The left call covers low..store and the right call store + 2..high, both leaving out the
        // pivot's slot store + 1, so each call works on a strictly smaller range.
        quickSortIndices(indices, metadata, cached, firstScratch, secondScratch, low, store);
        store += 2;
        quickSortIndices(indices, metadata, cached, firstScratch, secondScratch, store, high);
    }

    /**
     * Returns current when languages equals savedLanguages, or when languages is empty and either
     * the system choice is selected and available or nothing was saved. Otherwise an empty
     * languages maps to "system", which normalizeSystemValue turns back into "". Otherwise the
     * first of the comma-separated languages, trimmed, is returned.
     */
    public static final String resolveSystemLanguage(String current, String languages, String savedLanguages,
            boolean systemSelected, boolean systemAvailable) {
        current.getClass();
        if (languages.equals(savedLanguages)
                || (languages.length() == 0 && (systemSelected && systemAvailable || savedLanguages == null))) {
            return current;
        }
        // For languages "de, fr" differing from savedLanguages, the text before the first comma is
        // trimmed, giving "de"; a languages value with no comma is trimmed whole. An empty
        // languages with savedLanguages "en" and the system choice not selected gives "system".
        return languages.length() == 0 ? "system" : StringsKt.trim((CharSequence) StringsKt.substringBefore(languages, ',', languages)).toString();
    }

    /**
     * Appends text[start, end) only when it fits in what is left of limit, so a builder already at
     * or past limit accepts nothing. guard.invoke() runs first on every call. When the slice does
     * not fit, nothing is appended and Logger3.fail receives the message instead.
     */
    public static final void appendBounded(Callback guard, int limit, StringBuilder builder, String text, int start, int end) {
        guard.invoke();
        // The slice length is compared with the room left: limit 10 and a builder of length 7
        // accept a 3-character slice but not a 4-character one. A builder longer than limit leaves
        // negative room, so even an empty slice (start == end) goes to Logger3.fail then.
        if (end - start <= limit - builder.length()) {
            builder.append(text, start, end);
            return;
        }
        Logger3.fail("Import reference output limit");
    }

    /**
     * Chains ModifierCompanion.a and then one cb8 element onto modifier. cb8 takes its arguments in a different
     * order: onTextLayout comes after layoutDirection and colorProducer before onTextUpdate. Keep
     * that mapping when adding parameters.
     */
    public static final Modifier4 applyTextFieldModifier(Modifier4 modifier, WindowInsetsHost text, TextStyle style, Mapper2 onTextLayout, int overflow,
            boolean softWrap, int maxLines, int minLines, FontResolverInterface fontResolver, LayoutDirection layoutDirection, List placeholders,
            Mapper2 onPlaceholderLayout, Mapper2 onTextUpdate, ColorSource colorProducer) {
        TextAnnotatedStringElement textElement = new TextAnnotatedStringElement(text, style, fontResolver, layoutDirection, onTextLayout, overflow, softWrap, maxLines,
                minLines, placeholders, onPlaceholderLayout, colorProducer, onTextUpdate);
        return modifier.then(ModifierCompanion.a).then(textElement);
    }

    /**
     * Attaches diagnostics to error as a DiagnosticComposeException suppressed exception, at most once per error. If a
     * DiagnosticComposeException is already suppressed, nothing is added and false is returned. Otherwise the result says
     * whether the details called for attaching.
     */
    public static final boolean attachSuppressedErrors(Throwable error, ValueSupplier diagnostics) {
        try {
            error.getClass();
            Integer apiLevel = PlatformReflection.sdkVersion;
            Throwable attached = null;
            List suppressedList;
            // Throwable.getSuppressed exists only from API 19. Below that it is called
            // reflectively through PlatformReflection.getSuppressed, and a missing method or a null result counts as no
            // suppressed exceptions.
            if (apiLevel != null && apiLevel.intValue() < 19) {
                Method getSuppressed = PlatformReflection.getSuppressed;
                if (getSuppressed != null) {
                    // Passing null as the argument array calls getSuppressed with no arguments; a
                    // failure inside the reflective call reaches the outer catch and is rethrown
                    // by sneakyThrow.
                    Object suppressed = getSuppressed.invoke(error, null);
                    if (suppressed != null) {
                        suppressedList = Arrays.asList((Throwable[]) suppressed);
                        suppressedList.getClass();
                    } else {
                        suppressedList = EmptyList.INSTANCE;
                    }
                } else {
                    suppressedList = EmptyList.INSTANCE;
                }
            } else {
                // From API 19, and also when PlatformReflection.sdkVersion is null, the array
                // comes straight from Throwable.getSuppressed.
                Throwable[] suppressed = error.getSuppressed();
                suppressed.getClass();
                suppressedList = Arrays.asList(suppressed);
                suppressedList.getClass();
            }
            int size = suppressedList.size();
            boolean attach = false;
            // A DiagnosticComposeException already suppressed ends the call with false before
            // diagnostics is ever invoked, which is what limits the attach to once per error.
            for (int index = 0; index < size; index++) {
                if ((Throwable) suppressedList.get(index) instanceof DiagnosticComposeException) {
                    return false;
                }
            }
            // If reading the details or building DiagnosticComposeException throws, that failure is attached in place of
            // DiagnosticComposeException so it is not lost. attach still reports what the details check decided.
            try {
                ListResult details = (ListResult) diagnostics.get();
                // attach becomes true when details exist and either empty is set and some entry has a
                // non-null sourceInfo, or empty is clear and entries is not empty.
                checkDetails: {
                    if (details != null) {
                        List entries = details.items;
                        hasEntries: {
                            if (details.empty) {
                                int entryCount = entries.size();
                                for (int index = 0; index < entryCount; index++) {
                                    if (((ComposeStackTraceFrame) entries.get(index)).sourceInfo != null) {
                                        break hasEntries;
                                    }
                                }
                                break checkDetails;
                            }
                            if (entries.isEmpty()) {
                                break checkDetails;
                            }
                        }
                        attach = true;
                    }
                }
                // Objects.requireNonNull cannot fail here, since attach is set only inside the
                // details != null branch.
                if (attach) {
                    attached = new DiagnosticComposeException(Objects.requireNonNull(details));
                }
            } catch (Throwable failure) {
                attached = failure;
            }
            // attached is null only when the details did not call for attaching and nothing threw;
            // a caught failure is attached while attach stays false, so the return value and what
            // was added can differ.
            if (attached != null) {
                kotlin.ExceptionsKt.addSuppressed(error, attached);
            }
            return attach;
        } catch (Throwable thrown) {
            // Any throwable from the whole body, including reflection failures, leaves unchanged
            // through sneakyThrow rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Throws UnsupportedOperationException with no message on every call.
     */
    public static final void unsupported() {
        throw new UnsupportedOperationException();
    }

    /**
     * The theme's motion spec for a motion token: levels 0 to 5 are default, fast and slow spatial,
     * then default, fast and slow effects. Any other level, negative ones included, falls back to
     * the level-0 spec.
     */
    public static final DispatchListener getTypographyStyle(int level, Composer2 composerIn) {
        LocalKey themeLocal = rt4.b;
        // The MotionScheme is read from the MaterialThemeValues returned by composer.k for rt4.b
        // on each call; nothing is cached here, so each call sees the theme values of that call.
        MotionScheme motionScheme = ((MaterialThemeValues) ((ComposerImpl) composerIn).k(themeLocal)).motionScheme;
        if (level == 0) {
            return motionScheme.defaultSpatialSpec();
        }
        if (level == 1) {
            return motionScheme.fastSpatialSpec();
        }
        if (level == 2) {
            return motionScheme.slowSpatialSpec();
        }
        if (level == 3) {
            return motionScheme.defaultEffectsSpec();
        }
        if (level == 4) {
            return motionScheme.fastEffectsSpec();
        }
        if (level == 5) {
            return motionScheme.slowEffectsSpec();
        }
        return motionScheme.defaultSpatialSpec();
    }

    /**
     * Runs block as a database transaction for a suspending caller and returns either a result or
     * what the continuation wrapper reports while suspended. The block is wrapped in
     * TransactionBodyLambda first; where it runs depends on whether the coroutine context carries
     * a TransactionMarker with a dispatcher.
     */
    public static final Object runInTransaction(Continuation continuation, Mapper2 block, androidx.room.RoomDatabase database) {
        TransactionBodyLambda transactionBlock = new TransactionBodyLambda(block, null);
        // When the context holds a TransactionMarker whose transactionDispatcher is non-null, the
        // body runs on that dispatcher through withContext and no executor is used.
        TransactionMarker transactionElement = (TransactionMarker) continuation.getContext().get(TransactionMarker.Key);
        ContinuationInterceptor dispatcher;
        if (transactionElement != null) {
            dispatcher = transactionElement.transactionDispatcher;
        } else {
            dispatcher = null;
        }
        if (dispatcher != null) {
            return CoroutineLauncher.withContext(dispatcher, transactionBlock, continuation);
        }
        // initCancellability runs on the new wrapper before anything is submitted, so the
        // rejection handler below can cancel it.
        ResultContinuation11 cancellable = new ResultContinuation11(1, IntrinsicsKt.intercepted(continuation));
        cancellable.initCancellability();
        try {
            Executor executor = database.internalTransactionExecutor;
            // A null executor passes the name internalTransactionExecutor to Intrinsics.throwUninitializedPropertyAccessException. The throw
            // after it covers the case where that call returns.
            if (executor == null) {
                Intrinsics.throwUninitializedPropertyAccessException("internalTransactionExecutor");
                throw null;
            }
            // TransactionRunnable (kind 3) receives the wrapper, the database and the body; the
            // outcome is delivered through the wrapper, which the return below reads.
            executor.execute(new TransactionRunnable(cancellable, database, transactionBlock, (byte) 3));
        } catch (RejectedExecutionException e) {
            // A rejected submission cancels the wrapper with an IllegalStateException that carries
            // the RejectedExecutionException as its cause.
            cancellable.cancel(new IllegalStateException("Unable to acquire a thread to perform the database transaction.", e));
        }
        // Returns the value when the wrapper is already complete and its suspended result
        // otherwise, which is why the method's return type is Object.
        return cancellable.resultOrSuspended();
    }

    /**
     * A dialog for entering a package name. The confirm button gets a candidate that matches
     * PackageNames.PATTERN and differs from this app's own package, or null. An entry equal to the
     * own package gets its own error text.
     */
    public static final void addPackageDialog(int changed, Composer2 composerIn, ValueSupplier onDismiss, Mapper2 onAdd, Modifier4 modifier) {
        onAdd.getClass();
        onDismiss.getClass();
        ComposerImpl composer = (ComposerImpl) composerIn;
        composer.d0(1075024348);
        // Each callback gets its own slot: onAdd 4 or 2 and onDismiss 32 or 16 from composer.i;
        // 0x180 is always set in the modifier's slot, and the received changed is ORed in
        // unchanged.
        int dirty = (composer.i(onAdd) ? 4 : 2) | changed | (composer.i(onDismiss) ? 32 : 16) | 0x180;
        boolean changedFlag = false;
        Modifier4 usedModifier;
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            // The app's own package name is read from the Context that composer.k returns for
            // CompositionLocals.localContext on every pass that is not skipped.
            String packageName = ((Context) composer.k(CompositionLocals.localContext)).getPackageName();
            Object[] inputs = new Object[0];
            Object cachedInit = composer.O();
            EmptyMarker empty = EmptyMarker.value;
            if (cachedInit == empty) {
                cachedInit = new FormFieldStateInit((byte) 17);
                composer.l0(cachedInit);
            }
            // A new FormFieldStateInit (kind 17) is made only when composer.O() returns
            // EmptyMarker.value and is then passed to composer.l0; rememberSaveable gets an empty
            // inputs array with it.
            MutableState input = (MutableState) PositionFormatter.rememberSaveable(inputs, (ValueSupplier) cachedInit, composer, 48);
            String value = (String) input.getValue();
            packageName.getClass();
            Regex packagePattern = PackageNames.PATTERN;
            value.getClass();
            // Validation trims the input, requires a full match of PackageNames.PATTERN and
            // rejects a match equal to this app's package name; for input "  a.b  " the candidate
            // tested is "a.b". A rejected value leaves candidate null, which is what the confirm
            // button receives.
            String candidate = StringsKt.trim(value).toString();
            if (!packagePattern.matches(candidate) || Intrinsics.areEqual(StringsKt.trim(candidate).toString(), packageName)) {
                candidate = null;
            }
            // No error is shown for a blank field, so an empty or all-space entry shows no error
            // text even though candidate is null.
            boolean showError = !StringsKt.isBlank((String) input.getValue()) && candidate == null;
            String currentValue = (String) input.getValue();
            currentValue.getClass();
            // The own-package message is chosen whenever the trimmed input equals the package
            // name, and every other entry gets the generic package error; the text is resolved
            // even when showError is false.
            String errorText = StringResources.stringResource(Intrinsics.areEqual(StringsKt.trim(currentValue).toString(), packageName)
                    ? R.string.keyword_detection_apps_package_own_error : R.string.keyword_detection_apps_package_error,
                    composer);
            String label = StringResources.stringResource(R.string.keyword_detection_apps_package_label, composer);
            ValueSupplier dismiss = xi3.f(onDismiss, composer, dirty >> 3 & 0xe);
            wm3 focusManager = (wm3) composer.k(rp1.h);
            boolean imeVisible = (Boolean) composer.k(xi3.a);
            // A new PackageConfirm is built when any of the four checks is true (candidate,
            // onAdd's slot reading exactly 4, the focus manager, the IME flag) or when
            // composer.O() yields EmptyMarker.value; otherwise the object from composer.O() is
            // reused with the values it was built with.
            boolean confirmChanged = composer.g(candidate) | ((dirty & 0xe) == 4 ? true : changedFlag)
                    | composer.i(focusManager) | composer.h(imeVisible);
            Object cachedConfirm = composer.O();
            String validPackage;
            if (!confirmChanged && cachedConfirm != empty) {
                validPackage = candidate;
            } else {
                validPackage = candidate;
                cachedConfirm = new PackageConfirm(validPackage, onAdd, focusManager, imeVisible, (byte) 0);
                composer.l0(cachedConfirm);
            }
            ValueSupplier confirm = (ValueSupplier) cachedConfirm;
            String title = StringResources.stringResource(R.string.keyword_detection_apps_add_package, composer);
            ComposableLambda confirmButton = ComposableLambdaFactory.rememberComposableLambda(-2067794591, new ContentLambdas(validPackage, confirm, (byte) 4), composer);
            ComposableLambda dismissButton = ComposableLambdaFactory.rememberComposableLambda(2094848960, new ContentLambdas(dismiss, (byte) 2), composer);
            ComposableLambda content = ComposableLambdaFactory.rememberComposableLambda(1962525215, new PackageFieldContent(input, label, showError, errorText, confirm), composer);
            ComposableLambda icon = f0a.d;
            usedModifier = ModifierCompanion.a;
            o2a.e(dismiss, title, confirmButton, dismissButton, content, usedModifier, icon, false, false, composer, 1797504,
                    384);
        } else {
            composer.W();
            usedModifier = modifier;
        }
        // When composer.u() returns a scope, a SuspendInvoker holding onAdd, onDismiss, the
        // modifier used and the received changed value is stored on it.
        RecomposeScope scope = composer.u();
        if (scope != null) {
            scope.d = new SuspendInvoker(onAdd, onDismiss, usedModifier, changed);
        }
    }

    /**
     * Renders an annotated text. Inline content is detected by scanning text.ranges; with neither
     * inline content nor link annotations one layout node is emitted directly, and otherwise the
     * text is kept in a MutableState and handed to layoutTextWithInlineContent. changed and
     * changed1 carry one flag slot per parameter, spaced three bits apart, which are read and
     * extended below.
     */
    public static final void createTextWithInlineContent(WindowInsetsHost text, Modifier4 modifier, TextStyle style, Mapper2 onTextLayout, int overflow,
            boolean softWrap, int maxLines, int minLines, Map inlineContent, Composer2 composerIn, int changed, int changed1) {
        ComposerImpl composer = (ComposerImpl) composerIn;
        composer.d0(-1343466571);
        int dirty;
        // Each parameter owns a slot in dirty, starting at bit 1 for text; if the received changed
        // already has bits in that slot they are kept, otherwise the composer's check picks the
        // higher value (4, 32, 256, …) or the lower one (2, 16, 128, …).
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(style) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onTextLayout) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.e(overflow) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(softWrap) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.e(maxLines) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.e(minLines) ? 8388608 : 4194304;
        }
        // inlineContent's slot uses composer.i instead of composer.g when changed bit 0x8000000 is
        // set, and 0x30000000 is always ORed in for the following slot; dirty1 treats its null
        // argument the same way with bit 8.
        int dirtyAll = ((0x6000000 & changed) == 0
                ? dirty | (((0x8000000 & changed) == 0 ? composer.g(inlineContent) : composer.i(inlineContent)) ? 67108864
                        : 33554432)
                : dirty) | 0x30000000;
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (((changed1 & 8) == 0 ? composer.g(null) : composer.i(null)) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // The mask 0x12492493 keeps bit 0 and the lowest bit of every slot. The second argument is
        // false only when bit 0 is clear, every slot has that lowest bit set and dirty1 & 3 is
        // exactly 2; one slot holding only its higher value (4, 32, …) makes it true.
        if (composer.T(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378 || (dirty1 & 3) != 2)) {
            ComposeHelpers2.requireValidLineRange(minLines, maxLines);
            // When the SelectionRegistrarLocal value is non-null the method reports through
            // ErrorReporter.reportFailure and returns before composer.u() is read, so no
            // AnnotatedTextUpdater is stored for this call.
            if (composer.k(SelectionRegistrarLocal.local) != null) {
                ErrorReporter.reportFailure();
                return;
            }
            composer.c0(1588900273);
            composer.r(false);
            DateTokenRule emptyContent = InlineTextContents.EMPTY;
            int length = text.text.length();
            List annotations = text.ranges;
            boolean hasInlineContent;
            // The search stops at the first qualifying annotation; a null ranges list counts as no
            // inline content.
            search: {
                if (annotations != null) {
                    int size = annotations.size();
                    for (int index = 0; index < size; index++) {
                        Pair2 annotation = (Pair2) annotations.get(index);
                        // Only a StringAnnotation item with this exact tag that lies within [0, length] counts
                        // as inline content. layoutTextWithInlineContent applies the same test, so
                        // change both together.
                        if (annotation.item instanceof StringAnnotation
                                && "androidx.compose.foundation.text.inlineContent".equals(annotation.tag)
                                && LinkRange.intersects(0, length, annotation.start, annotation.end)) {
                            hasInlineContent = true;
                            break search;
                        }
                    }
                }
                hasInlineContent = false;
            }
            boolean hasLinks = QuickAccessUi.hasLinkAnnotation(text);
            FontResolverInterface fontResolver = (FontResolverInterface) composer.k(rp1.g);
            LayoutDirection layoutDirection = (LayoutDirection) composer.k(CompositionLocals.localLayoutDirection);
            // The plain path prefetches with no placeholders, then emits a node whose modifier
            // comes from applyTextFieldModifier with null placeholders, placeholder callback,
            // update callback and color producer, measured by EmptyTextMeasurePolicy.
            if (!hasInlineContent && !hasLinks) {
                composer.c0(1589195765);
                BackgroundTextMeasurement.prefetch(text, style, fontResolver, layoutDirection, null, softWrap, composer);
                Modifier4 textModifier = applyTextFieldModifier(modifier, text, style, onTextLayout, overflow, softWrap, maxLines,
                        minLines, fontResolver, layoutDirection, null, null, null, null);
                EmptyTextMeasurePolicy measurePolicy = EmptyTextMeasurePolicy.INSTANCE;
                int hashCode = Long.hashCode(composer.U);
                Modifier4 materialized = ComposeRemember.materializeModifier(composer, textModifier);
                LocalsMap locals = composer.m();
                ComposeDebug.c.getClass();
                composer.f0();
                if (composer.T) {
                    composer.l(ComposeEvent.f0);
                } else {
                    composer.o0();
                }
                NodeUpdater.n(composer, NodeSetters.R, measurePolicy);
                NodeUpdater.n(composer, NodeSetters.Q, locals);
                NodeUpdater.k(composer);
                NodeUpdater.n(composer, NodeSetters.P, materialized);
                Integer compositeKey = hashCode;
                NodeUpdater.n(composer, NodeSetters.S, compositeKey);
                composer.r(true);
                composer.r(false);
            } else {
                composer.c0(1590336906);
                // The text state is recreated when text's slot reads exactly 4 and on first use;
                // its value feeds layoutTextWithInlineContent, and StateSetterLambda kind 6,
                // passed as onTextUpdate, writes into that same state.
                boolean textChanged = (dirtyAll & 0xe) == 4;
                Object cachedState = composer.O();
                EmptyMarker empty = EmptyMarker.value;
                if (textChanged || cachedState == empty) {
                    cachedState = StateFactory.mutableStateOf(text);
                    composer.l0(cachedState);
                }
                MutableState textState = (MutableState) cachedState;
                WindowInsetsHost value = (WindowInsetsHost) textState.getValue();
                boolean stateChanged = composer.g(textState);
                Object cachedUpdate = composer.O();
                if (stateChanged || cachedUpdate == empty) {
                    cachedUpdate = new StateSetterLambda(textState, (byte) 6);
                    composer.l0(cachedUpdate);
                }
                Mapper2 onTextUpdate = (Mapper2) cachedUpdate;
                // The slots are repacked into layoutTextWithInlineContent's parameter order:
                // dirtyAll >> 3 & 0x38e moves modifier from bits 4-6 to 1-3 and onTextLayout from
                // bits 10-12 to 7-9, while the target's text slot is left 0 because the text
                // passed is the state's value.
                int shifted = dirtyAll << 6;
                layoutTextWithInlineContent(modifier, value, onTextLayout, hasInlineContent, inlineContent, style, overflow,
                        softWrap, maxLines, minLines, fontResolver, layoutDirection, onTextUpdate, composer,
                        dirtyAll >> 3 & 0x38e | dirtyAll >> 12 & 0xe000 | dirtyAll << 9 & 0x70000 | 0x380000 & shifted
                        | 0x1c00000 & shifted | 0xe000000 & shifted | shifted & 0x70000000,
                        0x200 | dirtyAll >> 18 & 0x1c00 | dirty1 << 15 & 0x70000);
                composer.r(false);
            }
        } else {
            composer.W();
        }
        RecomposeScope scope = composer.u();
        if (scope != null) {
            scope.d = new AnnotatedTextUpdater(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, inlineContent,
                    changed, changed1);
        }
    }

    /**
     * Renders a plain string. Parameters flagged in defaults are replaced before use, a background
     * prefetch may be queued, and one layout node is emitted whose modifier depends on whether a
     * layout callback or color producer is present. The values actually used, with the received
     * changed and defaults, are what the TextActionRestart stores.
     */
    public static final void executeTextAction(String text, Modifier4 modifier, TextStyle style, Mapper2 onTextLayout, int overflow,
            boolean softWrap, int maxLines, int minLines, ColorSource colorProducer, Composer2 composerIn, int changed, int defaults) {
        ComposerImpl composer = (ComposerImpl) composerIn;
        composer.d0(-1040751001);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(style) ? 256 : 128;
        }
        // A set default bit fills that parameter's slot with both bits (0xc00 here), so no
        // composer check is made for it.
        int defaultOnTextLayout = defaults & 8;
        Mapper2 usedOnTextLayout;
        if (defaultOnTextLayout != 0) {
            dirty |= 0xc00;
            usedOnTextLayout = onTextLayout;
        } else if ((changed & 0xc00) == 0) {
            usedOnTextLayout = onTextLayout;
            dirty |= composer.i(onTextLayout) ? 2048 : 1024;
        } else {
            usedOnTextLayout = onTextLayout;
        }
        int defaultOverflow = defaults & 0x10;
        if (defaultOverflow != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.e(overflow) ? 16384 : 8192;
        }
        int defaultSoftWrap = defaults & 0x20;
        if (defaultSoftWrap != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.h(softWrap) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.e(maxLines) ? 1048576 : 524288;
        }
        int defaultMinLines = defaults & 0x80;
        // 12582912 is 0xc00000, both bits of the minLines slot, used when defaults carries 0x80;
        // otherwise the composer's check picks 8388608 or 4194304 unless changed already fills the
        // slot.
        int minLinesFlag = 12582912;
        if (defaultMinLines == 0) {
            if ((changed & 0xc00000) == 0) {
                minLinesFlag = composer.e(minLines) ? 8388608 : 4194304;
                dirty |= minLinesFlag;
            }
        } else {
            dirty |= minLinesFlag;
        }
        int dirtyAll = dirty | 0x6000000;
        int defaultColor = defaults & 0x200;
        if (defaultColor != 0) {
            dirtyAll = dirty | 0x36000000;
        } else if ((0x30000000 & changed) == 0) {
            dirtyAll |= ((0x40000000 & changed) == 0 ? composer.g(colorProducer) : composer.i(colorProducer)) ? 536870912
                    : 268435456;
        }
        int usedOverflow;
        int usedMinLines;
        ColorSource usedColor;
        // Defaults resolve here: onTextLayout and colorProducer to null, overflow to 1, softWrap
        // to true and minLines to 1; maxLines has no default bit and is used as passed.
        if (composer.T(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378)) {
            if (defaultOnTextLayout != 0) {
                usedOnTextLayout = null;
            }
            if (defaultOverflow != 0) {
                overflow = 1;
            }
            if (defaultSoftWrap != 0) {
                softWrap = true;
            }
            if (defaultMinLines != 0) {
                minLines = 1;
            }
            if (defaultColor != 0) {
                usedColor = null;
            } else {
                usedColor = colorProducer;
            }
            ComposeHelpers2.requireValidLineRange(minLines, maxLines);
            if (composer.k(SelectionRegistrarLocal.local) != null) {
                ErrorReporter.reportFailure();
                return;
            }
            composer.c0(357055103);
            composer.r(false);
            FontResolverInterface fontResolver = (FontResolverInterface) composer.k(rp1.g);
            LayoutDirection layoutDirection = (LayoutDirection) composer.k(CompositionLocals.localLayoutDirection);
            Executor executor = (Executor) composer.k(BackgroundTextMeasurement.executorLocal);
            // Prefetch happens only when executorLocal provides an executor and
            // shouldMeasureInBackground accepts the string length; the task gets style, density,
            // text, the rp1.e local, the font resolver, softWrap and the layout direction.
            if (executor != null && BackgroundTextMeasurement.shouldMeasureInBackground(text.length())) {
                composer.c0(-2126998198);
                Density density = (Density) composer.k(CompositionLocals.localDensity);
                Object fontLoader = composer.k(rp1.e);
                try {
                    executor.execute(new TextPrefetchTask(style, density, text, fontLoader, fontResolver, softWrap, layoutDirection));
                } catch (RejectedExecutionException e) {
                    // Prefetching is optional; the text is laid out normally anyway.
                }
                composer.r(false);
            } else {
                composer.c0(-2125363537);
                composer.r(false);
            }
            Modifier4 textModifier;
            // With neither a layout callback nor a color producer, the lighter yq8 element is
            // used. Otherwise the string is wrapped in WindowInsetsHost and goes through
            // applyTextFieldModifier.
            if (usedOnTextLayout == null && usedColor == null) {
                usedOverflow = overflow;
                usedMinLines = minLines;
                textModifier = modifier.then(new TextStringElement(text, style, fontResolver, layoutDirection, usedOverflow, softWrap,
                        maxLines, usedMinLines));
            } else {
                usedMinLines = minLines;
                usedOverflow = overflow;
                textModifier = applyTextFieldModifier(modifier, new WindowInsetsHost(text), style, usedOnTextLayout, usedOverflow,
                        softWrap, maxLines, usedMinLines, fontResolver, layoutDirection, null, null, null, usedColor);
            }
            EmptyTextMeasurePolicy measurePolicy = EmptyTextMeasurePolicy.INSTANCE;
            int hashCode = Long.hashCode(composer.U);
            Modifier4 materialized = ComposeRemember.materializeModifier(composer, textModifier);
            LocalsMap locals = composer.m();
            ComposeDebug.c.getClass();
            composer.f0();
            if (composer.T) {
                composer.l(ComposeEvent.f0);
            } else {
                composer.o0();
            }
            NodeUpdater.n(composer, NodeSetters.R, measurePolicy);
            NodeUpdater.n(composer, NodeSetters.Q, locals);
            NodeUpdater.k(composer);
            NodeUpdater.n(composer, NodeSetters.P, materialized);
            Integer compositeKey = hashCode;
            NodeUpdater.n(composer, NodeSetters.S, compositeKey);
            composer.r(true);
        } else {
            composer.W();
            usedMinLines = minLines;
            usedColor = colorProducer;
            usedOverflow = overflow;
        }
        // The restart object receives the resolved overflow, minLines and color when the body ran,
        // and the passed values when it did not; onTextLayout becomes null only on the composed
        // path with its default bit set.
        RecomposeScope scope = composer.u();
        if (scope != null) {
            scope.d = new TextActionRestart(text, modifier, style, usedOnTextLayout, usedOverflow, softWrap, maxLines, usedMinLines,
                    usedColor, changed, defaults);
        }
    }

    /**
     * Builds the clipboard list section. It keeps two one-element boolean arrays, a saveable page
     * state keyed on pageSize, and callbacks created once that read state, entries, onEntryClick,
     * the IME flag and paging through rememberUpdatedState references, then passes all of it to
     * ClipboardSectionContent inside animatedVisibility.
     */
    public static final void ClipboardSection(ItemBinder state, List entries, Mapper2 onEntryClick, Mapper2 onEntryLongClick,
            ValueSupplier onClearAll, boolean searchActive, ValueSupplier onSearchClose, Mapper2 onSearchChange, ValueSupplier searchQuery, Mapper2 onDelete,
            Mapper2 onPin, String title, TextLayout listState, int pageSize, Modifier4 modifier, boolean enabled, Composer2 composerIn,
            int changed) {
        onEntryClick.getClass();
        onEntryLongClick.getClass();
        onClearAll.getClass();
        onSearchClose.getClass();
        onSearchChange.getClass();
        searchQuery.getClass();
        onDelete.getClass();
        onPin.getClass();
        listState.getClass();
        ComposerImpl composer = (ComposerImpl) composerIn;
        composer.d0(-1160932739);
        // dirty, dirtyAll and dirty1 fill one slot per parameter in declaration order, ten across
        // the first two masks and six in dirty1; unlike the text composables, the received changed
        // is not consulted per slot and is only ORed into the first mask.
        int dirty = changed | (composer.i(state) ? 4 : 2) | (composer.g(entries) ? 32 : 16)
                | (composer.i(onEntryClick) ? 256 : 128) | (composer.i(onEntryLongClick) ? 2048 : 1024)
                | (composer.i(onClearAll) ? 16384 : 8192);
        int dirtyAll = dirty | (composer.h(searchActive) ? 131072 : 65536) | (composer.i(onSearchClose) ? 1048576 : 524288)
                | (composer.i(onSearchChange) ? 8388608 : 4194304) | (composer.i(searchQuery) ? 67108864 : 33554432)
                | (composer.i(onDelete) ? 536870912 : 268435456);
        int dirty1 = (composer.i(onPin) ? 4 : 2) | (composer.g(title) ? 32 : 16) | (composer.g(listState) ? 256 : 128)
                | (composer.e(pageSize) ? 2048 : 1024) | (composer.g(modifier) ? 16384 : 8192)
                | (composer.h(enabled) ? 131072 : 65536);
        if (composer.T(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (0x12493 & dirty1) != 74898)) {
            Haptics hapticFeedback = (Haptics) composer.k(CompositionLocals.localHapticFeedback);
            Object cachedFlag = composer.O();
            EmptyMarker empty = EmptyMarker.value;
            if (cachedFlag == empty) {
                // Each boolean[] holder is created only when composer.O() returns
                // EmptyMarker.value and is then stored with composer.l0, so one array object is
                // shared with the content lambda across passes and can be flipped in place.
                boolean[] flag = {false};
                composer.l0(flag);
                cachedFlag = flag;
            }
            boolean[] firstFlag = (boolean[]) cachedFlag;
            wm3 focusManager = (wm3) composer.k(rp1.h);
            Boolean imeVisible = (Boolean) composer.k(xi3.a);
            imeVisible.getClass();
            Density density = (Density) composer.k(CompositionLocals.localDensity);
            Object[] inputs = new Object[0];
            // pageSize's slot reading 2048, its higher value, rebuilds ClipboardPageStateFactory,
            // so a new page size gives a new initializer.
            boolean pageChanged = (dirty1 & 0x1c00) == 2048;
            Object cachedPage = composer.O();
            if (pageChanged || cachedPage == empty) {
                cachedPage = new ClipboardPageStateFactory(pageSize, (byte) 0);
                composer.l0(cachedPage);
            }
            IntPayload pageState = (IntPayload) PositionFormatter.rememberSaveable(inputs, (ValueSupplier) cachedPage, composer, 0);
            ItemSnapshotList items = state.getItemSnapshot();
            int itemCount = items.getSize();
            // Paging is rebuilt on every pass as a single ItemSection named "clipboard" covering
            // all itemCount items of the current snapshot, with pageSize as ItemIndex's first
            // argument.
            ItemIndex paging = new ItemIndex(pageSize, java.util.Collections.singletonList(new ItemSection(itemCount, "clipboard")));
            boolean hasEntries = !entries.isEmpty();
            // The lambdas below are created only once, so they do not capture state, entries,
            // onEntryClick, imeVisible or paging directly; they hold these MutableState
            // references, which are given the current values on every pass.
            MutableState stateRef = StateFactory.rememberUpdatedState(state, composer);
            MutableState entriesRef = StateFactory.rememberUpdatedState(entries, composer);
            MutableState onEntryClickRef = StateFactory.rememberUpdatedState(onEntryClick, composer);
            MutableState imeVisibleRef = StateFactory.rememberUpdatedState(imeVisible, composer);
            MutableState pagingRef = StateFactory.rememberUpdatedState(paging, composer);
            // entryLookup is shared by the key function, the entry mapper and both selection
            // handlers, so all of them resolve positions through the same pagingRef and stateRef.
            Object cachedLookup = composer.O();
            if (cachedLookup == empty) {
                cachedLookup = new ClipboardEntryLookup(pagingRef, stateRef, (byte) 0);
                composer.l0(cachedLookup);
            }
            Mapper2 entryLookup = (Mapper2) cachedLookup;
            Object cachedKey = composer.O();
            if (cachedKey == empty) {
                cachedKey = new GridItemCallback(entryLookup, (byte) 23);
                composer.l0(cachedKey);
            }
            Mapper2 entryKey = (Mapper2) cachedKey;
            Object cachedEntry = composer.O();
            if (cachedEntry == empty) {
                cachedEntry = new SelectedAtPosition(entryLookup, entriesRef, (byte) 1);
                composer.l0(cachedEntry);
            }
            Mapper2 entryAt = (Mapper2) cachedEntry;
            Object cachedHide = composer.O();
            if (cachedHide == empty) {
                cachedHide = new DragFeedback(focusManager, imeVisibleRef, (byte) 0);
                composer.l0(cachedHide);
            }
            ValueSupplier hideKeyboard = (ValueSupplier) cachedHide;
            Object cachedSelect = composer.O();
            if (cachedSelect == empty) {
                cachedSelect = new DragSelectionUpdate(entryLookup, entriesRef, focusManager, imeVisibleRef, onEntryClickRef, (byte) 0);
                composer.l0(cachedSelect);
            }
            Mapper2 selectEntry = (Mapper2) cachedSelect;
            Object cachedLongSelect = composer.O();
            if (cachedLongSelect == empty) {
                // The click and long-click handlers are the same class built from the same
                // references and differ only in the kind byte 0 or 1.
                cachedLongSelect = new DragSelectionUpdate(entryLookup, entriesRef, focusManager, imeVisibleRef, onEntryClickRef, (byte) 1);
                composer.l0(cachedLongSelect);
            }
            Mapper2 longSelectEntry = (Mapper2) cachedLongSelect;
            Object cachedClear = composer.O();
            if (cachedClear == empty) {
                cachedClear = new DragFeedback(focusManager, imeVisibleRef, (byte) 1);
                composer.l0(cachedClear);
            }
            ValueSupplier clearFocus = (ValueSupplier) cachedClear;
            Object cachedSecondFlag = composer.O();
            if (cachedSecondFlag == empty) {
                cachedSecondFlag = new boolean[]{false};
                composer.l0(cachedSecondFlag);
            }
            boolean[] secondFlag = (boolean[]) cachedSecondFlag;
            // The query is shortened by trimToMinimumLength and lower-cased with Locale.ROOT, so
            // the lower-casing does not vary with the device language.
            String query = ComposeHelpersKt.trimToMinimumLength((String) searchQuery.get()).toLowerCase(Locale.ROOT);
            query.getClass();
            StatusModel listContent;
            // listContent is null while a search is open with an empty query; otherwise it comes
            // from the single current load state and whether the state has any items.
            if (searchActive && query.length() == 0) {
                listContent = null;
            } else {
                listContent = StatusModels.fromLoadStates(java.util.Collections.singletonList(state.getLoadState()), state.getItemCount() > 0);
            }
            // The section is visible only when listContent equals IdleStatus.INSTANCE and no
            // search is active; modifier's slot from dirty1 bits 13-15 is passed as dirty1 >> 9 &
            // 0x70.
            VisibilityAnimations.animatedVisibility(Intrinsics.areEqual(listContent, IdleStatus.INSTANCE) && !searchActive, modifier, null, false, null,
                    ComposableLambdaFactory.rememberComposableLambda(-518579646,
                    new ClipboardSectionContent(title, enabled, searchActive, hasEntries, firstFlag, hapticFeedback, entries, onClearAll,
                    listState, pageState, paging, searchQuery, onSearchChange, onSearchClose, pageSize, items, listContent,
                    density, entryKey, entryAt, hideKeyboard, selectEntry, longSelectEntry, clearFocus, secondFlag, state,
                    onEntryClick, onEntryLongClick, onDelete, onPin, query), composer),
                    composer, dirty1 >> 9 & 0x70 | 0x30000, 28);
        } else {
            composer.W();
        }
        RecomposeScope scope = composer.u();
        if (scope != null) {
            scope.d = new ContentRenderer2(state, entries, onEntryClick, onEntryLongClick, onClearAll, searchActive, onSearchClose,
                    onSearchChange, searchQuery, onDelete, onPin, title, listState, pageSize, modifier, enabled, changed);
        }
    }

    /**
     * Shows the typing suggestions setting: the icon, two string resources and checked go to ua6.b
     * together with a CheckedChangeCallback (kind 22) wrapping onCheckedChange.
     */
    public static final void TypingSuggestionsToggle(int changed, Composer2 composerIn, Mapper2 onCheckedChange, boolean checked) {
        onCheckedChange.getClass();
        ComposerImpl composer = (ComposerImpl) composerIn;
        composer.d0(24214694);
        int dirty = (composer.h(checked) ? 4 : 2) | changed | (composer.i(onCheckedChange) ? 32 : 16);
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            Icon2 icon = MaterialIcons.getSuggestionIcon();
            String title = StringResources.stringResource(R.string.show_typing_suggestions, composer);
            String description = StringResources.stringResource(R.string.show_typing_suggestions_description, composer);
            // The wrapper is rebuilt when onCheckedChange's slot reads 32 or on first use;
            // checked's slot is moved by dirty << 9 & 0x1c00 into bits 10-12 for the call.
            boolean callbackChanged = (dirty & 0x70) == 32;
            Object cachedCallback = composer.O();
            if (callbackChanged || cachedCallback == EmptyMarker.value) {
                cachedCallback = new CheckedChangeCallback(onCheckedChange, (byte) 22);
                composer.l0(cachedCallback);
            }
            ua6.b(icon, title, description, checked, (Mapper2) cachedCallback, null, false, composer, dirty << 9 & 0x1c00, 96);
        } else {
            composer.W();
        }
        RecomposeScope scope = composer.u();
        if (scope != null) {
            scope.d = new yp0(checked, onCheckedChange, changed, (byte) 12);
        }
    }

    /**
     * Emits the layout node for annotated text with links, inline content or both. A TextLinkScope
     * is kept per text when links exist; placeholders and inline children come from text.ranges
     * filtered by the inline-content tag and looked up in inlineContent; the measure policy
     * depends on hasInlineContent. After the node's setters, link composables and inline children
     * are composed.
     */
    public static final void layoutTextWithInlineContent(Modifier4 modifier, WindowInsetsHost text, Mapper2 onTextLayout,
            boolean hasInlineContent, Map inlineContent, TextStyle style, int overflow, boolean softWrap, int maxLines,
            int minLines, FontResolverInterface fontResolver, LayoutDirection layoutDirection, Mapper2 onTextUpdate, Composer2 composerIn, int changed,
            int changed1) {
        ComposerImpl composer = (ComposerImpl) composerIn;
        composer.d0(-467347399);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(text) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onTextLayout) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(hasInlineContent) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((0x8000 & changed) == 0 ? composer.g(inlineContent) : composer.i(inlineContent)) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.g(style) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.e(overflow) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(softWrap) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.e(maxLines) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.e(minLines) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (((changed1 & 8) == 0 ? composer.g(fontResolver) : composer.i(fontResolver)) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.g(layoutDirection) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= ((changed1 & 0x200) == 0 ? composer.g(null) : composer.i(null)) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= ((changed1 & 0x1000) == 0 ? composer.g(null) : composer.i(null)) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.i(onTextUpdate) ? 16384 : 8192;
        }
        int dirtyAll1 = (changed1 & 0x30000) == 0
                ? dirty1 | (((changed1 & 0x40000) == 0 ? composer.g(null) : composer.i(null)) ? 131072 : 65536)
                : dirty1;
        if (composer.T(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyAll1 & 0x12493) != 74898)) {
            boolean hasLinks = QuickAccessUi.hasLinkAnnotation(text);
            EmptyMarker empty = EmptyMarker.value;
            TextLinkScope linksManager;
            // The TextLinkScope is rebuilt when text's slot reads 32 and on first use; without
            // links linksManager is null and the link steps later on are skipped.
            if (hasLinks) {
                composer.c0(1538266667);
                boolean textChanged = (dirty & 0x70) == 32;
                Object cachedManager = composer.O();
                if (textChanged || cachedManager == empty) {
                    cachedManager = new TextLinkScope(text);
                    composer.l0(cachedManager);
                }
                linksManager = (TextLinkScope) cachedManager;
                composer.r(false);
            } else {
                composer.c0(1538332324);
                composer.r(false);
                linksManager = null;
            }
            ValueSupplier textProvider;
            // With links, the displayed text comes from LinkedTextSupplier over the link scope;
            // otherwise it comes from a FixedTextSupplier built on text alone, rebuilt when text's
            // slot reads 32.
            if (QuickAccessUi.hasLinkAnnotation(text)) {
                composer.c0(1538530539);
                boolean providerChanged = (dirty & 0x70) == 32 | composer.g(linksManager);
                Object cachedProvider = composer.O();
                if (providerChanged || cachedProvider == empty) {
                    cachedProvider = new LinkedTextSupplier(linksManager, text, (byte) 28);
                    composer.l0(cachedProvider);
                }
                textProvider = (ValueSupplier) cachedProvider;
                composer.r(false);
            } else {
                composer.c0(1538627817);
                boolean textChanged = (dirty & 0x70) == 32;
                Object cachedProvider = composer.O();
                if (textChanged || cachedProvider == empty) {
                    cachedProvider = new FixedTextSupplier(text, (byte) 16);
                    composer.l0(cachedProvider);
                }
                textProvider = (ValueSupplier) cachedProvider;
                composer.r(false);
            }
            DateTokenRule placeholders;
            Mapper2 onPlaceholderLayout;
            // Inline content is resolved only when hasInlineContent is set, and a null or empty
            // inlineContent map gives InlineTextContents.EMPTY. Without inline content both lists
            // are null, which leaves placeholders out of the modifier and skips inline children at
            // the end.
            if (hasInlineContent) {
                if (inlineContent != null) {
                    DateTokenRule emptyPlaceholders = InlineTextContents.EMPTY;
                    // An empty map gives InlineTextContents.EMPTY, and no placeholders are collected.
                    if (!inlineContent.isEmpty()) {
                        int length = text.text.length();
                        List annotations = text.ranges;
                        List inlineAnnotations;
                        if (annotations != null) {
                            int size = annotations.size();
                            ArrayList filtered = new ArrayList<>(size);
                            inlineAnnotations = filtered;
                            int count = annotations.size();
                            for (int index = 0; index < count; index++) {
                                Pair2 annotation = (Pair2) annotations.get(index);
                                Object item = annotation.item;
                                int end = annotation.end;
                                int start = annotation.start;
                                String tag = annotation.tag;
                                // This is the same test createTextWithInlineContent uses, so the
                                // annotations that made hasInlineContent true are the ones
                                // collected here.
                                if (item instanceof StringAnnotation && "androidx.compose.foundation.text.inlineContent".equals(tag)
                                        && LinkRange.intersects(0, length, start, end)) {
                                    Object itemValue = annotation.item;
                                    itemValue.getClass();
                                    String alternateText = ((StringAnnotation) itemValue).value;
                                    // Each kept annotation becomes a Pair2 whose item is the
                                    // annotation's string value, and that value is the key later
                                    // looked up in inlineContent.
                                    filtered.add(new Pair2(start, end, alternateText, tag));
                                }
                            }
                        } else {
                            inlineAnnotations = EmptyList.INSTANCE;
                        }
                        ArrayList placeholderList = new ArrayList<>();
                        ArrayList contentList = new ArrayList<>();
                        int size = inlineAnnotations.size();
                        for (int index = 0; index < size; index++) {
                            Pair2 annotation = (Pair2) inlineAnnotations.get(index);
                            Object key = annotation.item;
                            int end = annotation.end;
                            int start = annotation.start;
                            // An annotation whose key has no InlineSlot is skipped and its text
                            // gets no placeholder; each found slot adds a placeholder entry and a
                            // children entry over the same start and end, both with an empty tag.
                            InlineSlot content = (InlineSlot) inlineContent.get(key);
                            if (content != null) {
                                InlinePlaceholder placeholder = content.placeholder;
                                placeholderList.add(new Pair2(start, end, placeholder, ""));
                                CallbackHandler children = content.children;
                                contentList.add(new Pair2(start, end, children, ""));
                            }
                        }
                        placeholders = new DateTokenRule(placeholderList, contentList);
                    } else {
                        placeholders = InlineTextContents.EMPTY;
                    }
                } else {
                    placeholders = InlineTextContents.EMPTY;
                }
                onPlaceholderLayout = null;
            } else {
                onPlaceholderLayout = null;
                placeholders = new DateTokenRule(null, null);
            }
            List placeholderRanges = (List) placeholders.first;
            List contentRanges = (List) placeholders.second;
            MutableState placeholderState;
            // The placeholder state starts as null and exists only with inline content;
            // StateSetterLambda kind 7 writes into it as onPlaceholderLayout, and
            // AnimatedValueReader kind 3 reads it for the measure policy.
            if (hasInlineContent) {
                composer.c0(1538943924);
                Object cachedState = composer.O();
                if (cachedState == empty) {
                    cachedState = StateFactory.mutableStateOf(null);
                    composer.l0(cachedState);
                }
                placeholderState = (MutableState) cachedState;
                composer.r(false);
            } else {
                composer.c0(1539031684);
                composer.r(false);
                placeholderState = null;
            }
            if (hasInlineContent) {
                composer.c0(1539124933);
                boolean stateChanged = composer.g(placeholderState);
                Object cachedCallback = composer.O();
                if (stateChanged || cachedCallback == empty) {
                    cachedCallback = new StateSetterLambda(placeholderState, (byte) 7);
                    composer.l0(cachedCallback);
                }
                onPlaceholderLayout = (Mapper2) cachedCallback;
                composer.r(false);
            } else {
                composer.c0(1539196356);
                composer.r(false);
            }
            int textFlags = dirty >> 3 & 0xe;
            // Prefetch receives the placeholder ranges, null without inline content, before the
            // displayed text is read from textProvider.
            BackgroundTextMeasurement.prefetch(text, style, fontResolver, layoutDirection, placeholderRanges, softWrap, composer);
            WindowInsetsHost displayedText = (WindowInsetsHost) textProvider.get();
            // The layout callback wraps both linksManager and onTextLayout, and is rebuilt when
            // onTextLayout's slot reads 256 or the check on linksManager is true.
            boolean layoutChanged = composer.i(linksManager) | (dirty & 0x380) == 256;
            Object cachedLayout = composer.O();
            if (layoutChanged || cachedLayout == empty) {
                cachedLayout = new LinkLayoutCallback(linksManager, onTextLayout, (byte) 0);
                composer.l0(cachedLayout);
            }
            Modifier4 textModifier = applyTextFieldModifier(modifier, displayedText, style, (Mapper2) cachedLayout, overflow, softWrap,
                    maxLines, minLines, fontResolver, layoutDirection, placeholderRanges, onPlaceholderLayout, onTextUpdate,
                    null);
            Object measurePolicy;
            // Without inline content the policy is TextMeasurePolicy over LinkMeasureCheck kind 0;
            // with it, InlineTextMeasurePolicy also reads the placeholder state. Both checks are
            // built on linksManager even when it is null.
            if (!hasInlineContent) {
                composer.c0(1540505983);
                boolean linksChanged = composer.i(linksManager);
                Object cachedLinks = composer.O();
                if (linksChanged || cachedLinks == empty) {
                    cachedLinks = new LinkMeasureCheck(linksManager, (byte) 0);
                    composer.l0(cachedLinks);
                }
                ValueSupplier linksProvider = (ValueSupplier) cachedLinks;
                measurePolicy = new TextMeasurePolicy(linksProvider, (byte) 1);
                composer.r(false);
            } else {
                composer.c0(1540682745);
                boolean linksChanged = composer.i(linksManager);
                Object cachedLinks = composer.O();
                if (linksChanged || cachedLinks == empty) {
                    cachedLinks = new LinkMeasureCheck(linksManager, (byte) 1);
                    composer.l0(cachedLinks);
                }
                ValueSupplier linksProvider = (ValueSupplier) cachedLinks;
                boolean stateChanged = composer.g(placeholderState);
                Object cachedPlaceholders = composer.O();
                if (stateChanged || cachedPlaceholders == empty) {
                    cachedPlaceholders = new AnimatedValueReader(placeholderState, (byte) 3);
                    composer.l0(cachedPlaceholders);
                }
                ValueSupplier placeholderProvider = (ValueSupplier) cachedPlaceholders;
                measurePolicy = new InlineTextMeasurePolicy(linksProvider, placeholderProvider, (byte) 2);
                composer.r(false);
            }
            int hashCode = Long.hashCode(composer.U);
            LocalsMap locals = composer.m();
            Modifier4 materialized = ComposeRemember.materializeModifier(composer, textModifier);
            ComposeDebug.c.getClass();
            composer.f0();
            if (composer.T) {
                composer.l(ComposeEvent.f0);
            } else {
                composer.o0();
            }
            NodeUpdater.n(composer, NodeSetters.R, measurePolicy);
            NodeUpdater.n(composer, NodeSetters.Q, locals);
            Integer compositeKey = hashCode;
            NodeUpdater.n(composer, NodeSetters.S, compositeKey);
            NodeUpdater.k(composer);
            NodeUpdater.n(composer, NodeSetters.P, materialized);
            // After the node's setters and before the closing composer.r(true), linksManager
            // composes its link composables when present, and InlineTextContents.inlineChildren
            // composes contentRanges when they are non-null, with text's slot moved to bits 1-3 as
            // textFlags.
            if (linksManager == null) {
                composer.c0(-267395923);
            } else {
                composer.c0(-1117004332);
                linksManager.linksComposables(8, composer);
            }
            composer.r(false);
            if (contentRanges == null) {
                composer.c0(-267345145);
            } else {
                composer.c0(-267345144);
                InlineTextContents.inlineChildren(text, contentRanges, composer, textFlags);
            }
            composer.r(false);
            composer.r(true);
        } else {
            composer.W();
        }
        RecomposeScope scope = composer.u();
        if (scope != null) {
            scope.d = new InlineTextLayoutUpdater(modifier, text, onTextLayout, hasInlineContent, inlineContent, style, overflow, softWrap,
                    maxLines, minLines, fontResolver, layoutDirection, onTextUpdate, changed, changed1);
        }
    }

    /**
     * Bits in defaults choose replacements. 0x100000 shows the pattern. 0x200000 picks
     * DATE_OFFSET_AMOUNT for DATE and TIME_OFFSET_AMOUNT otherwise. 0x400000 picks
     * CUSTOM_DATE_TIME_PATTERN. 0x800000 and 0x1000000 use ModifierCompanion.a for the direction and pattern
     * modifiers.
     */
    public static final void dateTimeOptions(PickerMode kind, Direction patternType, String pattern,
            TimeUnit2 timezoneChangerEvent, CurrentPatternSelection currentPatternSelection, DateTimePatternPartition mainPartition, DateTime dateTime, String preview,
            boolean enabled, Integer selectedIndex, Mapper2 onPatternTypeChange, Mapper2 onPatternChange, Mapper2 onUnitChange,
            Mapper2 onOffsetChange, Mapper2 onPartitionChange, ValueSupplier onReset, Mapper2 onSelectionChange, ValueSupplier onDismiss, Modifier4 modifier,
            boolean compact, boolean showPattern, DateTimePromptField offsetField, DateTimePromptField patternField,
            Modifier4 directionModifier, Modifier4 patternModifier, Composer2 composerIn, int changed, int changed1, int changed2,
            int defaults) {
        kind.getClass();
        patternType.getClass();
        pattern.getClass();
        timezoneChangerEvent.getClass();
        currentPatternSelection.getClass();
        mainPartition.getClass();
        onPatternTypeChange.getClass();
        onPatternChange.getClass();
        onUnitChange.getClass();
        onOffsetChange.getClass();
        onPartitionChange.getClass();
        onReset.getClass();
        onSelectionChange.getClass();
        ComposerImpl composer = (ComposerImpl) composerIn;
        composer.d0(-750784360);
        // Enums are compared by ordinal, and the first ten parameters fill dirty and dirtyAll
        // without consulting changed per slot, while the callbacks in dirty1 keep slots already
        // set in changed1.
        int dirty = changed | (composer.e(kind.ordinal()) ? 4 : 2) | (composer.e(patternType.ordinal()) ? 32 : 16)
                | (composer.g(pattern) ? 256 : 128) | (composer.e(timezoneChangerEvent.ordinal()) ? 2048 : 1024);
        int dirtyAll = dirty | (composer.g(currentPatternSelection) ? 16384 : 8192)
                | (composer.g(mainPartition) ? 131072 : 65536) | (composer.i(dateTime) ? 1048576 : 524288)
                | (composer.g(preview) ? 8388608 : 4194304) | (composer.h(enabled) ? 67108864 : 33554432)
                | (composer.g(selectedIndex) ? 536870912 : 268435456);
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.i(onPatternTypeChange) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.i(onPatternChange) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.i(onUnitChange) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.i(onOffsetChange) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.i(onPartitionChange) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.i(onReset) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.i(onSelectionChange) ? 1048576 : 524288;
        }
        int dirtyWithDismiss = ((changed1 & 0xc00000) == 0 ? dirty1 | (composer.i(onDismiss) ? 8388608 : 4194304)
                : dirty1) | 0x6000000;
        int dirtyAll1 = (changed1 & 0x30000000) == 0
                ? dirtyWithDismiss | (composer.h(compact) ? 536870912 : 268435456) : dirtyWithDismiss;
        int defaultShowPattern = defaults & 0x100000;
        // With defaults bit 0x100000 the showPattern slot gets 6; the offsetField slot is 16
        // whenever its default bit is set, and a null offsetField is compared as ordinal -1.
        int dirty2 = defaultShowPattern != 0 ? changed2 | 6 : changed2 | (composer.h(showPattern) ? 4 : 2);
        int dirtyWithOffset = dirty2 | ((defaults & 0x200000) == 0
                && composer.e(offsetField == null ? -1 : offsetField.ordinal()) ? 32 : 16);
        int defaultPatternField = defaults & 0x400000;
        if (defaultPatternField != 0) {
            dirtyWithOffset |= 0x180;
        } else if ((changed2 & 0x180) == 0) {
            dirtyWithOffset |= composer.e(patternField != null ? patternField.ordinal() : -1) ? 256 : 128;
        }
        int defaultDirectionModifier = defaults & 0x800000;
        int dirtyWithDirection;
        if (defaultDirectionModifier != 0) {
            dirtyWithDirection = dirtyWithOffset | 0xc00;
        } else {
            dirtyWithDirection = dirtyWithOffset | (composer.g(directionModifier) ? 2048 : 1024);
        }
        int defaultPatternModifier = defaults & 0x1000000;
        int dirtyAll2;
        if (defaultPatternModifier != 0) {
            dirtyAll2 = dirtyWithDirection | 0x6000;
        } else {
            dirtyAll2 = dirtyWithDirection | (composer.g(patternModifier) ? 16384 : 8192);
        }
        Modifier4 usedPatternModifier;
        Modifier4 usedModifier;
        DateTimePromptField usedOffsetField;
        Modifier4 usedDirectionModifier;
        DateTimePromptField usedPatternField;
        if (composer.T(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirtyAll1 & 0x12492493) != 306783378
                || (dirtyAll2 & 0x2493) != 9362)) {
            composer.Y();
            PickerMode dateKind = PickerMode.DATE;
            // When changed bit 0 is set and composer.A() is false, each parameter keeps the value
            // passed in and only the offsetField slot bits are cleared if its default bit is set;
            // otherwise the branch below substitutes defaults.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.W();
                usedOffsetField = offsetField;
                usedPatternField = patternField;
                usedDirectionModifier = directionModifier;
                usedPatternModifier = patternModifier;
                dirtyAll2 = (defaults & 0x200000) != 0 ? dirtyAll2 & ~0x70 : dirtyAll2;
                usedModifier = modifier;
            } else {
                if (defaultShowPattern != 0) {
                    showPattern = true;
                }
                // The offset prompt follows kind: DATE gets DATE_OFFSET_AMOUNT and every other
                // PickerMode gets TIME_OFFSET_AMOUNT; the slot bits 0x70 are then cleared.
                if ((defaults & 0x200000) != 0) {
                    if (kind == dateKind) {
                        usedOffsetField = DateTimePromptField.DATE_OFFSET_AMOUNT;
                    } else {
                        usedOffsetField = DateTimePromptField.TIME_OFFSET_AMOUNT;
                    }
                    dirtyAll2 &= ~0x70;
                } else {
                    usedOffsetField = offsetField;
                }
                if (defaultPatternField != 0) {
                    usedPatternField = DateTimePromptField.CUSTOM_DATE_TIME_PATTERN;
                } else {
                    usedPatternField = patternField;
                }
                ModifierCompanion emptyModifier = ModifierCompanion.a;
                usedDirectionModifier = defaultDirectionModifier != 0 ? emptyModifier : directionModifier;
                if (defaultPatternModifier != 0) {
                    usedModifier = emptyModifier;
                    usedPatternModifier = usedModifier;
                } else {
                    usedPatternModifier = patternModifier;
                    usedModifier = emptyModifier;
                }
            }
            composer.s();
            boolean isDate = kind == dateKind;
            // compact picks 8 or 16 as the column spacing given to SpacedAligned.
            float spacing = compact ? 8.0F : 16.0F;
            Object columnPolicy = ComposeFactory.columnMeasurePolicy(new SpacedAligned(spacing, true, new ShapeSpec((byte) 28)), UiConstants.startAlignment, composer, 0);
            int hashCode = Long.hashCode(composer.U);
            LocalsMap locals = composer.m();
            Modifier4 materialized = ComposeRemember.materializeModifier(composer, usedModifier);
            ComposeDebug.c.getClass();
            composer.f0();
            if (composer.T) {
                composer.l(ComposeEvent.f0);
            } else {
                composer.o0();
            }
            NodeUpdater.n(composer, NodeSetters.R, columnPolicy);
            NodeUpdater.n(composer, NodeSetters.Q, locals);
            Integer compositeKey = hashCode;
            NodeUpdater.n(composer, NodeSetters.S, compositeKey);
            NodeUpdater.k(composer);
            NodeUpdater.n(composer, NodeSetters.P, materialized);
            // The direction section is always shown; its OffsetAmountPicker receives the pattern
            // type, the offset field, the pattern, selectedIndex, the direction modifier,
            // showPattern, whether kind is DATE and the unit callback.
            LabeledSection.render(StringResources.stringResource(R.string.direction, composer), null,
                    ComposableLambdaFactory.rememberComposableLambda(-1825977336, new OffsetAmountPicker(patternType, onPatternTypeChange, usedOffsetField, pattern,
                    onPatternChange, selectedIndex, onDismiss, usedDirectionModifier, showPattern, isDate,
                    timezoneChangerEvent, onUnitChange), composer), composer, 384, 2);
            // The pattern section, a titleSmall heading followed by DateTimeField, appears only
            // when showPattern is true after defaults. The shifted values move this method's slots
            // to the positions DateTimeField's flag arguments use; kind's slot, for one, stays at
            // bits 1-3 as dirtyAll & 0xe.
            if (showPattern) {
                composer.c0(-1641698975);
                BasicText.render(StringResources.stringResource(R.string.datetime_dialog_pattern, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, ((MaterialThemeValues) composer.k(rt4.b)).typography.titleSmall, composer, 0, 0, 131070);
                int shifted = dirtyAll >> 9;
                int shifted1 = dirtyAll1 << 9;
                int shifted2 = dirtyAll1 >> 21;
                int shifted3 = dirtyAll2 << 12;
                DateTimeField.render(kind, mainPartition, currentPatternSelection, dateTime, preview, enabled, onOffsetChange,
                        onPartitionChange, onReset, onSelectionChange, onDismiss, null, compact, false, false, null,
                        usedPatternField, false, usedPatternModifier, composer,
                        dirtyAll & 0xe | dirtyAll >> 12 & 0x70 | dirtyAll >> 6 & 0x380 | shifted & 0x1c00
                        | 0xe000 & shifted | shifted & 0x70000 | shifted1 & 0x380000 | 0x1c00000 & shifted1
                        | shifted1 & 0xe000000 | shifted1 & 0x70000000,
                        shifted2 & 0xe | 0x6000 | shifted2 & 0x380 | shifted3 & 0x380000 | shifted3 & 0xe000000, 174080);
                composer.r(false);
            } else {
                composer.c0(-1640819660);
                composer.r(false);
            }
            composer.r(true);
        } else {
            composer.W();
            usedModifier = modifier;
            usedOffsetField = offsetField;
            usedPatternField = patternField;
            usedDirectionModifier = directionModifier;
            usedPatternModifier = patternModifier;
        }
        // The restart object gets the resolved fields and modifiers from whichever branch ran,
        // plus the changed, changed1, changed2 and defaults values this call received.
        RecomposeScope scope = composer.u();
        if (scope != null) {
            scope.d = new ContentRenderer8(kind, patternType, pattern, timezoneChangerEvent, currentPatternSelection, mainPartition,
                    dateTime, preview, enabled, selectedIndex, onPatternTypeChange, onPatternChange, onUnitChange,
                    onOffsetChange, onPartitionChange, onReset, onSelectionChange, onDismiss, usedModifier, compact,
                    showPattern, usedOffsetField, usedPatternField, usedDirectionModifier, usedPatternModifier, changed,
                    changed1, changed2, defaults);
        }
    }

    /**
     * "system" after trimming becomes ""; any other result is returned as it is.
     */
    public static final String normalizeSystemValue(String str) {
        str.getClass();
        // Trimming happens first, so " system " also gives "", while " en " gives "en"; "System"
        // differs in case and comes back as "System".
        String normalized = StringsKt.trim((CharSequence) str).toString();
        if (normalized.equals("system")) {
            normalized = null;
        }
        return normalized == null ? "" : normalized;
    }

    /**
     * Writes value in decimal, left-padded with '0' to at least width digits; the minus sign comes
     * before the zeros and does not count toward width. For value -5 and width 3 the output is
     * "-005", and a width at or below the digit count adds no zeros. Any exception from the
     * Appendable, IOException included, leaves unchanged through sneakyThrow.
     */
    public static void appendPaddedInt(Appendable appendable, int value, int width) {
        try {
            if (value < 0) {
                appendable.append('-');
                // Integer.MIN_VALUE cannot be negated within int, so its ten digits are written as
                // a fixed string after padding while width exceeds 10.
                if (value == Integer.MIN_VALUE) {
                    for (; width > 10; width--) {
                        appendable.append('0');
                    }
                    appendable.append("2147483648");
                    return;
                }
                value = -value;
            }
            if (value < 10) {
                for (; width > 1; width--) {
                    appendable.append('0');
                }
                appendable.append((char) (value + 48));
                return;
            }
            if (value < 100) {
                for (; width > 2; width--) {
                    appendable.append('0');
                }
                // Divides by ten with a multiply and shift.
                int tens = (value + 1) * 13421772 >> 27;
                // For 47: (47 + 1) * 13421772 = 644245056, and shifting right by 27 gives 4; the
                // ones digit is 47 - 32 - 8 = 7. The product stays below 2^31 for every value
                // under 100.
                appendable.append((char) (tens + 48));
                appendable.append((char) (value - (tens << 3) - (tens << 1) + 48));
                return;
            }
            // Values from 10000 up take their digit count from the natural log divided by ln 10;
            // 12345 gives about 4.09 and so 5 digits. Only the padding depends on this count,
            // since the digits come from Integer.toString.
            int digits = value < 1000 ? 3 : value < 10000 ? 4 : (int) (Math.log(value) / 2.302585092994046) + 1;
            for (; width > digits; width--) {
                appendable.append('0');
            }
            appendable.append(Integer.toString(value));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unpadded form of appendPaddedInt, with the same sign and MIN_VALUE handling and the same
     * one- and two-digit shortcuts; IOException from the Appendable is declared instead of passing
     * through sneakyThrow.
     */
    public static void appendInt(Appendable appendable, int value) throws IOException {
        if (value < 0) {
            appendable.append('-');
            if (value == Integer.MIN_VALUE) {
                appendable.append("2147483648");
                return;
            }
            value = -value;
        }
        if (value < 10) {
            value += 48;
            appendable.append((char) value);
            return;
        }
        if (value < 100) {
            // Divides by ten with a multiply and shift.
            int tens = (value + 1) * 13421772 >> 27;
            // For 99: 100 * 13421772 >> 27 is 9, and the ones digit is 99 - 72 - 18 = 9.
            appendable.append((char) (tens + 48));
            appendable.append((char) (value - (tens << 3) - (tens << 1) + 48));
            return;
        }
        appendable.append(Integer.toString(value));
    }

    /**
     * Returns decoder when it is a StatsSource. Any other type goes to ErrorReporter.n along with its
     * class, and null is returned only if that call comes back.
     */
    public static final StatsSource asJsonDecoder(Decoder decoder) {
        decoder.getClass();
        StatsSource jsonDecoder;
        if (decoder instanceof StatsSource) {
            jsonDecoder = (StatsSource) decoder;
        } else {
            jsonDecoder = null;
        }
        if (jsonDecoder != null) {
            return jsonDecoder;
        }
        ErrorReporter.n(ClassReferences.getClassReference(decoder.getClass()),
                "This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got ");
        return null;
    }

    /**
     * Returns encoder when it is a JsonFormatEncoder. Any other type goes to ErrorReporter.n along with its
     * class, and null is returned only if that call comes back.
     */
    public static final JsonFormatEncoder asJsonEncoder(Encoder encoder) {
        encoder.getClass();
        JsonFormatEncoder jsonEncoder;
        if (encoder instanceof JsonFormatEncoder) {
            jsonEncoder = (JsonFormatEncoder) encoder;
        } else {
            jsonEncoder = null;
        }
        if (jsonEncoder != null) {
            return jsonEncoder;
        }
        ErrorReporter.n(ClassReferences.getClassReference(encoder.getClass()),
                "This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got ");
        return null;
    }

    public static int compareSegments(int first, int second, VectorElementTable metadata, EmojiMetadata[] cached, IntVectorTable firstScratch,
            IntVectorTable secondScratch) {
        // An entry uses cached[i] when i is inside the array and the slot is filled; otherwise
        // metadata.readVectorElement loads it into a scratch object. The two scratch objects must be distinct
        // because both entries are read in the same loop.
        boolean firstCached = first < cached.length && cached[first] != null;
        boolean secondCached = second < cached.length && cached[second] != null;
        int firstLength;
        if (firstCached) {
            firstLength = cached[first].getTable().getLength();
        } else {
            metadata.readVectorElement(firstScratch, first);
            firstLength = firstScratch.getLength();
        }
        int secondLength;
        if (secondCached) {
            secondLength = cached[second].getTable().getLength();
        } else {
            metadata.readVectorElement(secondScratch, second);
            secondLength = secondScratch.getLength();
        }
        // Codes are compared position by position up to the shorter length, and the first
        // difference decides; a sequence that is a prefix of the other sorts first, so [1, 2]
        // against [1, 2, 3] gives -1, [1, 5] against [1, 3, 9] gives 1, and equal sequences give
        // 0.
        int min = Math.min(firstLength, secondLength);
        for (int index = 0; index < min; index++) {
            int firstCode = firstCached ? cached[first].getTable().getItem(index) : firstScratch.getItem(index);
            int secondCode = secondCached ? cached[second].getTable().getItem(index) : secondScratch.getItem(index);
            if (firstCode != secondCode) {
                return firstCode < secondCode ? -1 : 1;
            }
        }
        return Integer.compare(firstLength, secondLength);
    }

    /**
     * Chooses how block runs: directly on the current continuation when the database is in
     * compatibility mode, open and inside a transaction; through runInTransaction when the
     * coroutine context holds a TransactionMarker; and directly in every other case. The database
     * checks come first, so they win over the marker check.
     */
    public static final Object runTransactionOrDirect(Continuation continuation, Mapper2 block, androidx.room.RoomDatabase database) {
        if (database.inCompatibilityMode() && database.isOpen() && database.inTransaction()) {
            return block.map(continuation);
        }
        if (continuation.getContext().get(TransactionMarker.Key) != null) {
            return runInTransaction(continuation, block, database);
        }
        return block.map(continuation);
    }

    /**
     * Builds the undo entry using the plan's own replacement text as the prediction. defaults 96
     * is 0x20 | 0x40, so the caret comes from state.setCaretPosition.positionInField and the
     * grapheme is derived, which makes the 0 and null passed here unused; 0x80 is clear, so the
     * ActionHandler2 of kind 22 is the reject callback.
     */
    public static PendingEntry createReplacementResult(TextOnlyReplacementPlan state, long entryId, Lambda2 receipt) {
        ActionHandler2 onReject = new ActionHandler2((byte) 22);
        return buildReplacementResult(state, entryId, receipt, ReplacementMode.PRIMARY, state.replaceText.replacement, 0, null, onReject, 96);
    }

    /**
     * Checks that the entry in state agrees with receipt and with the current text of source, then
     * builds the entry needed to undo it. Each failed check reports exactly one InputStateEvent to
     * reject and returns null, so the order of the checks decides which reason is reported when
     * several apply. defaults is a bit set: 0x20 takes caret from state.c.b, 0x40 ignores grapheme
     * and derives it from the updated text, and 0x80 replaces onReject with a new ActionHandler2 (kind 21).
     */
    public static PendingEntry buildReplacementResult(TextOnlyReplacementPlan state, long entryId, Lambda2 receipt, ReplacementMode locator,
            String prediction, int caret, Bounds grapheme, Mapper2 onReject, int defaults) {
        // overflow is the reason reported by both addExact failures below.
        InputStateEvent overflow = InputStateEvent.ENTRY_RANGE_OVERFLOW;
        if ((defaults & 0x20) != 0) {
            caret = state.setCaretPosition.positionInField;
        }
        Bounds graphemeRange;
        if ((defaults & 0x40) != 0) {
            graphemeRange = null;
        } else {
            graphemeRange = grapheme;
        }
        Mapper2 reject;
        if ((defaults & 0x80) != 0) {
            reject = new ActionHandler2((byte) 21);
        } else {
            reject = onReject;
        }
        EditSource source = state.inputSnapshot;
        ReplaceTextEdit entry = state.replaceText;
        boolean isDeletion;
        // A deletion needs the undo-after-deletion flag, a target origin proof, an empty
        // replacement and an empty prediction, a non-empty range that triggerRangeInField.isWithin
        // accepts, and a caret at the range start: caret 3 qualifies for range [3, 5), caret 4
        // does not.
        if (state.undoAfterDeletion && state.targetOriginProof != null) {
            String entryText = entry.replacement;
            Bounds entryRange = entry.rangeInField;
            isDeletion = entryText.length() == 0 && prediction.length() == 0 && entryRange.start < entryRange.end
                    && state.triggerRangeInField.isWithin(entryRange) && caret == entryRange.start;
        } else {
            isDeletion = false;
        }
        String replacement = entry.replacement;
        Bounds range = entry.rangeInField;
        // An empty replacement passes only as a deletion; this check runs before the receipt is
        // compared, so its reason wins over receipt mismatches.
        if (replacement.length() == 0 && !isDeletion) {
            reject.map(InputStateEvent.ENTRY_EMPTY_REPLACEMENT);
            return null;
        }
        // The receipt must name the same replaced range and the same replacement text as the
        // entry; Intrinsics.areEqual means Bounds equality decides the range test.
        Object receiptRange = receipt.replacedRange;
        String original = receipt.originalText;
        if (!Intrinsics.areEqual(receiptRange, range)) {
            reject.map(InputStateEvent.ENTRY_RECEIPT_RANGE);
            return null;
        }
        if (!Intrinsics.areEqual(receipt.replacementText, replacement)) {
            reject.map(InputStateEvent.ENTRY_RECEIPT_TEXT);
            return null;
        }
        // The source checks follow the receipt checks: source.h must be 0, isEligibleInput must
        // pass, and resolveCaretOffset must not return -1. sourceCaret is only stored in the
        // entry, not used for bounds.
        int windowOffset = source.h;
        String text = source.g;
        if (windowOffset != 0) {
            reject.map(InputStateEvent.ENTRY_WINDOW_OFFSET);
            return null;
        }
        if (!isEligibleInput(source)) {
            reject.map(InputStateEvent.ENTRY_INELIGIBLE_INPUT);
            return null;
        }
        int sourceCaret = resolveCaretOffset(source);
        if (sourceCaret == -1) {
            reject.map(InputStateEvent.ENTRY_UNKNOWN_CARET);
            return null;
        }
        int start = range.start;
        int end = range.end;
        // start must be non-negative and end within the source text; only then is the text at
        // [start, end) compared with the receipt's originalText, so a range past the end reports
        // ENTRY_RANGE_BOUNDS at the very end of the method.
        if (start >= 0 && end <= text.length()) {
            if (!text.substring(start, end).equals(original)) {
                reject.map(InputStateEvent.ENTRY_ORIGINAL_TEXT);
                return null;
            }
            Bounds resultRange;
            try {
                // The expected result range starts where the replaced range did and spans the
                // replacement: replacing [4, 6) with "abc" expects [4, 7), and an empty
                // replacement expects the empty [4, 4).
                resultRange = new Bounds(start, Math.addExact(start, replacement.length()));
            } catch (ArithmeticException e) {
                reject.map(overflow);
                return null;
            }
            if (!Intrinsics.areEqual(receipt.resultRange, resultRange)) {
                reject.map(InputStateEvent.ENTRY_RESULT_RANGE);
                return null;
            }
            if (prediction.length() == 0 && !isDeletion) {
                reject.map(InputStateEvent.ENTRY_EMPTY_PREDICTION);
                return null;
            }
            int predictionEnd;
            try {
                // predictionEnd is where the prediction ends in the updated text; only
                // ArithmeticException is caught here, so an IllegalArgumentException from the two
                // requirement checks leaves the method.
                predictionEnd = Math.addExact(start, prediction.length());
                if (start < 0) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                if (predictionEnd < start) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
            } catch (ArithmeticException e) {
                reject.map(overflow);
                return null;
            }
            // The updated text is the source text with [start, end) replaced by the prediction:
            // "hello wrld" with [6, 10) replaced by "world" becomes "hello world"; the caret and
            // the grapheme are measured against this string.
            String updated = StringsKt.replaceRange(text, start, end, prediction).toString();
            // The caret may sit anywhere from 0 to updated.length() inclusive; outside that range
            // ENTRY_CARET_BOUNDS is reported.
            if (caret >= 0 && caret <= updated.length()) {
                if (graphemeRange == null) {
                    locator.getClass();
                    // With no grapheme given, the range before the caret in the updated text comes
                    // from ModalPolicy.precedingCharRange; locator is only null-checked here and
                    // does not change the lookup.
                    graphemeRange = ModalPolicy.precedingCharRange(caret, updated);
                    if (graphemeRange == null) {
                        reject.map(InputStateEvent.ENTRY_NO_GRAPHEME);
                        return null;
                    }
                }
                int graphemeStart = graphemeRange.start;
                int graphemeEnd = graphemeRange.end;
                InputStateEvent outside = InputStateEvent.ENTRY_GRAPHEME_OUTSIDE_REPLACEMENT;
                // For a deletion the grapheme must end exactly at start, just before the removed
                // span; otherwise it must lie within [start, predictionEnd], inside the inserted
                // prediction.
                if (isDeletion) {
                    if (graphemeEnd != start) {
                        reject.map(outside);
                        return null;
                    }
                } else if (graphemeStart < start || graphemeEnd > predictionEnd) {
                    reject.map(outside);
                    return null;
                }
                // For updated "hello world" with grapheme [10, 11), graphemeText is "d",
                // withoutGrapheme is "hello worl", and remainingRange below is [6, 10), the
                // prediction shortened by one character; for a deletion remainingRange is empty at
                // graphemeStart.
                String graphemeText = updated.substring(graphemeStart, graphemeEnd);
                String withoutGrapheme = StringsKt.removeRange(updated, graphemeStart, graphemeEnd).toString();
                Bounds remainingRange = isDeletion ? new Bounds(graphemeStart, graphemeStart)
                        : new Bounds(start, predictionEnd - (graphemeEnd - graphemeStart));
                ListenerRef kind = source.a;
                String sourceName = source.b;
                Integer sourceC = source.c;
                String sourceD = source.d;
                Integer windowId = source.e;
                Long fieldId = source.f;
                int anchor = graphemeRange.start;
                // For a deletion restored puts graphemeText before the receipt's original text, so
                // both the grapheme and the deleted span come back; otherwise restored is the
                // original text alone.
                String restored = isDeletion ? graphemeText + original : original;
                // A newline-removal snapshot from OutgoingMessage.buildNewlineRemoval is taken
                // only for a non-deletion whose prediction equals the replacement, as in
                // createReplacementResult; trailing depends on whether the source text continues
                // past end.
                TerminalLineFeedState snapshot = !isDeletion && prediction.equals(replacement) ? OutgoingMessage.buildNewlineRemoval(state) : null;
                boolean trailing = TerminalLineFeedChecks.restoreAcceptsWithoutTerminalLineFeed(source, end < text.length(), updated, caret);
                DeletionPostState previous;
                boolean repeated;
                // repeated is set only for a deletion whose text, caret, remaining text and
                // grapheme start all equal the record returned by DeletionPostState.previousFor.
                if (isDeletion && (previous = DeletionPostState.previousFor(state)) != null && Intrinsics.areEqual(previous.a, updated) && previous.b == caret
                        && Intrinsics.areEqual(previous.c, withoutGrapheme) && previous.d == graphemeStart) {
                    repeated = true;
                } else {
                    repeated = false;
                }
                boolean receiptFlag = receipt.collapseLineBreaks;
                // Records start, the removed length and the inserted length; replacing [4, 6) with
                // "abc" records 4, 2 and 3. It is present only when receipt.isPaste is set.
                PasteEdit lengthChange = receipt.isPaste ? new PasteEdit(start, end - start, prediction.length()) : null;
                // The source's a to f fields are copied as they are, and the last argument is the
                // same constant on every call.
                return new PendingEntry(entryId, kind, sourceName, sourceC, sourceD, windowId, fieldId, updated, caret,
                        withoutGrapheme, anchor, graphemeRange, graphemeText, remainingRange, trailing, restored,
                        sourceCaret, snapshot, null, null, repeated, false, lengthChange, receiptFlag, 938508288);
            }
            reject.map(InputStateEvent.ENTRY_CARET_BOUNDS);
            return null;
        }
        // Reached only when start is negative or end passes the source text's length.
        reject.map(InputStateEvent.ENTRY_RANGE_BOUNDS);
        return null;
    }

    /**
     * Places the file at datastore/<name> under the application context's files directory, so
     * every Context of the app yields the same path for one name; a name containing '/' leads into
     * subdirectories of datastore.
     */
    public static final File getDataStoreFile(Context context, String name) {
        return new File(context.getApplicationContext().getFilesDir(), "datastore/".concat(name));
    }

    /**
     * Forwards the four arguments in the same order to ArrayListHelper.anchoredDraggable and
     * returns its modifier unchanged.
     */
    public static final Modifier4 applyClickableModifier(Modifier4 modifier, DraggableAnchorState source, Orientation2 state, SuspendFunction2 content) {
        return ArrayListHelper.anchoredDraggable(modifier, source, state, content);
    }

    /**
     * Keeps index when key is null, the provider is empty, or the item at index still has key.
     * Otherwise the key's current position is looked up, and a result of -1 falls back to index.
     * index >= getItemCount() is tested first, so getKey is never called out of range.
     */
    public static final int resolveKeyIndex(int index, LazyLayoutItemProvider itemProvider, Object key) {
        // For index 5 with 3 items and a non-null key, getKey is skipped and getIndex(key) is
        // used; if that returns -1, 5 comes back even though it is out of range.
        if (key != null && itemProvider.getItemCount() != 0 && (index >= itemProvider.getItemCount() || !key.equals(itemProvider.getKey(index)))) {
            int found = itemProvider.getIndex(key);
            if (found != -1) {
                return found;
            }
        }
        return index;
    }

    // Collects every name reachable from start, in discovery order.
    public static final List collectTransitive(androidx.work.impl.WorkDatabase.DependencyDao graph, String start) {
        graph.getClass();
        start.getClass();
        Set visited = new LinkedHashSet<>();
        // pending starts with start's direct dependents, so start itself enters the result only if
        // some dependent leads back to it.
        List pending = CollectionsKt.toMutableList((Iterable) graph.getDependentWorkIds(start));
        while (!pending.isEmpty()) {
            // Taking from the end makes this a depth-first walk: if start gives [a, b] and b gives
            // [c], the visit order is b, c, a, and the LinkedHashSet keeps that order with repeats
            // dropped.
            String next = (String) CollectionsKt.removeLast(pending);
            visited.add(next);
            pending.addAll(graph.getDependentWorkIds(next));
        }
        return CollectionsKt.toList(visited);
    }

    /**
     * Returns the cached CalendarMonth vector, building it on the first call with 24 for all four
     * size arguments, one solid fill and one path of closed subpaths, then storing the result in
     * calendarMonthIcon.
     */
    public static final ImageVector getCalendarMonthIcon() {
        ImageVector calendarMonth = ArraySorter.calendarMonthIcon;
        if (calendarMonth != null) {
            return calendarMonth;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.CalendarMonth", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        SolidBrush fill = new SolidBrush(-72057594037927936L);
        EmojiStateHolder path = new EmojiStateHolder((byte) 29);
        path.addPointOpW(19.0F, 4.0F);
        path.addLineOpR(-1.0F);
        path.addArcOpD(2.0F);
        path.addLineOpR(-2.0F);
        path.addArcOpE(2.0F);
        path.addLineOpQ(8.0F);
        path.addArcOpD(2.0F);
        path.addLineOpQ(6.0F);
        path.addArcOpE(2.0F);
        path.addLineOpQ(5.0F);
        path.addCubicOpE(3.89F, 4.0F, 3.01F, 4.9F, 3.01F, 6.0F);
        path.addPointOpU(3.0F, 20.0F);
        path.addCubicOpF(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
        path.addLineOpR(14.0F);
        path.addCubicOpF(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.addArcOpD(6.0F);
        path.addCubicOpE(21.0F, 4.9F, 20.1F, 4.0F, 19.0F, 4.0F);
        path.addClosePath();
        path.addPointOpW(19.0F, 20.0F);
        path.addLineOpQ(5.0F);
        path.addArcOpD(10.0F);
        path.addLineOpR(14.0F);
        path.addArcOpD(20.0F);
        path.addClosePath();
        path.addPointOpW(19.0F, 8.0F);
        path.addLineOpQ(5.0F);
        path.addArcOpD(6.0F);
        path.addLineOpR(14.0F);
        path.addArcOpD(8.0F);
        path.addClosePath();
        path.addPointOpW(9.0F, 14.0F);
        path.addLineOpQ(7.0F);
        path.addArcOpE(-2.0F);
        path.addLineOpR(2.0F);
        path.addArcOpD(14.0F);
        path.addClosePath();
        path.addPointOpW(13.0F, 14.0F);
        path.addLineOpR(-2.0F);
        path.addArcOpE(-2.0F);
        path.addLineOpR(2.0F);
        path.addArcOpD(14.0F);
        path.addClosePath();
        path.addPointOpW(17.0F, 14.0F); path.addLineOpR(-2.0F); path.addArcOpE(-2.0F);
        path.addLineOpR(2.0F);
        path.addArcOpD(14.0F);
        path.addClosePath();
        path.addPointOpW(9.0F, 18.0F);
        path.addLineOpQ(7.0F);
        path.addArcOpE(-2.0F);
        path.addLineOpR(2.0F);
        path.addArcOpD(18.0F);
        path.addClosePath();
        path.addPointOpW(13.0F, 18.0F); path.addLineOpR(-2.0F); path.addArcOpE(-2.0F);
        path.addLineOpR(2.0F);
        path.addArcOpD(18.0F);
        path.addClosePath();
        path.addPointOpW(17.0F, 18.0F);
        path.addLineOpR(-2.0F);
        path.addArcOpE(-2.0F);
        path.addLineOpR(2.0F);
        path.addArcOpD(18.0F);
        path.addClosePath();
        // Every subpath accumulates in path.value and is added as one path with the single fill,
        // so builder.build() runs once per cache miss.
        ImageVectorBuilder.addPath(builder, (ArrayList) path.value, fill);
        return ArraySorter.calendarMonthIcon = builder.build();
    }

    public static final ImageVector getDriveFileMoveIcon() {
        ImageVector driveFileMove = ArraySorter.driveFileMoveIcon;
        if (driveFileMove != null) {
            return driveFileMove;
        }
        // Built the same way as getCalendarMonthIcon; the one differing constructor flag is true
        // here, in line with the AutoMirrored name.
        ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Outlined.DriveFileMove", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
        SolidBrush fill = new SolidBrush(-72057594037927936L);
        EmojiStateHolder path = new EmojiStateHolder((byte) 29);
        path.addPointOpW(20.0F, 6.0F);
        path.addLineOpR(-8.0F);
        path.addPointOpV(-2.0F, -2.0F);
        path.addLineOpQ(4.0F);
        path.addCubicOpE(2.9F, 4.0F, 2.0F, 4.9F, 2.0F, 6.0F);
        path.addArcOpE(12.0F);
        path.addCubicOpF(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.addLineOpR(16.0F);
        path.addCubicOpF(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.addArcOpD(8.0F);
        path.addCubicOpE(22.0F, 6.9F, 21.1F, 6.0F, 20.0F, 6.0F);
        path.addClosePath();
        path.addPointOpW(20.0F, 18.0F);
        path.addLineOpQ(4.0F);
        path.addArcOpD(6.0F);
        path.addLineOpR(5.17F);
        path.addPointOpV(1.41F, 1.41F);
        path.addPointOpU(11.17F, 8.0F);
        path.addLineOpQ(20.0F);
        path.addArcOpD(18.0F);
        path.addClosePath();
        path.addPointOpW(12.16F, 12.0F);
        path.addLineOpQ(8.0F);
        path.addArcOpE(2.0F);
        path.addLineOpR(4.16F);
        path.addPointOpV(-1.59F, 1.59F);
        path.addPointOpU(11.99F, 17.0F);
        path.addPointOpU(16.0F, 13.01F);
        path.addPointOpU(11.99F, 9.0F);
        path.addPointOpV(-1.41F, 1.41F); path.addPointOpU(12.16F, 12.0F); path.addClosePath();
        ImageVectorBuilder.addPath(builder, (ArrayList) path.value, fill);
        return ArraySorter.driveFileMoveIcon = builder.build();
    }

    /**
     * lazySet gives an ordered write without the full fence of a volatile store, so other threads
     * may see the new next only after a later synchronizing action.
     */
    public void setNextNode(Waiter waiter, Waiter next) {
        WaiterUpdaters.nextUpdater.lazySet(waiter, next);
    }

    /**
     * Stores thread with the same lazySet ordering as setNextNode.
     */
    public void setWaiterThread(Waiter waiter, Thread thread) {
        WaiterUpdaters.threadUpdater.lazySet(waiter, thread);
    }

    /**
     * Retries while the field still holds expected after a failed compareAndSet and returns false
     * only once the field is seen holding something else; the comparison is by reference, not
     * equals.
     */
    public boolean casValue(FutureState future, Object expected, Object update) {
        AtomicReferenceFieldUpdater valueUpdater = FutureSupport.valueUpdater;
        do {
            if (valueUpdater.compareAndSet(future, expected, update)) {
                return true;
            }
        } while (valueUpdater.get(future) == expected);
        return false;
    }

    /**
     * Uses the same retry rule as casValue, applied to the field updated through FutureSupport.waitersUpdater.
     */
    public boolean casNext(FutureState future, Waiter expected, Waiter update) {
        AtomicReferenceFieldUpdater waitersUpdater = FutureSupport.waitersUpdater;
        do {
            if (waitersUpdater.compareAndSet(future, expected, update)) {
                return true;
            }
        } while (waitersUpdater.get(future) == expected);
        return false;
    }

    /**
     * Swaps FutureSupport.LISTENERS_TOMBSTONE into the field and returns the previous value. After the swap, every later call
     * returns FutureSupport.LISTENERS_TOMBSTONE itself.
     */
    public ListenerEntry takeFirstWaiter(FutureState future) {
        ListenerEntry tombstone = FutureSupport.LISTENERS_TOMBSTONE;
        return (ListenerEntry) FutureSupport.listenersUpdater.getAndSet(future, tombstone);
    }

    /**
     * Swaps Waiter.sentinel into the field that casNext also updates and returns the previous node. Later
     * calls return Waiter.sentinel.
     */
    public Waiter takeLastNode(FutureState future) {
        Waiter tombstone = Waiter.sentinel;
        return (Waiter) FutureSupport.waitersUpdater.getAndSet(future, tombstone);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast does nothing at run time and thrown leaves unchanged whether
        // checked or not; the RuntimeException return type lets callers write throw sneakyThrow(x)
        // so their control flow visibly ends there.
        throw (T) thrown;
    }

    /**
     * The name SuspendInvoker kind 0 (addPackageDialog's restart lambda) calls the package dialog
     * by: the same composable, with the same changed flags, callbacks and modifier.
     */
    public static void PackageErrorSection(int changed, Composer2 composer, ValueSupplier onDismiss, Mapper2 onSubmit, Modifier4 modifier) {
        addPackageDialog(changed, composer, onDismiss, onSubmit, modifier);
    }
}
