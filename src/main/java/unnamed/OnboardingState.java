package unnamed;

/**
 * An empty subclass whose behavior all comes from BaseState.
 */
public final class OnboardingState extends BaseState {}
