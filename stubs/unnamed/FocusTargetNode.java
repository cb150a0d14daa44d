// Stand-in for Compose UI's FocusTargetNode as the focus walks of ComposeHelpers2 read it (the focus-target stand-in NodeStateImpl with its state, properties and re-entry flags): nothing takes focus here, so a target is Inactive and has no custom actions.
package unnamed;

public class FocusTargetNode extends NodeStateImpl {
    /** Set while the custom enter action runs, so a nested call does not run it again. */
    public boolean isProcessingCustomEnter;
    /** Set while the custom exit action runs, so a nested call does not run it again. */
    public boolean isProcessingCustomExit;

    /** The target's focus state: nothing holds focus here, Inactive. */
    public FocusStateKind getFocusState() {
        return FocusStateKind.Inactive;
    }

    /** The focus properties the target collects (fetchFocusProperties): the defaults, no custom actions. */
    public FocusPropertySet fetchFocusProperties() {
        return new FocusPropertySet();
    }

    /**
     * FocusTargetNode.invalidateFocus: re-reads the focus properties and gives focus up when they
     * no longer allow it. No target holds focus here, so there is nothing to give up.
     */
    public void invalidateFocus() {
    }

    /** Tells the target its focus state moved from previous to current; no state or listener is kept here. */
    public void dispatchFocusCallbacks(FocusStateKind previous, FocusStateKind current) {
    }

    /**
     * FocusTargetNode.requestFocus(focusDirection), as the focus search's found-target lambda calls it:
     * nothing takes focus here, so the request is refused.
     */
    public boolean applyFocusDirection(int direction) {
        return false;
    }
}
