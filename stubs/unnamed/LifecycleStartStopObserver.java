// Replacement of androidx.lifecycle.compose's LifecycleStartEffect observer under a made-up name
// (CaseDispatcher kind 8): on each ON_START it runs the effects in the scope and keeps what they
// hand back; on ON_STOP it disposes that result. The effect's own disposal (TaskRunnable2 kind 2)
// removes this observer and disposes a result still held.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleStartStopObserver implements LifecycleEventObserver {
    /** The scope the effects run in (LifecycleStartStopEffectScope). */
    public final ComposeLifecycleObserver scope;
    /** Holds the result of the last start until it is disposed; null while stopped. */
    public final ContinuationState3 startedResult;
    /** The effects: scope -> the result to dispose on stop. */
    public final Mapper2 effects;

    public LifecycleStartStopObserver(ComposeLifecycleObserver scope, ContinuationState3 startedResult, Mapper2 effects) {
        this.scope = scope;
        this.startedResult = startedResult;
        this.effects = effects;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            this.startedResult.value = this.effects.map(this.scope);
        } else if (event == Lifecycle.Event.ON_STOP) {
            Object started = this.startedResult.value;
            this.startedResult.value = null;
            if (started instanceof ListenerRegistration) {
                ((ListenerRegistration) started).dispose();
            }
        }
    }
}
