/*
 * Deferred composable call that renders the template strategy chip for a stored state and modifier
 * when invoked.
 */
package unnamed;

public final class ResultAction implements SuspendFunction2 {
    public final byte opcode;
    public final SnippetStrategy state;
    public final Modifier4 modifier;

    public ResultAction(SnippetStrategy state, Modifier4 modifier, int changedFlags, byte opcode) {
        this.opcode = opcode;
        this.state = state;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        byte opcode = this.opcode;
        UnitValue unit = UnitValue.INSTANCE;
        Modifier4 modifier = this.modifier;
        SnippetStrategy state = this.state;
        // The changed argument is only null-checked after this cast; it does not feed the change
        // bits.
        Composer composer = (Composer) composerArg;
        ((Integer) changed).getClass();
        // Each branch calls TemplateStrategyChip with the stored state and modifier and change
        // bits built from 1, then returns unit.
        switch (opcode) {
            case 0:
                SnippetUi.TemplateStrategyChip(state, modifier, composer, BitUtil.toChangedBits(1));
                return unit;
            case 1:
                SnippetUi.TemplateStrategyChip(state, modifier, composer, BitUtil.toChangedBits(1));
                return unit;
            default:
                SnippetUi.TemplateStrategyChip(state, modifier, composer, BitUtil.toChangedBits(1));
                return unit;
        }
    }
}
