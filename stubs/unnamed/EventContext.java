// Stand-in for the device context an older RevenueCat paywall event kept (MultiTask kind 26 maps it to DeviceDetails): the platform, SDK, app and device it was made on. No such event is made here.
package unnamed;

public final class EventContext {
    public final DeviceDetails details;

    public EventContext(DeviceDetails details) {
        this.details = details;
    }
}
