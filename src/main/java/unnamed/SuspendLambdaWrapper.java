package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The DisposableEffect blocks of the lifecycle effects in ComposeHelpers2 (androidx.lifecycle.compose),
 * chosen by kind. Kind 7 (OnLifecycleEvent): an observer on the owner's lifecycle runs the latest
 * onEvent each time the given event arrives; disposing removes the observer. Kind 8
 * (ObserveLifecycleEffect, LifecycleStartEffect): an observer runs effects in the scope on ON_START;
 * the result it gives is disposed on ON_STOP and when the effect leaves; disposing removes the
 * observer.
 */
public final class SuspendLambdaWrapper implements Function1<Object, Object> {
    public final LifecycleOwner owner;
    public final Object second;
    public final Object third;
    public final byte kind;

    public SuspendLambdaWrapper(LifecycleOwner owner, Object second, Object third, byte kind) {
        this.owner = owner;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    private static void run(Object callback) {
        if (callback instanceof ValueSupplier) {
            ((ValueSupplier) callback).get();
        } else {
            ((Function0<?>) callback).invoke();
        }
    }

    @Override
    public Object invoke(Object scope) {
        Lifecycle lifecycle = this.owner.getLifecycle();
        if (this.kind == 7) {
            Lifecycle.Event event = (Lifecycle.Event) this.second;
            MutableState currentOnEvent = (MutableState) this.third;
            LifecycleEventObserver observer = (source, received) -> {
                if (received == event) {
                    run(currentOnEvent.getValue());
                }
            };
            lifecycle.addObserver(observer);
            return (ListenerRegistration) () -> lifecycle.removeObserver(observer);
        }
        ComposeLifecycleObserver effectScope = (ComposeLifecycleObserver) this.second;
        Function1 effects = (Function1) this.third;
        ListenerRegistration[] started = new ListenerRegistration[1];
        LifecycleEventObserver observer = (source, received) -> {
            if (received == Lifecycle.Event.ON_START) {
                started[0] = (ListenerRegistration) effects.invoke(effectScope);
            } else if (received == Lifecycle.Event.ON_STOP && started[0] != null) {
                started[0].dispose();
                started[0] = null;
            }
        };
        lifecycle.addObserver(observer);
        return (ListenerRegistration) () -> {
            lifecycle.removeObserver(observer);
            if (started[0] != null) {
                started[0].dispose();
                started[0] = null;
            }
        };
    }
}
