/*
 * Single Mapper2 whose behaviour is picked by the kind byte given at construction; first and
 * second carry the values captured for that kind, and the argument of map supplies the rest. Kind
 * 0 writes an operation to a database through a holder's buffer, kind 1 clears a holder's job,
 * kind 2 installs content into a wrapped composition, and kind 3 and every other value place a
 * placeable at the origin. Each branch returns UnitValue.INSTANCE.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import kotlinx.coroutines.Job;

import android.os.Looper;
import android.view.View;

public final class DispatchCallback2 implements Mapper2 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public DispatchCallback2(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object map(Object ctx2) {
        // The casts depend on kind; a kind paired with the wrong captured objects or argument
        // fails with ClassCastException.
        switch (this.kind) {
            case 0:
                StateHolder5 stateHolder = (StateHolder5) this.first;
                Operation op = (Operation) this.second;
                Database db = (Database) ctx2;
                WriterTransport writerTransport = stateHolder.buffer;
                writerTransport.doWrite(db, op);
                return UnitValue.INSTANCE;
            case 1:
                JobHolder jobHolder = (JobHolder) this.first;
                Job job = (Job) this.second;
                // The slot is cleared only if it still holds this job, so a newer job stored
                // meanwhile is kept; the lock makes the check and the clear one step.
                synchronized (jobHolder.lock) {
                    if (jobHolder.job == job) {
                        jobHolder.job = null;
                    }
                }
                return UnitValue.INSTANCE;
            case 2:
                WrappedComposition wrappedComposition = (WrappedComposition) this.first;
                CallbackHandler wrapContent = (CallbackHandler) this.second;
                ViewOwner owner = (ViewOwner) ctx2;
                // A disposed composition ignores the call entirely, including the content.
                if (!wrappedComposition.disposed) {
                    LifecycleOwner lifecycleOwner = owner.lifecycleOwner();
                    View view = owner.view;
                    LifecycleState2 lifecycle = (LifecycleState2) lifecycleOwner.getLifecycle();
                    wrappedComposition.content = wrapContent;
                    // On the first call there is no lifecycle yet, so the composition registers
                    // itself as an observer; this must run on the view's looper, so a call from
                    // another thread is posted to the view instead.
                    if (wrappedComposition.lifecycle == null) {
                        if (!ComposeUtils2.areEqual(Looper.myLooper(), view.getHandler().getLooper())) {
                            view.post(new ContentRunnable(wrappedComposition, lifecycle, (byte) 23));
                        } else {
                            wrappedComposition.lifecycle = lifecycle;
                            lifecycle.addObserver(wrappedComposition);
                        }
                    } else if (lifecycle.state.compareTo(androidx.lifecycle.Lifecycle.State.CREATED) >= 0) {
                        Composition composition = wrappedComposition.original;
                        ComposeBlock block = new ComposeBlock(wrappedComposition, owner, wrapContent, (byte) 6);
                        composition.setContent(new CallbackHandler(-1723985096, true, block));
                    }
                }
                return UnitValue.INSTANCE;
            case 3:
                Placeable placeable = (Placeable) this.first;
                LayoutModifier currentScrollPosition = (LayoutModifier) this.second;
                Context2 context = (Context2) ctx2;
                context.place(placeable, 0, 0, currentScrollPosition.ratio);
                return UnitValue.INSTANCE;
            // Any kind other than 0 to 3 lands here and places at the origin like kind 3.
            default:
                Placeable placeable2 = (Placeable) this.first;
                LayoutModifierB currentWindowHeight = (LayoutModifierB) this.second;
                Context2 context2 = (Context2) ctx2;
                context2.place(placeable2, 0, 0, currentWindowHeight.ratio);
                return UnitValue.INSTANCE;
        }
    }
}
