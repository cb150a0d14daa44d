/*
 * One Mapper2 that holds three objects and an int, where the kind byte chooses what map does with
 * its argument. Kind 0 records a derived-state dependency, 1 places list item placeables, 2 places
 * a horizontally scrolled text field, 3 schedules a prefetch entry, 4 handles a fetched offerings
 * result, 5 records undo diagnostics, and any other kind places row children. All branches except
 * failures return UnitValue.INSTANCE. The two constructors fill the same fields and differ only in
 * where index and third appear in the parameter list.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Objects;

public final class SwitchLambda implements Mapper2 {

    public final byte kind;
    public final Object first, second, third;
    public final int index;

    public SwitchLambda(Object first, Object second, int index, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.index = index;
        this.third = third;
    }

    @Override
    public final Object map(Object obj) {
        switch (kind) {
            case 0: {
                var value = (DerivedStates) first;
                var token = (CalculationLevelRef) second;
                var calc = (DerivedDependencyMap) third;
                var gen = index;
                Object it = obj;
                // A derived state reading itself is reported through Preconditions2.fail instead
                // of being recorded.
                if (it == value) {
                    Preconditions2.fail("A derived state calculation cannot read itself");
                    return null;
                } else {
                    if (it instanceof FlagSource2) {
                        int writeGen = token.level;
                        var d = calc.indexOf(it);
                        // The smallest distance seen for this object is kept. With level 5 and
                        // index 3 the new value is 2, and a stored 1 stays 1. An object not yet
                        // recorded compares against Integer.MAX_VALUE, so it stores 2.
                        int newVisited = Math.min(writeGen - gen, d >= 0 ? calc.values[d] : Integer.MAX_VALUE);
                        calc.putValue(newVisited, it);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                ArrayList<Placeable> footerItemPlaceables = (ArrayList<Placeable>) first;
                List<Placeable> headerItemPlaceables = (List<Placeable>) second;
                ArrayList<Integer> positions = (ArrayList<Integer>) third;
                int totalSize = index;
                Context2 receiver = (Context2) obj;
                int itemIndex = 0;
                // Each footer placeable uses the position at its own index.
                for (Placeable placeable : footerItemPlaceables) {
                    final int currentIndex = itemIndex++;
                    if (currentIndex < 0) {
                        ListBuilderKt.throwIndexOverflow();
                        throw null;
                    }
                    Context2.placeRelative(receiver, placeable, positions.get(currentIndex), 0);
                }
                // Every header placeable goes to the single position stored at index totalSize.
                // With two footers, positions [0, 40, 80] and totalSize 2, the footers go to 0 and
                // 40 and all headers to 80.
                for (Placeable placeable : headerItemPlaceables) {
                    Context2.placeRelative(receiver, placeable, positions.get(totalSize), 0);
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                HorizontalScrollLayoutModifier horizontalScrollLayoutModifier = (HorizontalScrollLayoutModifier) first;
                LayoutDirectionProvider instance = (LayoutDirectionProvider) second;
                Placeable placeable2 = (Placeable) third;
                int value2 = index;
                Context2 receiver = (Context2) obj;
                int offsetMapping = horizontalScrollLayoutModifier.cursorOffset;
                Range scrollerState = horizontalScrollLayoutModifier.scrollerPosition;
                TransformedText transformedText = horizontalScrollLayoutModifier.transformedText;
                // The layout result can be null, and then the cursor rect is computed without a
                // layout.
                TextLayoutResultProxy invoke = (TextLayoutResultProxy) horizontalScrollLayoutModifier.textLayoutResultProvider.get();
                // The scroller is updated from the cursor rect before placement, so the offset
                // read on the next line is the updated one.
                scrollerState.update(Orientation2.Horizontal, Range.cursorRect(receiver, offsetMapping, transformedText, invoke != null ? invoke.layout : null, instance.getLayoutDirection() == LayoutDirection.Rtl, placeable2.width), value2, placeable2.width);
                // The child is shifted left by the rounded scroll offset, so an offset of 12.6
                // places it at x = -13.
                Context2.placeRelative(receiver, placeable2, Math.round(-scrollerState.offsetState.floatValue()), 0);
                return UnitValue.INSTANCE;
            }
            case 3: {
                PrefetchWindow prefetchWindow = (PrefetchWindow) first;
                EditContext editContext = (EditContext) second;
                ChangeCounter changeCounter = (ChangeCounter) third;
                int endOffset = index;
                int offset = (Integer) obj;
                // The int argument is the offset, and the int field is passed as the end offset
                // alongside the current change count.
                prefetchWindow.scheduleEntry(editContext, changeCounter.count, endOffset, offset);
                return UnitValue.INSTANCE;
            }
            case 4: {
                OfferingsHolder offeringsHolder = (OfferingsHolder) this.first;
                String fetchPolicy = (String) this.second;
                int currentSdkVersion = this.index;
                CachedFetch currentCachedFetch = (CachedFetch) this.third;
                OfferingsResultData resultData = (OfferingsResultData) obj;

                PreDownloadInfo preDownloadInfo = resultData.result.current;
                // When a current entry exists, its pre-download is logged as skipped.
                if (preDownloadInfo != null) {
                    ((DispatchHolder) offeringsHolder.dispatchHolder).logPreDownloadSkipped(preDownloadInfo);
                }

                OfferingFontPreDownloader actionItemListener = (OfferingFontPreDownloader) offeringsHolder.itemListener;
                // getClass throws NullPointerException if any entry is null. The loop does nothing
                // else.
                for (PreDownloadInfo templateInfo : (Collection<PreDownloadInfo>) resultData.result.entries.values()) {
                    templateInfo.getClass();
                }

                actionItemListener.onItemsChanged(EmptyList.INSTANCE);
                OfferingsCache cache = (OfferingsCache) offeringsHolder.cache;
                OfferingsResult result = resultData.result;
                // Work on the cache happens under its lock, so a generation check and the write
                // that follows it cannot interleave with another fetch.
                synchronized (cache) {
                    // A result fetched under an older user generation is not cached. It is only
                    // logged, at debug level, when the configured level allows it.
                    if (currentSdkVersion != cache.userGeneration) {
                        LogLevel level = LogLevel.DEBUG;
                        if (LogConfig.level.compareTo(level) <= 0) {
                            Log.d("[Purchases] - " + level.name(),
                                    "Not caching offerings fetched for a previous user.");
                        }
                    } else {
                        OfferingsCacheEntry entry = cache.entry;
                        entry.value = result;
                        entry.updatedAt = new Date();
                        // The response string is stored and a cache task is submitted only when
                        // one was given.
                        if (fetchPolicy != null) {
                            cache.responseString = fetchPolicy;
                            SelectionLayout.submitImmediately(cache.executor, new CacheTask(cache, (byte) 0));
                        }
                        // The timestamp is set again after the optional submit, and the string
                        // source is snapshotted as a fresh String.
                        cache.entry.updatedAt = new Date();
                        cache.sourceSnapshot = new String(Objects.requireNonNull(cache.stringSource.getString().toCharArray()));
                    }
                }

                ((MainDispatcher) offeringsHolder.mainDispatcher).post(new DispatchTask8(offeringsHolder, currentCachedFetch, resultData, (byte) 7));

                // These two follow-up tasks are queued whether or not the result was cached.
                SelectionLayout.submitImmediately((SelectionLayout) offeringsHolder.executor, new MenuPostRunnable(resultData, offeringsHolder, preDownloadInfo, (byte) 8));

                return UnitValue.INSTANCE;
            }
                case 5: {
                PendingEntry pendingUndoEntry = (PendingEntry) this.first;
                EditSource editSource = (EditSource) this.second;
                int candidateIndex = index;
                EventRecorder eventRecorder = (EventRecorder) obj;
                // The undo fields and match flags are written before the candidate index and the
                // match code.
                AppUtil.writeUndoFields(eventRecorder, pendingUndoEntry, false);
                AppUtil.setMatchFlags(eventRecorder, pendingUndoEntry, editSource);
                eventRecorder.addInt(DiagnosticKey.UNDO_CANDIDATE_INDEX, candidateIndex);
                var entryOptions = Immutables.toOptions(pendingUndoEntry);
                var sourceInfo = SnippetUtils2.toTemplateInfo(editSource);
                var match = ModalPolicy.mergeState(entryOptions, sourceInfo);
                int targetMatch;
                // The merge result is coded as 1 for exact, 2 for partial and 3 for none. Any
                // other result is reported as unexpected and null is returned.
                if (match.equals(DiffExact.INSTANCE)) {
                    targetMatch = 1;
                } else if (match.equals(DiffPartial.INSTANCE)) {
                    targetMatch = 2;
                } else if (match.equals(DiffNone.INSTANCE)) {
                    targetMatch = 3;
                } else {
                    ErrorReporter.unexpectedValue();
                    return null;
                }
                eventRecorder.addInt(DiagnosticKey.TARGET_MATCH, targetMatch);
                return UnitValue.INSTANCE;
            }

            default: {
                Placeable[] placeables = (Placeable[]) first;
                LayoutHelper measureHelper = (LayoutHelper) second;
                // The int field is captured before the local named index shadows it.
                int orientation = index;
                int[] positions = (int[]) third;
                Context2 receiver = (Context2) obj;

                int indexCounter = 0;

                int size = placeables.length;
                int index = 0;
                while (index < size) {
                    Placeable placeable = placeables[index];
                    int elementIndex = indexCounter++;
                    placeable.getClass();
                    var data = placeable.getParentData();
                    LayoutParentData parentData;
                    // Placeables whose parent data is not LayoutParentData, or that set no
                    // cross-axis alignment, fall back to the helper's alignment.
                    if (data instanceof LayoutParentData) {
                        parentData = (LayoutParentData) data;
                    } else {
                        parentData = null;
                    }
                    CrossAxisAlignment crossAxisAlignment;
                    if (parentData != null) {
                        crossAxisAlignment = parentData.crossAxisAlignment;
                    } else {
                        crossAxisAlignment = null;
                    }
                    int start;
                    if (crossAxisAlignment != null) {
                        // Both alignment paths take the placeable height and the int field, and
                        // this path always uses left-to-right direction.
                        start = crossAxisAlignment.alignment.alignWithDirection(placeable.height, orientation, LayoutDirection.Ltr);
                    } else {
                        start = measureHelper.alignment.computeOffset(placeable.height, orientation);
                    }
                    // The main-axis position comes from positions at the same index, so positions
                    // needs at least as many entries as placeables.
                    Context2.place(receiver, placeable, positions[elementIndex], start);
                    index++;
                }
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * This constructor fills the same fields as the first one, with index and third swapped in the
     * parameter list.
     */
    public SwitchLambda(Object first, Object second, Object third, int index, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.index = index;
    }
}
