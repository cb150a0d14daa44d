// Stand-in for Compose UI: the icon of the onboarding notices page's first item (OnboardingContent),
// a 24 by 24 material vector built once and kept; its paths are not given at the call site, so it has none.
package unnamed;

public final class NoticeIcons {
    private static Icon2 notice;

    private NoticeIcons() {
    }

    /** The notice icon, built on first use. */
    public static Icon2 noticeIcon() {
        if (notice == null) {
            notice = new ImageVectorBuilder("Outlined.Notice", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).build();
        }
        return notice;
    }
}
