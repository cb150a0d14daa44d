package unnamed;

/**
 * The kind of action a setting row opens its two-value dialog for
 * (ErrorMapper.ExpandableSettingRow, restarted by SettingRowRestart): the row only passes it on to
 * the dialog (SettingDialogs.ActionDialog) unchanged.
 */
public interface ActionMode {
}
