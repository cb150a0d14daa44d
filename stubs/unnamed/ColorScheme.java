// Replacement of Compose Material3's ColorScheme, with only the member MultiModeHelper uses: the cached colour set built from it.
package unnamed;

/** A theme's colour scheme; cachedTimestampRecord is filled once by MultiModeHelper.buildCurveParams. */
public class ColorScheme {
    public TimestampRecord cachedTimestampRecord;
}
