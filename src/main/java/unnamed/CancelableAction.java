/*
 * Runs one of two deferred steps on a shared session, picked by the type byte fixed at
 * construction. Type 0 only clears the session's active target, and only when that target is still
 * this action's target. Any other type does nothing once the session is cancelled. Otherwise it
 * either deactivates the matching target and passes its action on, or runs the session's fallback.
 * Every path returns the unit value.
 */
package unnamed;

public final class CancelableAction implements ValueSupplier {

  public final byte type;
  public final ActionSession session;
  public final ActionTarget target;

  public CancelableAction(ActionSession session, ActionTarget target, byte type) {
    this.type = type;
    this.session = session;
    this.target = target;
  }

  @Override
  public final Object get() {
    // Only 0 has its own case, so every other byte, such as 1 or 8, takes the default branch.
    switch (type) {
      case 0:
        // Clears the active target if it is still this one.
        if ((ActionTarget) session.activeTarget == target) {
          session.activeTarget = null;
        }
        return UnitValue.INSTANCE;
      default:
        boolean cancelled = session.cancelled;
        // The cancelled flag is read once, so both branches see the same value.
        if (!cancelled && (ActionTarget) session.activeTarget == target) {
          // Deactivate current context.
          session.activeTarget = null;
          detectChange(target.action);
        } else if (!cancelled) {
          ((FallbackAction) session.serviceFactory).run();
        }
        return UnitValue.INSTANCE;
    }
  }

  /**
   * A quick-access action is dismissed through the overlay helper with a session callback. Any
   * other kind is copied with a fresh edit state and a new dispatcher bound to the session, then
   * passed with the target's owner to the action handler.
   */
  private void detectChange(StreamSource action) {
    if (action.kind == SuggestionType.QUICK_ACCESS) {
      ((OverlayHelper) session.overlayHelper).dismissTarget(target, new SessionCallback(session, (byte) 2));
    } else {
      ((ActionHandler6) session.actionHandler).map(
          StreamSource.copyWith(
              action,
              EditSource.copy(
                  action.state,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  0,
                  0L,
                  false,
                  null,
                  0L,
                  null,
                  null,
                  196607),
              null,
              null,
              new CommandDispatcher(session, (byte) 8),
              target.owner,
              110));
    }
  }
}
