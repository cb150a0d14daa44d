// Stand-in for a Compose content lambda under a made-up name: the icon slot of GroupCallFunction's two item layouts (kind 0 the styled item, kind 1 the clickable item), keyed by the icon and an int. Compose UI is not rebuilt: it honours the skip rule and composes nothing.
package unnamed;

public final class KeyedContent implements SuspendFunction2 {
    public final IconSource key;
    public final int group;
    public final byte kind;

    public KeyedContent(IconSource key, int group, byte kind) {
        this.key = key;
        this.group = group;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int flags = (Integer) changed;
        Composer2 composer2 = (Composer2) composer;
        if (!composer2.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer2.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
