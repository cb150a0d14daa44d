/*
 * Implements six small suspend lambdas in one class, chosen by kind24 from 0 to 5, with any other
 * value behaving like 5. invoke casts its two arguments for that kind, calls create to get a fresh
 * instance of the same kind, and runs invokeSuspend on that new instance with Unit, so the work
 * never runs on this object. invokeSuspend holds the bodies: kind 0 yields the thread's
 * Choreographer, kind 3 counts items read in a read-only database transaction, and the rest
 * complete with Unit or true.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import android.view.Choreographer;

import java.util.List;

import sen.typinghero.TypingHero;

public final class ChoreographerTask extends TypedNode implements SuspendFunction2 {
    /**
     * Selects the lambda body; create copies it unchanged into every new instance.
     */
    public final byte kind24;

    public ChoreographerTask(int size2, Continuation creator, byte kind) {
        super(size2, creator);
        this.kind24 = kind;
    }

    /**
     * Kinds 0 and 3 pass invokeSuspend's result through; kinds 1, 2 and 4 discard it and return
     * Unit, and the default case returns true.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        byte kind = this.kind24;
        Object unit = UnitValue.INSTANCE;

        switch (kind) {
            case 0:
                CoroutineScope scope = (CoroutineScope) first;
                Continuation creator = (Continuation) second;
                ChoreographerTask ct = (ChoreographerTask) this.create(creator, scope);
                return ct.invokeSuspend(unit);
            case 1:
                FlowCollector collector = (FlowCollector) first;
                Continuation creator1 = (Continuation) second;
                ((ChoreographerTask) this.create(creator1, collector)).invokeSuspend(unit);
                return unit;
            case 2:
                Animation animation = (Animation) first;
                Continuation creator2 = (Continuation) second;
                ((ChoreographerTask) this.create(creator2, animation)).invokeSuspend(unit);
                return unit;
            case 3:
                CoroutineScope scope2 = (CoroutineScope) first;
                Continuation creator3 = (Continuation) second;
                ChoreographerTask ct2 = (ChoreographerTask) this.create(creator3, scope2);
                return ct2.invokeSuspend(unit);
            case 4:
                FlowCollector collector2 = (FlowCollector) first;
                Continuation creator4 = (Continuation) second;
                ((ChoreographerTask) this.create(creator4, collector2)).invokeSuspend(unit);
                return unit;
            default:
                // The first argument is unboxed to a long, but create ignores its value, so it
                // never reaches invokeSuspend.
                long frame = ((Number) first).longValue();
                Continuation creator5 = (Continuation) second;
                ((ChoreographerTask) this.create(creator5, frame)).invokeSuspend(unit);
                return true;
        }
    }

    @Override
    public final Continuation create(Continuation creator, Object value) {
        switch (this.kind24) {
            case 0:
                return new ChoreographerTask(2, creator, (byte) 0);
            case 1:
                return new ChoreographerTask(2, creator, (byte) 1);
            case 2:
                return new ChoreographerTask(2, creator, (byte) 2);
            case 3:
                return new ChoreographerTask(2, creator, (byte) 3);
            case 4:
                return new ChoreographerTask(2, creator, (byte) 4);
            default:
                return new ChoreographerTask(2, creator, (byte) 5);
        }
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        // Every branch first passes the resumption value to ResultUtils.rethrowIfFailed before
        // doing its own work.
        byte kind = this.kind24;
        Object map = UnitValue.INSTANCE;
        switch (kind) {
            case 0:
                ResultUtils.rethrowIfFailed(arg);
                // Choreographer.getInstance returns the calling thread's instance and throws if
                // that thread has no Looper.
                Choreographer choreographer = Choreographer.getInstance();
                return choreographer;
            case 1:
                ResultUtils.rethrowIfFailed(arg);
                return map;
            case 2:
                ResultUtils.rethrowIfFailed(arg);
                return map;
            case 3:
                ResultUtils.rethrowIfFailed(arg);
                TypingHero app = AppSettings.application;
                // Runs FunctionDispatcher kind 27 on the billing store's database inside a
                // read-only, non-exclusive transaction and expects a List back; the result is its
                // size boxed, e.g. three entries give Integer 3.
                Storage db = SettingsHolder.getBillingStore().database;
                boolean readOnly = true;
                boolean exclusive = false;
                FunctionDispatcher dispatcher = new FunctionDispatcher((byte) 27);
                Object block = ComposeHelpers4.runInTransaction(db, readOnly, exclusive, dispatcher);
                List list = (List) block;
                int size = list.size();
                Integer boxed = new Integer(size);
                return boxed;
            case 4:
                ResultUtils.rethrowIfFailed(arg);
                return map;
            default:
                ResultUtils.rethrowIfFailed(arg);
                return true;
        }
    }
}
