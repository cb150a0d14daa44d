// Stand-in for the older RevenueCat SDK's mapping of a paywall event's device context to the fields its backend event carries (MultiTask kind 26).
package unnamed;

public final class DeviceDetailsMapper {
    private DeviceDetailsMapper() {
    }

    /** The device fields of context. */
    public static DeviceDetails toDetails(EventContext context) {
        return context.details;
    }
}
