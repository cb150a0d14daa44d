// Stand-in for the home screen's top-bar content (a Compose lambda holding the list state, the dismissible flag, the tab and selection callbacks and the subtitle) under a made-up name: it draws nothing under the composer stand-in.
package unnamed;

public final class SlotContent implements SuspendFunction2 {
    public final ListState listState;
    public final boolean dismissible;
    public final Callback1 onSelect;
    public final Callback1 onToggle;
    public final String subtitle;

    public SlotContent(ListState listState, boolean dismissible, Callback1 onSelect, Callback1 onToggle, String subtitle) {
        this.listState = listState;
        this.dismissible = dismissible;
        this.onSelect = onSelect;
        this.onToggle = onToggle;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return UnitValue.INSTANCE;
    }
}
