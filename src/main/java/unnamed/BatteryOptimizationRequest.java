package unnamed;

/**
 * The request from the main window to open the battery optimization settings, so that the app can
 * be exempted (MainActivity2's request handler, TaskContinuation kind 3).
 */
public final class BatteryOptimizationRequest implements NavigationRequest {
    public static final BatteryOptimizationRequest INSTANCE = new BatteryOptimizationRequest();

    private BatteryOptimizationRequest() {
    }

    @Override
    public final String toString() {
        return "BatteryOptimizationRequest";
    }
}
