/*
 * Composable lambda that draws a SelectionCheckbox with the captured enabled flag, or skips its
 * group when the composer says no work is needed.
 */
package unnamed;

public final class ComposeLambdaAction implements SuspendFunction2 {
    public final boolean enabled;

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer2 realComposer = (Composer2) composer;
        int flags = ((Number) changed).intValue();

        // Low two bits equal to 2 mean run is false. For example, flags 2 gives shouldRun false
        // and basicFlag 0, while flags 3 gives shouldRun true and basicFlag 1.
        boolean shouldRun = (flags & 3) != 2;
        int basicFlag = flags & 1;
        ComposerState state = (ComposerState) realComposer;

        if (state.shouldExecute(basicFlag, shouldRun)) {
            boolean isEnabled = this.enabled;
            ComposeHelpersKt.SelectionCheckbox(isEnabled, null, false, state, 0, 6);
        } else {
            state.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    public ComposeLambdaAction(boolean value) {
        this.enabled = value;
    }
}
