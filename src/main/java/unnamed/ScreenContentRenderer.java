/*
 * Stores the arguments of a ScreenContent.render call so they can be replayed. invoke treats its
 * first argument as the UiComposer and ignores the second. It then calls render with the stored
 * modifier, arrangement, spacing and five callbacks, plus a change mask.
 */
package unnamed;

public final class ScreenContentRenderer implements SuspendFunction2 {
    public final UiModifier modifier;
    public final ArrangementStrategy arrangement;
    public final float spacing;
    public final CallbackHandler firstAction;
    public final CallbackHandler secondAction;
    public final CallbackHandler thirdAction;
    public final CallbackHandler fourthAction;
    public final CallbackHandler fifthAction;

    public ScreenContentRenderer(UiModifier modifier, ArrangementStrategy arrangement, float spacing, CallbackHandler firstAction, CallbackHandler secondAction, CallbackHandler thirdAction, CallbackHandler fourthAction, CallbackHandler fifthAction, int i) {
        this.modifier = modifier;
        this.arrangement = arrangement;
        this.spacing = spacing;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.fifthAction = fifthAction;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        UiComposer composer = (UiComposer) o;
        // The mask comes from the same fixed constant on every call, so each replay passes
        // identical change flags to render.
        int changed = ChangedFlags.update(14380033);
        ScreenContent.render(modifier, arrangement, spacing, firstAction, secondAction, thirdAction, fourthAction, fifthAction, composer, changed);
        // render produces no value, so the unit singleton is returned to satisfy the two-argument
        // function contract.
        return UnitValue.INSTANCE;
    }
}
