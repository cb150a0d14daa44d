/*
 * Single-argument callback with three behaviors selected by mode, which is fixed by the
 * constructor used. Mode 0 maps a ChangeEvent to a new DisposableEffectAction built from the
 * captured values. Mode 1 sets loadingState to true, launches an adapter event send, stores a
 * fresh EmptyAdapter in resultState and forwards the Velocity to callback. Mode 2 launches a task
 * for the RouteEntry and then forwards the Velocity to callback.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class StateLaunchLambda
extends ComposeBase
implements Mapper2 {
    /**
     * Holds 0, 1 or 2. map switches on it, and each mode expects different runtime types in
     * callback, payload and the map argument.
     */
    public final byte mode;
    public final ComposableBase callback;
    public final MutableStateValue loadingState;
    public final MutableStateValue resultState;
    public final CoroutineScope scope;
    public final Object payload;

    public StateLaunchLambda(ValueSupplier valueSupplier, MutableStateValue mutableStateValue, MutableStateValue mutableStateValue2, CoroutineScope viewStateProvider, EventSender eventSender) {
        super(1);
        this.mode = (byte)0;
        this.callback = valueSupplier;
        this.loadingState = mutableStateValue;
        this.resultState = mutableStateValue2;
        this.scope = viewStateProvider;
        this.payload = eventSender;
    }

    /**
     * Mode 1 takes its arguments in a different order from the first constructor, with the result
     * state last. callback must be a Mapper2 and payload an EventSender.
     */
    public StateLaunchLambda(Mapper2 mapper2, MutableStateValue mutableStateValue, CoroutineScope viewStateProvider, EventSender eventSender, MutableStateValue mutableStateValue2) {
        super(1);
        this.mode = (byte)1;
        this.callback = mapper2;
        this.loadingState = mutableStateValue;
        this.scope = viewStateProvider;
        this.payload = eventSender;
        this.resultState = mutableStateValue2;
    }

    /**
     * Mode 2 takes scope first. payload holds a RouteEntry, which the launched SuspendTask
     * receives along with both states.
     */
    public StateLaunchLambda(CoroutineScope viewStateProvider, Mapper2 mapper2, RouteEntry routeEntry, MutableStateValue mutableStateValue, MutableStateValue mutableStateValue2) {
        super(1);
        this.mode = (byte)2;
        this.scope = viewStateProvider;
        this.callback = mapper2;
        this.payload = routeEntry;
        this.loadingState = mutableStateValue;
        this.resultState = mutableStateValue2;
    }

    @Override
    public final Object map(Object object) {
        Unit unit;
        byte b = this.mode;
        Unit unit2 = unit = Unit.INSTANCE;
        CoroutineScope viewStateProvider = this.scope;
        ComposableBase composableBase = this.callback;
        Object object2 = this.payload;
        switch (b) {
            // Covers mode 2 and any value other than 0 or 1. The task is launched before callback
            // receives the velocity.
            default: {
                Velocity velocity = (Velocity)object;
                long l = velocity.packedValue;
                RouteEntry routeEntry = (RouteEntry)object2;
                MutableStateValue mutableStateValue = this.resultState;
                MutableStateValue mutableStateValue2 = this.loadingState;
                CoroutineLauncher.launch$default(viewStateProvider, null, null, new SuspendTask(routeEntry, mutableStateValue2, mutableStateValue, null, (byte)14), 3);
                ((Mapper2)composableBase).map(velocity);
                return unit;
            }
            case 1: {
                Velocity velocity = (Velocity)object;
                long l = velocity.packedValue;
                // loadingState becomes true before the send is launched. The same EmptyAdapter
                // handed to the task is what resultState stores.
                this.loadingState.setValue(Boolean.TRUE);
                EmptyAdapter emptyAdapter = new EmptyAdapter();
                EventSender eventSender = (EventSender)object2;
                CoroutineLauncher.launch$default(viewStateProvider, null, null, new SendAdapterEventTask(eventSender, emptyAdapter, null, (byte)1), 3);
                this.resultState.setValue(emptyAdapter);
                ((Mapper2)composableBase).map(velocity);
                return unit2;
            }
            // Mode 0 falls out of the switch into the code below. Its argument is a ChangeEvent,
            // checked for null, rather than a Velocity.
            case 0: 
        }
        ((ChangeEvent)object).getClass();
        ValueSupplier valueSupplier = (ValueSupplier)composableBase;
        EventSender eventSender = (EventSender)object2;
        MutableStateValue mutableStateValue = this.loadingState;
        MutableStateValue mutableStateValue3 = this.resultState;
        CoroutineScope viewStateProvider2 = this.scope;
        // Only mode 0 returns a new object instead of Unit.
        return new DisposableEffectAction(valueSupplier, mutableStateValue, mutableStateValue3, viewStateProvider2, eventSender);
    }
}
