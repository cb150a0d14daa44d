/*
 * Turns a date-format selection into text for a Compose UI. formatDisplayText switches on the
 * selection's source ordinal: 0 shows the default-text resource, 1 looks up the catalog pattern
 * and localizes it, 2 shows the custom resource, and any other ordinal raises an error.
 * localizePattern swaps each letter run of a pattern for a translated label.
 */
package unnamed;

import java.util.Map;

import sen.typinghero.R;

public abstract class DatePatternFormatter {
    /**
     * Each match is either a single-quoted literal, where '' stands for one quote, or a run of one
     * repeated letter; in "dd.MM 'at' H" the matches are dd, MM, 'at' and H, while the dots and
     * spaces stay untouched.
     */
    public static final RegexPattern PATTERN = new RegexPattern("'(?:[^']|'')*'|([a-zA-Z])\\1*");

    public static final String formatDisplayText(CurrentPatternSelection resolvedPatternSelection, PatternEntry dateFormatCatalog, Composer $composer) {
        resolvedPatternSelection.getClass();
        int nativeSource = resolvedPatternSelection.source.ordinal();
        if (nativeSource == 0) {
            ComposerImpl composer = (ComposerImpl) $composer;
            return Deferreds.groupStringResource(composer, 1384700533, R.string.default_text, composer, false);
        }
        if (nativeSource == 1) {
            ComposerImpl composer2 = (ComposerImpl) $composer;
            // The start and end group calls bracket the localizing work so the composer's groups
            // stay balanced.
            composer2.startGroup(1384703499);
            final String str2 = localizePattern(resolvedPatternSelection.findCatalogPattern(dateFormatCatalog).pattern, composer2);
            composer2.endGroup(false);
            return str2;
        }
        if (nativeSource != 2) {
            throw TextUtil.groupError((ComposerImpl) $composer, 1384696468, false);
        }
        ComposerImpl composer3 = (ComposerImpl) $composer;
        return Deferreds.groupStringResource(composer3, 1384698223, R.string.custom, composer3, false);
    }

    public static final String localizePattern(String pattern, Composer $composer) {
        pattern.getClass();
        // Ten letters get labels: y, M, d, E, H, h, m, s, w and a; the resources are read through
        // the composer on every call, so this must run inside composition.
        Map localizedPartMap = MapUtils.mapOf(new DateTokenRule('y', StringResources.stringResource(R.string.date_pattern_part_year, $composer)), new DateTokenRule('M', StringResources.stringResource(R.string.date_pattern_part_month, $composer)), new DateTokenRule('d', StringResources.stringResource(R.string.date_pattern_part_day, $composer)), new DateTokenRule('E', StringResources.stringResource(R.string.date_pattern_part_weekday, $composer)), new DateTokenRule('H', StringResources.stringResource(R.string.time_pattern_part_hour_24, $composer)), new DateTokenRule('h', StringResources.stringResource(R.string.time_pattern_part_hour_12, $composer)), new DateTokenRule('m', StringResources.stringResource(R.string.time_pattern_part_minute, $composer)), new DateTokenRule('s', StringResources.stringResource(R.string.time_pattern_part_second, $composer)), new DateTokenRule('w', StringResources.stringResource(R.string.pattern_week_number, $composer)), new DateTokenRule('a', StringResources.stringResource(R.string.time_pattern_part_am_pm, $composer)));
        return PATTERN.replace(pattern, new PatternPartTransform(localizedPartMap, (byte) 0));
    }
}
