// Replacement of protobuf-lite's enum verifiers (Internal.EnumVerifier) of two Play Billing logging messages' enum fields under a made-up name: BillingPayloadBuilder's program field (VERIFIER) and SettingsMessage2's type field (DEFAULT); the enums' values are not in the tree, so every non-negative wire number is taken as known.
package unnamed;

import java.util.function.IntPredicate;

public final class ProtoConstant {
    public static final IntPredicate VERIFIER = number -> number >= 0;

    public static final IntPredicate DEFAULT = number -> number >= 0;

    private ProtoConstant() {
    }
}
