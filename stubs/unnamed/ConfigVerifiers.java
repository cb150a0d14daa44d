// Replacement of protobuf-lite's enum verifiers (Internal.EnumVerifier) of ConfigProto's kind, mode and threshold fields under a made-up name: each tells whether a wire number is one of its field's values; ConfigProto lists them in its message info.
package unnamed;

import java.util.function.IntPredicate;

public final class ConfigVerifiers {
    /** Kind numbers 0 to 4, the ones ConfigProto.getKind knows. */
    public static final IntPredicate KIND_VERIFIER = number -> number >= 0 && number <= 4;

    public static final IntPredicate MODE_VERIFIER = number -> ConfigMode.forNumber(number) != 0;

    /** Threshold numbers 0 to 5, the ones ConfigProto.getThreshold knows. */
    public static final IntPredicate THRESHOLD_VERIFIER = number -> number >= 0 && number <= 5;

    private ConfigVerifiers() {
    }
}
