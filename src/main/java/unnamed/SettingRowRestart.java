package unnamed;

/**
 * Restarts ErrorMapper.ExpandableSettingRow with the same arguments when its scope is recomposed;
 * the changed flags are passed on with the lowest bit forced on.
 */
public final class SettingRowRestart implements SuspendFunction2 {
    public final Icon2 icon;
    public final String title;
    public final String subtitle;
    public final ActionMode mode;
    public final String primaryValue;
    public final Mapper2 onPrimaryChange;
    public final String secondaryValue;
    public final Mapper2 onSecondaryChange;
    public final Modifier4 modifier;
    public final int flags;

    public SettingRowRestart(Icon2 icon, String title, String subtitle, ActionMode mode, String primaryValue, Mapper2 onPrimaryChange,
            String secondaryValue, Mapper2 onSecondaryChange, Modifier4 modifier, int flags) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.mode = mode;
        this.primaryValue = primaryValue;
        this.onPrimaryChange = onPrimaryChange;
        this.secondaryValue = secondaryValue;
        this.onSecondaryChange = onSecondaryChange;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        ErrorMapper.ExpandableSettingRow(icon, title, subtitle, mode, primaryValue, onPrimaryChange, secondaryValue, onSecondaryChange, modifier,
                (Composer2) composer, BitUtil.updateChangedFlags(flags) | 1);
        return UnitValue.INSTANCE;
    }
}
