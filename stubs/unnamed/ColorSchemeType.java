// Replacement of protobuf-lite's enum verifier (Internal.EnumVerifier) of ColorSchemeOptions' light and dark scheme fields under a made-up name: tells whether a wire number is one of the scheme enum's five values (0 to 4, the numbers SettingsHolder.mapOverflowOrdinal knows); ColorSchemeOptions lists it in its message info.
package unnamed;

import java.util.function.IntPredicate;

public final class ColorSchemeType {
    public static final IntPredicate DEFAULT_TYPE = number -> number >= 0 && number <= 4;

    private ColorSchemeType() {
    }
}
