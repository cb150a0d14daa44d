// Replacement of protobuf-lite's enum verifiers (Internal.EnumVerifier) of CompactEvent's status, source type and mode fields under a made-up name: each tells whether a wire number is one of its field's values; CompactEvent lists them in its message info.
package unnamed;

import java.util.function.IntPredicate;

public final class ProtoEnumVerifiers {
    /** The status field: the five numbers 0 to 4 that SettingsHolder.mapOverflowOrdinal knows. */
    public static final IntPredicate statusVerifier = number -> number >= 0 && number <= 4;

    /** The source type field: the three numbers 0 to 2 that CompactEvent.getSourceKind knows. */
    public static final IntPredicate sourceTypeVerifier = number -> number >= 0 && number <= 2;

    /** The mode field: the enum's values are not in the tree, so every non-negative number is taken as known. */
    public static final IntPredicate modeVerifier = number -> number >= 0;

    private ProtoEnumVerifiers() {
    }
}
