package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

/**
 * The trigger suggestions' suspension (WindowBoundsTracker's queryHolder, PanelProvider kind 12):
 * runs in the tracker's lifecycle scope on the main dispatcher and suspends what the panel shows
 * (PanelController.suspendTriggerSuggestions, NoArgRef id 3). Only its construction is called in
 * the tree; nothing reads it yet.
 */
public final class TriggerSuggestions {
    public final CoroutineScope scope;
    public final CoroutineDispatcher dispatcher;
    public final ValueSupplier suspend;

    public TriggerSuggestions(CoroutineScope scope, CoroutineDispatcher dispatcher, ValueSupplier suspend) {
        this.scope = scope;
        this.dispatcher = dispatcher;
        this.suspend = suspend;
    }
}
