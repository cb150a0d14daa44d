package unnamed;

/**
 * The marker AccessibilityTask kind 4 hands to ServiceBinding on Android 8.0 (API 26) and up; below
 * that the binding gets null.
 */
public final class ApiLevelFlag {
    public static final ApiLevelFlag INSTANCE = new ApiLevelFlag();

    private ApiLevelFlag() {
    }
}
