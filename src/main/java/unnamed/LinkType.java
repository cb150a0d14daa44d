package unnamed;

/**
 * The onboarding screen's actions without data, which its view model handles (CandidateRanker
 * kind 4): move to the next or previous page, refresh, confirm or start enabling the accessibility
 * service, dismiss the dialog, open the system settings, buy the selected plan, and finish.
 */
public enum LinkType implements OnboardingAction {
    NEXT,
    BACK,
    REFRESH,
    CONFIRM_ACCESSIBILITY,
    DISMISS_DIALOG,
    OPEN_SETTINGS,
    ENABLE_ACCESSIBILITY,
    PURCHASE,
    DONE
}
