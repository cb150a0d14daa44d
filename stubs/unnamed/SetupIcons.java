// Stand-in for Compose UI: the icon of the onboarding setup page's first item (OnboardingContent),
// a 24 by 24 material vector built once and kept; its paths are not given at the call site, so it has none.
package unnamed;

public final class SetupIcons {
    private static Icon2 setup;

    private SetupIcons() {
    }

    /** The setup icon, built on first use. */
    public static Icon2 setupIcon() {
        if (setup == null) {
            setup = new ImageVectorBuilder("Outlined.Setup", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).build();
        }
        return setup;
    }
}
