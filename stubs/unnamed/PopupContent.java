// Stand-in for Compose's Popup content wrapper under a made-up name (kind 0): it calls the
// latest content (a state holding a composable lambda) with the composer.
package unnamed;

public final class PopupContent implements SuspendFunction2 {
    public final MutableStateValue currentContent;
    public final byte kind;

    public PopupContent(MutableStateValue currentContent, byte kind) {
        this.currentContent = currentContent;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int flags = (Integer) changed;
        Composer2 composer2 = (Composer2) composer;
        if (composer2.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Object content = this.currentContent.getValue();
            if (content instanceof SuspendFunction2) {
                ((SuspendFunction2) content).invoke(composer, 0);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
