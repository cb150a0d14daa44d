/*
 * Packs many deferred two-argument calls into one class: each constructor stores up to three
 * objects, an int and an id, and invoke routes through dispatch to the call that id selects. Most
 * ids re-run a composable with the first argument as the Composer and the stored int, with bit 0
 * set, as its changed flags. Ids 9 and 18 compose inline instead, reading changed flags from the
 * second argument. Id 14 is not composable at all: it handles an offerings fetch error, falling
 * back to cached JSON when allowed.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class DispatchLambda implements SuspendFunction2 {
    // Selects which captured call invoke performs.
    public final byte switchId;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    /**
     * Holds changed flags for most ids, but id 9 reads it as a start index, ids 3, 10, 11, 14 and
     * 19 pass it as a plain argument, and id 18 hands it to TextBlock.
     */
    public final int changedBits;

    /**
     * The caller picks the branch id; the three objects must match the casts dispatch applies for
     * that id, or invoke throws ClassCastException.
     */
    public DispatchLambda(Object first, Object second, Object third, int changed, byte id) {
        this.switchId = id;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
        this.changedBits = changed;
    }

    /**
     * Stores the same fields as the first constructor, taking the int second.
     */
    public DispatchLambda(Object first, int changed, Object second, Object third, int unusedFlags, byte id) {
        this.switchId = id;
        this.firstArg = first;
        this.changedBits = changed;
        this.secondArg = second;
        this.thirdArg = third;
    }

    /**
     * Fixes id 4: the content lambda goes in the third slot and is later called with the first two
     * slots as its arguments.
     */
    public DispatchLambda(ComposableLambda content, Object first, Object second, int changed) {
        this.switchId = 4;
        this.thirdArg = content;
        this.firstArg = first;
        this.secondArg = second;
        this.changedBits = changed;
    }

    /**
     * Fixes id 3, which hands the int and the three callbacks to CallbackRow.
     */
    public DispatchLambda(int changed, Callback first, Callback second, Callback third, int unusedFlags) {
        this.switchId = 3;
        this.changedBits = changed;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
    }

    /**
     * Fixes id 14: the fetcher is stored first, then the primary and secondary callbacks, in the
     * order case 14 reads them.
     */
    public DispatchLambda(int changed, Function1 primaryCallback, Function1 secondaryCallback, OfferingsHolder offeringsFetcher) {
        this.switchId = 14;
        this.firstArg = offeringsFetcher;
        this.secondArg = primaryCallback;
        this.changedBits = changed;
        this.thirdArg = secondaryCallback;
    }

    /**
     * Fixes id 7; the callback is stored first, and case 7 restores the closer, handler, callback
     * order when calling show.
     */
    public DispatchLambda(ResourceCloser resourceCloser, QueryHandler queryHandler, Callback callback, int changed) {
        this.switchId = 7;
        this.secondArg = resourceCloser;
        this.thirdArg = queryHandler;
        this.firstArg = callback;
        this.changedBits = changed;
    }

    public DispatchLambda(LazyItemsProvider lazyItemsProvider, Object second, int changed, Object third, int unusedFlags) {
        this.switchId = 10;
        this.firstArg = lazyItemsProvider;
        this.secondArg = second;
        this.changedBits = changed;
        this.thirdArg = third;
    }

    /**
     * arg1 is the Composer for every id except 14, where it is the error and arg2 the fallback
     * choice.
     */
    private Object dispatch(Object arg1, Object arg2) {
        switch(this.switchId) {
            case 0: {
                // Bit 0 of the stored flags is set before updateChangedFlags, e.g. 4 becomes 5;
                // most cases below follow this pattern.
                ActionContainers.ActionContainer(((Callback)this.firstArg), ((ContainerSpec)this.secondArg), ((ComposableLambda)this.thirdArg), ((Composer)arg1), BitUtil.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                ModifierBuilder.SheetContainer(((ElapsedTimeSource)this.firstArg), ((RangeMeasurer)this.secondArg), ((ComposableLambda)this.thirdArg), ((Composer)arg1), BitUtil.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                LazyFactory.SectionContainer(((Modifier2)this.firstArg), ((SectionStyle)this.secondArg), ((ComposableLambda)this.thirdArg), ((Composer)arg1), BitUtil.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                // The stored int is CallbackRow's first argument here, so the flags passed are
                // updateChangedFlags(1).
                CallbackRows.CallbackRow(this.changedBits, ((Callback)this.firstArg), ((Callback)this.secondArg), ((Callback)this.thirdArg), ((Composer)arg1), BitUtil.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Unlike the other cases, updateChangedFlags runs on the raw bits and bit 0 is set on
            // its result.
            case 4: {
                ((ComposableLambda)this.thirdArg).invoke(this.firstArg, this.secondArg, ((Composer)arg1), BitUtil.updateChangedFlags(this.changedBits) | 1);
                return Unit.INSTANCE;
            }
            case 5: {
                FlowUtils2.ItemFlow(((Measurement)this.firstArg), ((List)this.secondArg), this.thirdArg, ((Composer)arg1), BitUtil.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
            }
            case 6: {
                MenuButtons.MenuButton(((MenuColorScheme)this.firstArg), ((Modifier2)this.secondArg), ((ComposableLambda)this.thirdArg), ((Composer)arg1), BitUtil.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
            }
            case 7: {
                SettingsDialogs.show(((ResourceCloser)this.secondArg), ((QueryHandler)this.thirdArg), ((Callback)this.firstArg), ((Composer)arg1), BitUtil.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
            }
            case 8: {
                StateFlowUtils.TierContent(((TierProvider)this.firstArg), ((Function1)this.secondArg), ((Handle)this.thirdArg), ((Composer)arg1), BitUtil.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
            }
            // Composes a keyed item list inline; the stored int is an offset added to each item's
            // position.
            case 9: {
                ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                ArrayList items = (ArrayList)this.firstArg;
                Function1 keyOf = (Function1)this.secondArg;
                ComposableLambda itemContent = (ComposableLambda)this.thirdArg;
                int startIndex = this.changedBits;
                int changed = (Integer)arg2;
                // Skipping is allowed only when the low two bits of changed are 2, e.g. changed 2
                // or 6, but not 3.
                boolean shouldRun = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl)arg1;
                if(composerImpl.shouldExecute(changed & 1, shouldRun)) {
                    int index = 0;
                    for(Object item: items) {
                        int nextIndex = index + 1;
                        // index turns negative only after wrapping past Integer.MAX_VALUE, so a
                        // list that long fails instead of passing negative positions.
                        if(index < 0) {
                            Errors.throwIndexOverflow();
                            throw null;
                        }
                        // A null entry becomes a spacer in its own group and still advances the
                        // index.
                        if(item == null) {
                            composerImpl.startReplaceableGroup(-183426950);
                            SpacerLayout.Spacer(composerImpl, modifier);
                            composerImpl.endReplaceableGroup(false);
                        }
                        else {
                            composerImpl.startReplaceableGroup(-1393614728);
                            // Each item gets a movable group keyed by keyOf inside a replaceable
                            // group; the two closes below end both.
                            composerImpl.startMovableGroup(-183425696, keyOf.invoke(item));
                            // The position passed is index plus startIndex, e.g. startIndex 10 and
                            // the third entry give 12.
                            itemContent.composeWithArg(item, modifier, index + startIndex, composerImpl, 48);
                            composerImpl.endReplaceableGroup(false);
                            composerImpl.endReplaceableGroup(false);
                        }
                        index = nextIndex;
                    }
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                // The stored int is LazyItem's third argument; the flags are fixed at
                // updateChangedFlags(1).
                IconPainters.LazyItem(((LazyItemsProvider)this.firstArg), this.secondArg, this.changedBits, this.thirdArg, ((Composer)arg1), BitUtil.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 11: {
                // Passes the stored int as a plain argument and a fixed constant in place of
                // stored flags.
                ComposeRemember.ProvideLocalState(this.firstArg, this.changedBits, ((IconRow)this.secondArg), ((ComposableLambda)this.thirdArg), ((Composer)arg1), BitUtil.updateChangedFlags(3585));
                return Unit.INSTANCE;
            }
            case 12: {
                ((ScopedValueProvider)this.firstArg).provide(this.secondArg, ((ComposableLambda)this.thirdArg), ((Composer)arg1), BitUtil.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
            }
            case 13: {
                SdkVersionHelper.LifecycleEffect(((LifecycleHost)this.firstArg), ((LifecycleSignal)this.secondArg), ((Function1)this.thirdArg), ((Composer)arg1), BitUtil.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
            }
            case 14: {
                OfferingsHolder fetcher = (OfferingsHolder)this.firstArg;
                Function1 primaryCallback = (Function1)this.secondArg;
                int changed = this.changedBits;
                Function1 secondaryCallback = (Function1)this.thirdArg;
                // arg1 and arg2 are the error and the fallback choice, not a composer and flags;
                // getClass makes a null for either throw NullPointerException.
                ErrorInfo errorInfo = (ErrorInfo)arg1;
                FallbackBehavior fallbackBehavior = (FallbackBehavior)arg2;
                errorInfo.getClass();
                fallbackBehavior.getClass();
                Object result = null;
                // Two fallback choices are handled; any other value goes to noBranchMatched.
                switch(fallbackBehavior) {
                    case SHOULD_FALLBACK_TO_CACHED_OFFERINGS: {
                        // Try the in-memory JSON first, then the copy stored on disk.
                        JSONObject json = null;
                        OfferingsCache cache = (OfferingsCache)fetcher.offeringsCache;
                        String cachedJson;
                        // responseString is read under the cache's lock, the same lock held when a
                        // failed stored entry is cleared below.
                        synchronized(cache) {
                            cachedJson = cache.responseString;
                        }
                        lookup: {
                            if(cachedJson != null) {
                                JSONObject parsed = null;
                                try {
                                    parsed = new JSONObject(cachedJson);
                                }
                                catch(JSONException unused_ex) {
                                }
                                // A null or unparsable in-memory string falls through to the
                                // stored copy instead of ending the lookup.
                                if(parsed != null) {
                                    json = parsed;
                                    break lookup;
                                }
                            }
                            // The stored id keys the store lookup together with cache.key(); with
                            // no id, no stored copy is tried.
                            Long stored = cache.prefs.read();
                            if(stored != null) {
                                long storedId = stored;
                                String storedJson = cache.store.read(cache.key(), storedId);
                                if(storedJson != null) {
                                    try {
                                        json = new JSONObject(storedJson);
                                        // result doubles as the success flag for the stored copy;
                                        // it stays null when the store returned nothing or the
                                        // JSON did not parse.
                                        result = json;
                                    }
                                    catch(JSONException unused_ex) {
                                    }
                                }
                                if(result == null) {
                                    // The stored entry is missing or unreadable, so forget it.
                                    synchronized(cache) {
                                        Long current = cache.prefs.read();
                                        // The id is re-read under the lock and cleared only if it
                                        // still equals the one that failed, so an entry saved
                                        // meanwhile under a new id is kept.
                                        if(current != null && current.longValue() == storedId) {
                                            cache.prefs.clear();
                                        }
                                    }
                                }
                            }
                        }
                        // Neither copy could be used, so the error goes to the primary callback
                        // just as with no fallback.
                        if(json == null) {
                            fetcher.reportError(errorInfo, primaryCallback);
                            break;
                        }
                        LogLevel level = LogLevel.WARN;
                        // The warning is logged only when the configured level orders at or before
                        // WARN.
                        if(LogConfig.logLevel.compareTo(level) <= 0) {
                            Log.w("[Purchases] - " + level.name(), "Error fetching offerings. Using disk cache.");
                        }
                        // The cached JSON goes to processOfferings along with the stored int and
                        // both callbacks.
                        fetcher.processOfferings(json, null, null, changed, primaryCallback, secondaryCallback);
                        break;
                    }
                    case SHOULD_NOT_FALLBACK: {
                        fetcher.reportError(errorInfo, primaryCallback);
                        break;
                    }
                    default: {
                        BranchErrors.noBranchMatched();
                        return result;
                    }
                }
                // Both handled choices end here and return Unit.
                result = Unit.INSTANCE;
                return result;
            }
            case 15: {
                Delays.StepIndicator(((RangeSelection)this.firstArg), ((Integer)this.secondArg), ((Modifier2)this.thirdArg), ((Composer)arg1), BitUtil.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
            }
            case 16: {
                PlanItems.renderPlanItem(((SnippetRequest)this.firstArg), ((String)this.secondArg), ((Modifier2)this.thirdArg), ((Composer)arg1), BitUtil.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
            }
            case 17: {
                ((ScopeHolder)this.firstArg).provide(this.secondArg, ((ComposableLambda)this.thirdArg), ((Composer)arg1), BitUtil.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
            }
            case 18: {
                TextStyleSpec style = (TextStyleSpec)this.firstArg;
                ValueHolder valueHolder = (ValueHolder)this.secondArg;
                String text = (String)this.thirdArg;
                // Composes a text inline; changed comes from arg2 and gates the work as in id 9.
                int changed = (Integer)arg2;
                boolean shouldRun = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl)arg1;
                if(composerImpl.shouldExecute(changed & 1, shouldRun)) {
                    // The style is resolved against a value read from the composer through
                    // ThemeUtils.PaddingKey.
                    TextStyleSpec resolvedStyle = ThemeUtils.applyTextStyle(((DensityHolder)composerImpl.consume(ThemeUtils.PaddingKey)), (TextStyle)style);
                    // The stored int is passed as one of TextBlock's parameters, and valueHolder
                    // is read afresh on each run of this branch.
                    TextBlocks.TextBlock(text, null, 0L, null, 0L, null, null, 0L, null, 0L, 2, false, this.changedBits, 0, valueHolder.getValue(), resolvedStyle, composerImpl, 0, 384, 45054);
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                // As with id 3, the stored int is an ordinary argument and the flags are fixed.
                SettingsRowsKt.settingsRows(((ArrayList)this.firstArg), this.changedBits, ((UiModifier)this.secondArg), ((UiModifier)this.thirdArg), ((Composer)arg1), BitUtil.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 20: {
                Units.StyledBox(((TextStyleHolder)this.firstArg), ((Modifier2)this.secondArg), ((ComposableLambda)this.thirdArg), ((Composer)arg1), BitUtil.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
            }
            case 21: {
                ComposeHelpers6.observeLifecycleEffect(((StatisticsDetailsUiState)this.firstArg), ((MutableStateValue)this.secondArg), ((Mapper2)this.thirdArg), ((Composer)arg1), BitUtil.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
            }
            // Reached by any id outside 0 to 21.
            default: {
                DateTimeCalc.DialogContent(((DialogEntry)this.firstArg), ((Modifier2)this.secondArg), ((SuspendFunction2)this.thirdArg), ((Composer)arg1), BitUtil.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Every call goes through dispatch; the id chosen at construction never changes.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        return this.dispatch(arg1, arg2);
    }
}
