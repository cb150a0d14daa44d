package unnamed;

/**
 * The icon an onboarding notice shows (SwitchDispatchLambda kind 3): SMARTPHONE draws
 * Outlined.Smartphone and CLOUD_OFF draws Outlined.CloudOff, chosen by ordinal in that order. The
 * icon's test tag is "onboarding_notice_icon_" followed by the constant's name.
 */
public enum OnboardingIconType {
    SMARTPHONE,
    CLOUD_OFF
}
