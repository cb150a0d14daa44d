/*
 * One class that plays several roles, chosen by the kind byte each constructor sets. Kind 0 holds
 * a text, or a text with an exception. Kind 1 holds two Booleans and a flag. Kind 2 holds an
 * executor and a main-looper Handler for queueing tasks. Kind 3 holds a SelectionInfo whose
 * crossing toString reports. Kind 4 holds a DurationSource gesture state used by release and
 * updateSelection. Methods cast value and handle to the types their role expects, so calling one
 * on an instance of another kind throws ClassCastException.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.NoSuchElementException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class SelectionLayout {

    // Selects which role this instance plays; each constructor sets its own kind.
    public final byte kind;
    public Object value;
    public final Object handle;
    public boolean isStartHandle;

    public SelectionLayout(DurationSource handle) {
        this.kind = 4;
        this.handle = handle;
        this.isStartHandle = true;
    }

    /**
     * Takes the kind directly. fromText, fromError and EMPTY use kind 0, and a kind 3 instance
     * needs a SelectionInfo handle for toString to work.
     */
    public SelectionLayout(boolean isStartHandle, Object value, Object handle, byte kind) {
        this.isStartHandle = isStartHandle;
        this.value = value;
        this.handle = handle;
        this.kind = kind;
    }

    public SelectionLayout(final ExecutorService executor, final int unused) {
        this.kind = 2;
        this.value = executor;
        this.handle = new Handler(Looper.getMainLooper());
        this.isStartHandle = false;
    }

    public SelectionLayout(Boolean value, Boolean handle, boolean isStartHandle) {
        this.kind = 1;
        this.value = value;
        this.handle = handle;
        this.isStartHandle = isStartHandle;
    }

    public static final SelectionLayout EMPTY = new SelectionLayout(true, null, null, (byte) 0);

    @Override
    public final String toString() {
        switch (kind) {
            case 3 -> {
                return ("SingleSelectionLayout(isStartHandle=" + this.isStartHandle + ", crossed=" + getCrossing() + ", info=\n\t" + this.handle + ")");
            }
            default -> {
                return super.toString();
            }
        }

    }

    public static SelectionLayout fromText(String text) {
        return new SelectionLayout(false, text, null, (byte) 0);
    }

    public static SelectionLayout fromError(String text, Exception e) {
        return new SelectionLayout(false, text, e, (byte) 0);
    }

    public String getText() {
        return (String) this.value;
    }


    public static void submitImmediately(SelectionLayout selectionLayout, Runnable command) {
        selectionLayout.submit2(command, FlushDelay.NONE);
    }

    public final void submit2(Runnable command, FlushDelay delay) {
        // Holds the executor's own monitor while it checks isShutdown and queues the task; on a
        // shut-down executor the command is dropped without error.
        synchronized (((ExecutorService) this.value)) {
            if (!((ExecutorService) this.value).isShutdown()) {
                // The command is wrapped together with this instance before it is queued.
                RunnableWrapper scheduledCommand = new RunnableWrapper(command, this, (byte) 12);

                // A delay is used only when one is requested and the executor can schedule tasks;
                // otherwise the task is submitted to run at once.
                if (delay != FlushDelay.NONE && ((ExecutorService) this.value) instanceof ScheduledExecutorService) {
                    LongRange randomDelay = new LongRange(Timestamp.toMillis(delay.getMinDelay()), Timestamp.toMillis(delay.getMaxDelay()));
                    RandomSource random = RandomSource.DEFAULT;
                    long delayMillis;
                    try {
                        // Draws a random delay in milliseconds between the minimum and maximum; an
                        // IllegalArgumentException from the range is rethrown as
                        // NoSuchElementException.
                        delayMillis = TextStyleUtils.nextLongInRange(randomDelay);
                    } catch (IllegalArgumentException e) {
                        throw new NoSuchElementException(e.getMessage());
                    }
                    // The flag cuts the delay to one percent, truncated by the long cast; for
                    // example, 3000 ms becomes 30 ms and 50 ms becomes 0.
                    if (this.isStartHandle) {
                        delayMillis = (long) (delayMillis * 0.01);
                    }
                    ((ScheduledExecutorService) ((ExecutorService) this.value)).schedule(scheduledCommand, delayMillis, TimeUnit.MILLISECONDS);
                } else {
                    ((ExecutorService) this.value).submit(scheduledCommand);
                }
            }
        }
    }

    public final CrossStatus getCrossing() {
        SelectionInfo info = (SelectionInfo) this.handle;
        // Start below end gives NOT_CROSSED, start above end gives CROSSED, and equal offsets give
        // COLLAPSED; for example, start 5 and end 2 is CROSSED.
        return info.rawStartOffset < info.rawEndOffset
                ? CrossStatus.NOT_CROSSED
                : (info.rawStartOffset > info.rawEndOffset ? CrossStatus.CROSSED : CrossStatus.COLLAPSED);
    }

    public final void release() {
        // The stored TextRange2 is reapplied to the gesture state only while the flag is still
        // set, that is, while updateSelection has not seen the selection change.
        if (this.isStartHandle) {
            ((DurationSource) this.handle).applySelection((TextRange2) this.value);
        }
    }

    public final long updateSelection(TextFieldState state, long nextWordOffset, boolean extendSelection, Logger3 offsetMapping) {
        DurationSource gestureState = (DurationSource) this.handle;
        long newSelection = gestureState.adjustSelection(state, nextWordOffset, extendSelection, false, offsetMapping, false, null);
        // Any result that differs from the stored starting selection clears the flag for good, so
        // a later release leaves the new selection in place.
        if (!TextRange2.equalsPacked(newSelection, (TextRange2) this.value)) {
            this.isStartHandle = false;
        }
        // A collapsed result marks the gesture as a cursor; any other result marks it as a
        // selection.
        gestureState.setSelectionType(TextRange2.isCollapsed(newSelection) ? SelectionType.Cursor : SelectionType.Selection);
        return newSelection;
    }
}
