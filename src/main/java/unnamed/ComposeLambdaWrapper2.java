/*
 * Captures an icon, a text key, a modifier and change flags so that an icon-drawing call can be
 * replayed as a two-argument function taking a Composer and a changed value. When invoked, the
 * kind byte picks the target: zero calls ObjectUtils.LabeledIcon, and any other value calls
 * IconRenderer.renderIcon.
 */
package unnamed;

public final class ComposeLambdaWrapper2 implements SuspendFunction2
{
    public final byte kind;
    public final ImageVector icon;
    public final String key;
    public final Modifier4 modifier;
    public final int flags;

    public ComposeLambdaWrapper2(ImageVector iconVector, String description, Modifier4 modifier, int flags, byte kind) {
        this.kind = kind;
        this.icon = iconVector;
        this.key = description;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        int i = flags;
        Modifier4 modifier = this.modifier;
        String key = this.key;
        ImageVector icon = this.icon;
        Composer c = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The line above throws NullPointerException if changedArg is null, and its value is not
        // otherwise read. The low bit is set on the stored flags before updateChangedFlags, so
        // flags 4 goes in as 5.
        int updated = BitUtil.updateChangedFlags(i | 1);
        switch(kind)
        {
            case 0:
                ObjectUtils.LabeledIcon(icon, key, modifier, c, updated);
                break;
            default:
                IconRenderer.renderIcon(icon, key, modifier, c, updated);
        }
        return unit;
    }
}
