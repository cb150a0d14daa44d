// Replacement of protobuf-lite's enum verifier (Internal.EnumVerifier) of ProtoConfig's repeated field under a made-up name: tells whether a wire number is one of the field's values; ProtoConfig lists it in its message info.
package unnamed;

import java.util.function.IntPredicate;

/**
 * The enum's values are not in the tree, so every non-negative wire number is taken as known (as
 * ProtoConstant does for the other billing messages).
 */
public final class ConfigEntryInfo implements IntPredicate {
    public static final ConfigEntryInfo INSTANCE = new ConfigEntryInfo();

    private ConfigEntryInfo() {
    }

    @Override
    public boolean test(int number) {
        return number >= 0;
    }
}
