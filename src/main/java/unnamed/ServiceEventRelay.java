package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * What ProviderHost.keyboardLazy holds (MenuActionProvider kind 2, a new one on each build): the
 * host's scope with the service-side handlers it is built over, namely enabling a name (ServiceJob
 * kind 0), showing a message through the gesture handler (ActionHandler6 kind 7), whether a prompt
 * can be offered (ServiceComponentFactory kind 26) and a page-load step (PageLoadCoroutine kind 0).
 * Nothing in the tree reads keyboardLazy yet, so only the wiring is kept. (The EventRelay in the
 * build is another thing: the UI events' sink of DispatchTask kind 3.)
 */
public final class ServiceEventRelay {
    public final CoroutineScope scope;
    public final ServiceJob enableName;
    public final ActionHandler6 showMessage;
    public final ServiceComponentFactory promptAvailable;
    public final PageLoadCoroutine pageLoad;

    public ServiceEventRelay(CoroutineScope scope, ServiceJob enableName, ActionHandler6 showMessage, ServiceComponentFactory promptAvailable, PageLoadCoroutine pageLoad) {
        scope.getClass();
        this.scope = scope;
        this.enableName = enableName;
        this.showMessage = showMessage;
        this.promptAvailable = promptAvailable;
        this.pageLoad = pageLoad;
    }
}
