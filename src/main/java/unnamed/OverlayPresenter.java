package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

/**
 * The service's overlay presenter (AccessibilityTask's default kind): in the service scope, with
 * a refresh (AccessibilityTask kind 13, the focus refresh), the component state's dispatcher, the
 * router's overlay state flow and the overlay dispatcher, it drives an OverlayWindow through
 * update(Z) and dismiss(); its visibility follows the combined component state, screen state and
 * enabled setting (distinct until changed).
 *
 * Only the constructor is shown: no caller reads a member or starts it, and no AccessibilityTask
 * of that kind is built anywhere, so it holds its collaborators and runs nothing.
 */
public final class OverlayPresenter {
    public final CoroutineScope scope;
    public final AccessibilityTask refreshTask;
    public final ActionDispatcher9 actionDispatcher;
    public final ValueFlow overlayFlow;
    public final UiDispatcher overlayDispatcher;
    public final UpdateReference update;
    public final DismissReference dismiss;
    public final ContextSupplier contextSupplier;
    public final Flow visibility;

    public OverlayPresenter(CoroutineScope scope, AccessibilityTask refreshTask, ActionDispatcher9 actionDispatcher, ValueFlow overlayFlow, UiDispatcher overlayDispatcher, UpdateReference update, DismissReference dismiss, ContextSupplier contextSupplier, Flow visibility) {
        this.scope = scope;
        this.refreshTask = refreshTask;
        this.actionDispatcher = actionDispatcher;
        this.overlayFlow = overlayFlow;
        this.overlayDispatcher = overlayDispatcher;
        this.update = update;
        this.dismiss = dismiss;
        this.contextSupplier = contextSupplier;
        this.visibility = visibility;
    }
}
