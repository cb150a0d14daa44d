package unnamed;

/**
 * The overlay setting that the service's overlay presenter combines with the app options and the
 * screen state (AccessibilityTask's default kind): whether the overlay is enabled, as a flow.
 * defaults is the settings' shared instance, which the presenter reads before the flow. No code
 * shows the setting's first value or what changes it, so the flow starts null, as ScreenState's
 * does.
 */
public final class OverlaySettings {
    public static final OverlaySettings defaults = new OverlaySettings();
    public static final ValueFlow enabledFlow = new ValueFlow(null);

    private OverlaySettings() {
    }
}
