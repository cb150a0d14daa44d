package unnamed;

/**
 * The onboarding pages in the order they are shown: NEXT moves one page on, BACK one page back
 * (by ordinal), and PREMIUM is shown last only when plans exist and premium is not owned.
 */
public enum OnboardingPageKind {
    WELCOME,
    NOTICES,
    SETUP,
    PREMIUM;

    /** The constants in declaration order, as Kotlin's enum entries. */
    public static final EntryListImpl entries = new EntryListImpl(values());
}
