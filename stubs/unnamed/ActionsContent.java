// Stand-in for a merged content lambda of the app's screens (kind 29: the snippet search's top-bar actions, with its create-new action): draws nothing under the composer stand-in.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ActionsContent implements Function3<Object, Object, Object, Object> {
    public final Object action;
    public final byte kind;

    public ActionsContent(Object action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        switch (kind) {
            case 29:
                return UnitValue.INSTANCE;
            default:
                throw new UnsupportedOperationException("ActionsContent kind " + kind + ": not shown in the code");
        }
    }
}
