package unnamed

/**
 * Which plans a plan list offers (Divider.filterPlansByTier switches on the ordinal): MAIN lists
 * lifetime, annual, monthly and basic (the onboarding's list, OnboardingLanguageCheck), FEATURE
 * the same without basic (the list shown from a locked feature), and the third only the lifetime
 * plan with basic. An upgrade from basic lists the lifetime upgrade, annual and monthly in the
 * first two and only the lifetime upgrade in the third. No caller names the third constant.
 */
enum class PlanTier {
    MAIN,
    FEATURE,
    LIFETIME,
}
