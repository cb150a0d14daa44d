package unnamed;

/**
 * Restarts IconPack.TimeOffsetDialog (the folder selection's title bar with its actions) with the
 * same arguments when its scope is recomposed; the changed flags are passed on with the lowest bit
 * forced on.
 */
public final class DialogRecompose implements SuspendFunction2 {
    public final String title;
    public final Callback onDismiss;
    public final boolean doneEnabled;
    public final boolean deleteStartEnabled;
    public final boolean minuteEnabled;
    public final Callback onDone;
    public final Callback onDeleteStart;
    public final boolean hourEnabled;
    public final Callback onUpdateHour;
    public final Callback onUpdateMinute;
    public final Callback onUpdateSecond;
    public final Callback onUpdateMillis;
    public final int changed;

    public DialogRecompose(String title, Callback onDismiss, boolean doneEnabled, boolean deleteStartEnabled, boolean minuteEnabled, Callback onDone,
            Callback onDeleteStart, boolean hourEnabled, Callback onUpdateHour, Callback onUpdateMinute, Callback onUpdateSecond, Callback onUpdateMillis,
            int changed) {
        this.title = title;
        this.onDismiss = onDismiss;
        this.doneEnabled = doneEnabled;
        this.deleteStartEnabled = deleteStartEnabled;
        this.minuteEnabled = minuteEnabled;
        this.onDone = onDone;
        this.onDeleteStart = onDeleteStart;
        this.hourEnabled = hourEnabled;
        this.onUpdateHour = onUpdateHour;
        this.onUpdateMinute = onUpdateMinute;
        this.onUpdateSecond = onUpdateSecond;
        this.onUpdateMillis = onUpdateMillis;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        IconPack.TimeOffsetDialog(title, onDismiss, doneEnabled, deleteStartEnabled, minuteEnabled, onDone, onDeleteStart, hourEnabled, onUpdateHour,
                onUpdateMinute, onUpdateSecond, onUpdateMillis, (Composer) composer, BitUtil.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
