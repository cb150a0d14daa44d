// Stand-in for the cache of Compose's Icons.Outlined.VisibilityOff: the vector, built on first use by its caller (OnboardingContent).
package unnamed;

public final class QuestionMarkHolder {
    public static Icon2 visibilityOff;

    private QuestionMarkHolder() {
    }

    /** Icons.Outlined.QuestionMark, null until IconButtonContent first builds it. */
    public static Icon2 questionMarkIcon;
}
