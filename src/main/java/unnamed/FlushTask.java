/*
 * A single callback type whose invoke dispatches on kind, which is set by the constructor used,
 * and casts its fields to different types for each kind. Kinds 0, 1 and 4 drive an event flusher.
 * Kind 0 logs a successful flush and enqueues a kind 1 task with the same batch. Kind 1 writes the
 * event count to the flusher's sink and then either schedules the next batch or stops. Kind 4 ends
 * a failed legacy flush. Any other kind, including kind 2 built from paging and layout state,
 * returns a Boolean telling whether the loaded items exactly fill the laid-out lines.
 */
package unnamed;
import kotlin.Unit;

import android.util.Log;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class FlushTask implements Callback {
    /**
     * kind selects the branch in invoke; flusher, delay and events hold objects whose types depend
     * on it, and batch is a batch number, a 1/0 flag or a chunk size.
     */
    public final byte kind;
    public final Object flusher;
    public final int batch;
    public final Object delay;
    public final Object events;

    public FlushTask(EventFlusher eventFlusher, int batch, long ignored, FlushDelay flushDelay, List list) {
        this.kind = 0;
        this.flusher = eventFlusher;
        this.batch = batch;
        this.delay = flushDelay;
        this.events = list;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int batch = this.batch;
        Object events = this.events;
        Object delay = this.delay;
        Object flusher = this.flusher;
        switch (kind) {

            case 0: {
                EventFlusher eventFlusher = (EventFlusher) flusher;
                FlushDelay flushDelay = (FlushDelay) delay;
                List list = (List) events;
                LogLevel level = LogLevel.VERBOSE;
                // Logs only when the default level is verbose or finer.
                if (LogConfig.DEFAULT_LEVEL.compareTo(level) <= 0) {
                    StringBuilder sb = new StringBuilder("[Purchases] - ");
                    Log.v(StringUtils.tag(level, sb), "New event flush (batch " + batch + "): success.");
                }
                EventFlusher.enqueue(eventFlusher, new FlushTask(eventFlusher, batch, flushDelay, list));
                return unit;
            }

            case 1: {
                EventFlusher eventFlusher = (EventFlusher) flusher;
                FlushDelay flushDelay = (FlushDelay) delay;
                List list = (List) events;
                Object result;
                try {
                    // the write may throw IOException without declaring it
                    if (false) {
                        throw (IOException) null;
                    }
                    eventFlusher.sink.write(list.size());
                    result = unit;
                } catch (IOException e) {
                    Log.e("[Purchases] - ERROR", "Event store I/O failure.", e);
                    result = null;
                }
                // A null result marks the I/O failure: flushing is cleared and the flusher reset,
                // so no further batch is scheduled; on success batch + 1 is scheduled with the
                // same delay.
                if (result == null) {
                    eventFlusher.flushing.set(false);
                    eventFlusher.reset();
                } else {
                    eventFlusher.scheduleFlush(batch + 1, flushDelay);
                }
                return unit;
            }

            case 4: {
                EventFlusher eventFlusher = (EventFlusher) flusher;
                List list = (List) events;
                // As for the new events (PurchasesContinuation kind 1): the flushed legacy events are
                // dropped only when the failed attempt marked them as synced.
                if (batch != 0) {
                    eventFlusher.eventStore.dropFirst(list.size());
                }
                // flushing is cleared and the callback called whether or not events were dropped.
                eventFlusher.flushing.set(false);
                ((FlushCallback) delay).flushed();
                return unit;
            }

            default: {
                ItemBinder selectionState = (ItemBinder) flusher;
                SearchState options = (SearchState) delay;
                TextLayout layoutResult = (TextLayout) events;

                FetchStates textSpans = selectionState.getLoadState();
                // noPermission is true only when none of refresh, append or prepend is in
                // progress.
                boolean noPermission = !(textSpans.refresh instanceof FetchInProgress) && !(textSpans.append instanceof FetchInProgress) && !(textSpans.prepend instanceof FetchInProgress);
                // defCopy holds for an empty, idle, non-strict state, and alone makes the result
                // true when the options are active.
                boolean defCopy = selectionState.getItemCount() == 0 && textSpans.refresh instanceof FetchIdle && !options.strict;

                LineMetrics metrics = layoutResult.getMetrics();
                boolean lineCountMatches = false;
                // Lines are compared only when the low 32 bits of the packed size are positive;
                // otherwise lineCountMatches stays false.
                if ((int) (metrics.getPackedSize() & 4294967295L) > 0) {
                    int topLimit = metrics.count;

                    List<Segment> segments = ListBuilderKt.listOf(new Segment(selectionState.getItemCount(), "clipboard"));
                    Number total = 0;
                    int capacity = IterableUtils.sizeOf(segments, 9);
                    List totals;
                    if (capacity == 0) {
                        totals = ListBuilderKt.listOf(total);
                    } else {
                        // running totals of the rows each segment occupies
                        ArrayList<Number> running = new ArrayList<>(capacity + 1);
                        running.add(total);
                        for (Segment segment : segments) {
                            int previous = total.intValue();
                            // Rows per segment round up: 10 items with a batch of 3 give (10 + 3 -
                            // 1) / 3 = 4 rows.
                            total = (segment.length + batch - 1) / batch + previous;
                            running.add(total);
                        }
                        totals = running;
                    }

                    Number int2 = (Number) CollectionUtils.last(totals);
                    // The expected line count is the last running total plus one when a status row
                    // comes from the load states, so with 4 rows and a status row metrics.count
                    // must be 5.
                    int num = int2.intValue() + (StatusModels.fromLoadStates(ListBuilderKt.listOf(textSpans), selectionState.getItemCount() > 0) != null ? 1 : 0);
                    lineCountMatches = (topLimit == num);
                }
                // The boolean is boxed as the Object result; inactive options always give false.
                return options.isActive()
                        && (defCopy || noPermission && lineCountMatches && !layoutResult.hasOverflow() && !layoutResult.isTruncated());
            }
        }
    }

    public FlushTask(EventFlusher eventFlusher, int batch, FlushDelay flushDelay, List list) {
        this.kind = 1;
        this.flusher = eventFlusher;
        this.batch = batch;
        this.delay = flushDelay;
        this.events = list;
    }

    /**
     * Builds a kind 4 task: the end of a failed legacy event flush. markSynced is kept in batch (1 or
     * 0), the callback in delay.
     */
    public FlushTask(boolean markSynced, List list, EventFlusher eventFlusher, FlushCallback callback, byte kind) {
        this.kind = kind;
        this.flusher = eventFlusher;
        this.batch = markSynced ? 1 : 0;
        this.delay = callback;
        this.events = list;
    }

    /**
     * Builds the kind 2 task, which invoke handles in its default branch; chunkSize is kept in
     * batch as the divisor for counting rows.
     */
    public FlushTask(ItemBinder selectionState, SearchState options, TextLayout layoutResult, int chunkSize) {
        this.kind = 2;
        this.flusher = selectionState;
        this.delay = options;
        this.events = layoutResult;
        this.batch = chunkSize;
    }
}
