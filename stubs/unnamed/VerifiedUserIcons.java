// Stand-in for the cache of Compose's Icons.Outlined.VerifiedUser: the vector, built on first use by its caller (OnboardingContent).
package unnamed;

public final class VerifiedUserIcons {
    public static Icon2 verifiedUser;

    private VerifiedUserIcons() {
    }
}
