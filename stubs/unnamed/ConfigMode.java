// Replacement of the protobuf-lite enum of ConfigProto's mode field under a made-up name: only the number conversions ConfigProto calls. The enum's values are not in the tree; the mapping follows ConfigProto's other enum fields (wire number n is value n + 1, 0 an unknown number), with no upper bound known.
package unnamed;

public final class ConfigMode {
    private ConfigMode() {
    }

    /** The value (1-based) of a wire number, or 0 when the number is not a value. */
    public static int forNumber(int number) {
        return number >= 0 ? number + 1 : 0;
    }

    /** The wire number of a value (1-based). */
    public static int toNumber(int value) {
        return value - 1;
    }
}
