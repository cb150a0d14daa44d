// Stand-in for the side effect of ErrorMapper.SystemBarsEffect (Compose UI: sets the dialog window's bars for the theme and motion setting): it hands both flags to the window controller, if there is one.
package unnamed;

public final class WindowEffectAction implements ValueSupplier {
    public final boolean darkTheme;
    public final boolean motionEnabled;
    public final DialogWindowController controller;

    public WindowEffectAction(boolean darkTheme, boolean motionEnabled, DialogWindowController controller) {
        this.darkTheme = darkTheme;
        this.motionEnabled = motionEnabled;
        this.controller = controller;
    }

    @Override
    public Object get() {
        if (controller != null) {
            controller.apply(darkTheme, motionEnabled);
        }
        return UnitValue.INSTANCE;
    }
}
