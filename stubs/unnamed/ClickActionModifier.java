// Stand-in for Compose foundation's context-menu gestures block under a made-up name (ComposeLambda3 kind 5, kind 5 of the block: the right-click handler that opens the menu state); no pointer events reach it under the stand-ins.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ClickActionModifier implements Function1 {
    public final ClickAction state;
    public final byte kind;

    public ClickActionModifier(ClickAction state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return UnitValue.INSTANCE;
    }
}
