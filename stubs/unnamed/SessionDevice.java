// Stand-in for the crash-reporting SDK: the abstract device record (shrunk name) that DeviceInfo, its AutoValue implementation, extends; the callers use none of its members.
package unnamed;

public abstract class SessionDevice {
}
