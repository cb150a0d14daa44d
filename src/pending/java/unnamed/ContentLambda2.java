/*
 * A composable body that draws part of a SceneRef. Kind 0 invokes its content, and any other kind
 * renders its header; both pass a changed mask of zero.
 */
package unnamed;

public final class ContentLambda2 implements SuspendFunction2 {
    public final byte kind;
    public final SceneRef state;

    public ContentLambda2(SceneRef state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        SceneRef state = this.state;
        Composer2 composer = (Composer2) obj;
        int intValue = (Integer) obj2;
        switch (kind) {
            case 0: {
                // changed is false only when the low two bits of the mask are exactly 2, as in 2
                // or 6. shouldExecute is then also given bit 0 and may let the composer skip to
                // the group end.
                boolean changed = (intValue & 3) != 2;
                int flag = intValue & 1;
                GroupComposer groupComposer = (GroupComposer) composer;
                if (groupComposer.shouldExecute(flag, changed)) {
                    state.content.invoke(groupComposer, 0);
                } else {
                    groupComposer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                boolean changed = (intValue & 3) != 2;
                int flag = intValue & 1;
                GroupComposer groupComposer = (GroupComposer) composer;
                if (groupComposer.shouldExecute(flag, changed)) {
                    state.header.render(0, groupComposer);
                } else {
                    groupComposer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
