// Replacement of Compose UI's AndroidUiDispatcher: the main-thread coroutine dispatcher that runs
// its tasks from a Handler post or at the next Choreographer frame, whichever comes first, and
// runs the frame callbacks of its frame clock (FrameClock) at each frame.
package unnamed;

import android.os.Handler;
import android.view.Choreographer;

import java.util.ArrayDeque;
import java.util.ArrayList;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class FrameScheduler extends CoroutineDispatcher {
    /**
     * The companion (AndroidUiDispatcher.Companion): CodecFactory 7, which builds the main-looper
     * dispatcher with its frame clock, reads it only to initialise the class.
     */
    public static final Object sharedInstance = new Object();

    public final Choreographer choreographer;
    public final Handler handler;
    public final Object lock = new Object();
    /** Tasks waiting for the next flush. */
    public final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    /** The frame callbacks for the next frame; pendingCallbacks is the spare list FrameDispatch swaps in. */
    public ArrayList callbacks = new ArrayList();
    public ArrayList pendingCallbacks = new ArrayList();
    /** Whether a flush is posted on the handler. */
    public boolean flushScheduled;
    /** Whether the frame callback is posted on the Choreographer. */
    public boolean scheduled;
    public final FrameDispatch dispatchCallback = new FrameDispatch(this);
    /** The frame clock that goes with this dispatcher. */
    public final FrameClock callback;

    public FrameScheduler(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
        this.callback = new FrameClock(choreographer, this);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        synchronized (lock) {
            tasks.addLast(block);
            if (!flushScheduled) {
                flushScheduled = true;
                handler.post(dispatchCallback);
                if (!scheduled) {
                    scheduled = true;
                    choreographer.postFrameCallback(dispatchCallback);
                }
            }
        }
    }

    private Runnable nextTask() {
        synchronized (lock) {
            return tasks.pollFirst();
        }
    }

    /** Runs the waiting tasks, also those added meanwhile, until none is left. */
    public void flush() {
        while (true) {
            Runnable task = nextTask();
            while (task != null) {
                task.run();
                task = nextTask();
            }
            synchronized (lock) {
                if (tasks.isEmpty()) {
                    flushScheduled = false;
                    return;
                }
            }
        }
    }

    /** Adds a callback for the next frame and makes sure that frame is requested. */
    public void postFrameCallback(Choreographer.FrameCallback frameCallback) {
        synchronized (lock) {
            callbacks.add(frameCallback);
            if (!scheduled) {
                scheduled = true;
                choreographer.postFrameCallback(dispatchCallback);
            }
        }
    }

    public void removeFrameCallback(Choreographer.FrameCallback frameCallback) {
        synchronized (lock) {
            callbacks.remove(frameCallback);
        }
    }
}
