package unnamed;

/**
 * The session of one action run from the quick-access overlay (CancelableAction,
 * CommandDispatcher kind 8): the target being acted on (activeTarget, an ActionTarget, null when
 * none is), whether the run was cancelled, and whether its result was committed. The collaborators
 * are kept as their callers cast them: overlayHelper (OverlayHelper) dismisses a quick-access
 * target, actionHandler (ActionHandler6, a Mapper2) takes the updated action, serviceFactory (FallbackAction)
 * runs when the target is no longer the active one, and factory (ServiceComponentFactory) runs when
 * a run ends uncommitted.
 */
public final class ActionSession {
    public Object activeTarget;
    public boolean cancelled;
    public boolean committed;
    public final Object overlayHelper;
    public final Object actionHandler;
    public final Object serviceFactory;
    public final Object factory;

    public ActionSession(Object overlayHelper, Object actionHandler, Object serviceFactory, Object factory) {
        this.overlayHelper = overlayHelper;
        this.actionHandler = actionHandler;
        this.serviceFactory = serviceFactory;
        this.factory = factory;
    }
}
