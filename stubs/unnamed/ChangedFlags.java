// Replacement of the Compose runtime's updateChangedFlags under a made-up name; hands on to BitUtil.updateChangedFlags.
package unnamed;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return BitUtil.updateChangedFlags(flags);
    }

    public static int n(int flags) {
        return BitUtil.updateChangedFlags(flags);
    }
}
