package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

/**
 * The stage that brings the suggestion overlay up to new panel options (WindowBoundsTracker's
 * scopeHolder, PanelProvider kind 6): it runs in the tracker's lifecycle scope on the main
 * dispatcher, refreshes the panel's presentation (PanelController.refreshPresentation), applies the
 * overlay settings to the window (ActionRef kind 1: OverlayConfig, the persisted override, the text
 * resolver) and reports a failed update (PanelProvider kind 7). Only its construction is called in
 * the tree; nothing reads it yet.
 */
public final class PresentationStage {
    public final CoroutineScope scope;
    public final CoroutineDispatcher dispatcher;
    public final ValueSupplier refresh;
    public final SuspendFunction3 apply;
    public final ValueSupplier onFailure;

    public PresentationStage(CoroutineScope scope, CoroutineDispatcher dispatcher, ValueSupplier refresh, SuspendFunction3 apply, ValueSupplier onFailure) {
        this.scope = scope;
        this.dispatcher = dispatcher;
        this.refresh = refresh;
        this.apply = apply;
        this.onFailure = onFailure;
    }
}
