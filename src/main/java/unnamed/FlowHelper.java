package unnamed;

/**
 * Builds the text-expansion service's window flow (AccessibilityTask kind 7) over the raw window
 * list (AccessibilityTask kind 14) and the node lookups (SdkGate). No caller shows what the flow
 * emits or when, so create throws until that is known.
 */
public final class FlowHelper {
    private FlowHelper() {
    }

    public static Object create(ValueSupplier windows, SdkGate sdkGate) {
        throw new UnsupportedOperationException("FlowHelper.create");
    }
}
