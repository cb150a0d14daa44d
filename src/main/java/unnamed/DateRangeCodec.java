/*
 * Converts date-range references to and from text tokens shaped like
 * "{daterange:<key>:<UNIT>:<value>}". serialize takes the key, unit and value from whichever of
 * CatalogRef, CustomRangeSpec or DefaultRef it is given. parse reverses only the inner part: it
 * reads the trailing ":UNIT:value" with PERIOD_PATTERN and picks the type from the key in front of
 * it. A text that still ends in "}" never matches the $-anchored pattern, so parse returns null
 * for it.
 */
package unnamed;

import java.util.Locale;

public abstract class DateRangeCodec {
    /**
     * Group 1 captures everything between "{daterange:" and the next "}", which is the
     * key:UNIT:value text that parse accepts.
     */
    public static final RegexPattern DATERANGE_PATTERN = new RegexPattern(0, "\\{daterange:([^}]+)\\}");
    public static final RegexPattern PERIOD_PATTERN = new RegexPattern(0, ":(WEEK|MONTH|WEEKS_BY_MONTH|WEEKS_BY_PERIOD):(-?\\d+)$");

    public static final String serialize(AppComposables range) {
        String key;
        if (range instanceof CatalogRef) {
            key = ((CatalogRef)range).id;
        } else if (range instanceof CustomRangeSpec) {
            // Custom keys carry the "custom:" prefix, which parse strips again when it rebuilds a
            // CustomRangeSpec.
            key = HashUtils.concat("custom:", ((CustomRangeSpec)range).pattern);
        } else {
            // Any other type reports unreachable and yields null; the unit and value dispatches
            // below repeat the same guard.
            if (!(range instanceof DefaultRef)) {
                ErrorReporter.unreachable();
                return null;
            }
            key = "date:default";
        }

        RangeUnit unit;
        if (range instanceof CatalogRef) {
            unit = ((CatalogRef)range).rangeUnit;
        } else if (range instanceof CustomRangeSpec) {
            unit = ((CustomRangeSpec)range).rangeUnit;
        } else {
            if (!(range instanceof DefaultRef)) {
                ErrorReporter.unreachable();
                return null;
            }
            unit = ((DefaultRef)range).rangeUnit;
        }

        int value;
        if (range instanceof CatalogRef) {
            value = ((CatalogRef)range).value;
        } else if (range instanceof CustomRangeSpec) {
            value = ((CustomRangeSpec)range).value;
        } else {
            if (!(range instanceof DefaultRef)) {
                ErrorReporter.unreachable();
                return null;
            }
            value = ((DefaultRef)range).value;
        }

        return HashUtils.appendNumber(value, "}", ErrorFactory.concat("{daterange:", key, ":", unit.name(), ":"));
    }

    public static final AppComposables parse(String text) {
        text.getClass();
        RegexMatchResult match = RegexPattern.find(PERIOD_PATTERN, text);
        // A match counts only when a non-empty key comes before it, so ":WEEK:1" on its own
        // returns null.
        if (match != null && text.substring(0, match.getRange().start).length() != 0) {
            RangeUnit unit;
            try {
                String unitName = ((String)((MultiList)match.getGroups()).get(1)).toUpperCase(Locale.ROOT);
                unitName.getClass();
                unit = RangeUnit.valueOf(unitName);
            } catch (IllegalArgumentException e) {
                return null;
            }

            // A value that toIntOrNull cannot turn into an Integer makes parse fall through to
            // null.
            Integer parsed = StringChecks.toIntOrNull((String)((MultiList)match.getGroups()).get(2));
            if (parsed != null) {
                int value = parsed;
                // WEEKS_BY_PERIOD with value 0 returns null; every other unit accepts 0 as well as
                // negative values.
                if (unit != RangeUnit.WEEKS_BY_PERIOD || value != 0) {
                    text = text.substring(0, match.getRange().start);
                    // Example: "custom:abc:WEEK:-1" becomes CustomRangeSpec("abc", WEEK, -1), and
                    // "DATE:DEFAULT:MONTH:2" becomes a DefaultRef, because only this check ignores
                    // case.
                    if (text.equalsIgnoreCase("date:default")) {
                        return new DefaultRef(unit, value);
                    } else {
                        return text.startsWith("custom:") ? new CustomRangeSpec(SerialNames.removePrefix(text, "custom:"), unit, value) : new CatalogRef(text, unit, value);
                    }
                }
            }
        }

        return null;
    }
}
