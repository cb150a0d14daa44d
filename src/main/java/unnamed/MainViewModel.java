package unnamed;

/**
 * The main window's view model, made by the activity's default factory. MainActivity2 pushes the
 * device readings into its state cells (refreshDeviceState, from onCreate before any content is
 * set, from onResume and on return from the accessibility settings); the screens collect them.
 */
public final class MainViewModel extends ViewModelBase {
    /** The current ToggleEnum reading. */
    public final StateCell toggleState = new StateCell(null);
    /** The current ModeEnum reading (the device's advanced protection level). */
    public final StateCell modeState = new StateCell(null);
    /** Whether the accessibility service is enabled (a Boolean). */
    public final StateCell serviceEnabledState = new StateCell(null);

    public MainViewModel() {
    }
}
