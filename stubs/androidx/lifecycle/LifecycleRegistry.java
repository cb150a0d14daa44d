// Replacement of androidx.lifecycle's LifecycleRegistry (lifecycle-runtime, an AAR): holds the
// owner's state and moves every observer to it one event at a time, in the order they were added
// when going up and in reverse when going down. Observers of any kind are adapted by the served
// Lifecycling (lifecycle-common).
package androidx.lifecycle;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class LifecycleRegistry extends Lifecycle {
    private final Map<LifecycleObserver, ObserverWithState> observers = new LinkedHashMap<>();
    private final WeakReference<LifecycleOwner> owner;
    private State state = State.INITIALIZED;

    public LifecycleRegistry(LifecycleOwner provider) {
        this.owner = new WeakReference<>(provider);
    }

    private static final class ObserverWithState {
        State state;
        final LifecycleEventObserver observer;

        ObserverWithState(LifecycleObserver observer, State initialState) {
            this.observer = Lifecycling.lifecycleEventObserver(observer);
            this.state = initialState;
        }

        void dispatchEvent(LifecycleOwner owner, Event event) {
            State newState = event.getTargetState();
            state = min(state, newState);
            observer.onStateChanged(owner, event);
            state = newState;
        }
    }

    static State min(State a, State b) {
        return b != null && b.compareTo(a) < 0 ? b : a;
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        State initial = state == State.DESTROYED ? State.DESTROYED : State.INITIALIZED;
        ObserverWithState statefulObserver = new ObserverWithState(observer, initial);
        if (observers.containsKey(observer)) {
            return;
        }
        observers.put(observer, statefulObserver);
        LifecycleOwner lifecycleOwner = owner.get();
        if (lifecycleOwner == null) {
            return;
        }
        while (statefulObserver.state.compareTo(state) < 0 && observers.containsKey(observer)) {
            Event event = Event.upFrom(statefulObserver.state);
            if (event == null) {
                throw new IllegalStateException("no event up from " + statefulObserver.state);
            }
            statefulObserver.dispatchEvent(lifecycleOwner, event);
        }
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    @Override
    public State getCurrentState() {
        return state;
    }

    public int getObserverCount() {
        return observers.size();
    }

    public void setCurrentState(State state) {
        moveToState(state);
    }

    public void handleLifecycleEvent(Event event) {
        moveToState(event.getTargetState());
    }

    private void moveToState(State next) {
        if (state == next) {
            return;
        }
        if (state == State.INITIALIZED && next == State.DESTROYED) {
            throw new IllegalStateException("no event down from INITIALIZED in component " + owner.get());
        }
        state = next;
        LifecycleOwner lifecycleOwner = owner.get();
        if (lifecycleOwner == null) {
            throw new IllegalStateException("LifecycleOwner of this LifecycleRegistry is already garbage collected.");
        }
        List<Map.Entry<LifecycleObserver, ObserverWithState>> entries = new ArrayList<>(observers.entrySet());
        // Down: newest first.
        for (int i = entries.size() - 1; i >= 0; i--) {
            ObserverWithState observer = entries.get(i).getValue();
            while (observer.state.compareTo(state) > 0 && observers.containsKey(entries.get(i).getKey())) {
                Event event = Event.downFrom(observer.state);
                if (event == null) {
                    throw new IllegalStateException("no event down from " + observer.state);
                }
                observer.dispatchEvent(lifecycleOwner, event);
            }
        }
        // Up: oldest first.
        for (Map.Entry<LifecycleObserver, ObserverWithState> entry : entries) {
            ObserverWithState observer = entry.getValue();
            while (observer.state.compareTo(state) < 0 && observers.containsKey(entry.getKey())) {
                Event event = Event.upFrom(observer.state);
                if (event == null) {
                    throw new IllegalStateException("no event up from " + observer.state);
                }
                observer.dispatchEvent(lifecycleOwner, event);
            }
        }
    }
}
