// Stand-in for the caches of Compose's Icons.Outlined.VisibilityOff and Icons.Outlined.QuestionMark: the vectors, built on first use by their callers (OnboardingContent, IconButtonContent).
package unnamed;

public final class QuestionMarkHolder {
    public static Icon2 visibilityOff;

    private QuestionMarkHolder() {
    }

    /** Icons.Outlined.QuestionMark, null until IconButtonContent first builds it. */
    public static Icon2 questionMarkIcon;
}
