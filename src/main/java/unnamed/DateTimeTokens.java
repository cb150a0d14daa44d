/*
 * Converts date/time placeholder text to token objects and back, and renders tokens for display.
 * parseToken reads a placeholder body into a StaticPattern, CustomPattern, DateTimeDefaultRef or
 * DeferredOffset, peeling off an optional trailing offset or :set_past_future marker.
 * toPatternString writes a token back as {datetime:...}, and withOffset swaps a token's offset.
 * formatForDisplay strips the wrapper with datetimePattern, parses the body, and returns a picker
 * label, an offset-shifted Joda-formatted time, or ? when nothing can be shown.
 */
package unnamed;

import java.util.Iterator;
import java.util.Locale;

import kotlin.Result.Failure;

import org.joda.time.DateTime;

import sen.typinghero.R;

public abstract class DateTimeTokens {
    /**
     * Matches a trailing :past:N:UNIT or :future:N:UNIT suffix, where group 1 is the lowercase
     * direction, group 2 the digits and group 3 an uppercase unit. Because of $, only the end
     * counts: in yyyy-MM-dd:past:3:DAY the match starts at :past, leaving yyyy-MM-dd as the
     * pattern.
     */
    public static final RegexPattern pastFuturePattern = new RegexPattern(0, ":(past|future):(\\d+):(DAY|WEEK|MONTH|HOUR|MINUTE)$");
    /**
     * Trailing marker that parseToken turns into a visible token with no offset; toPatternString
     * emits it for tokens whose isSupported() is true.
     */
    public static final RegexPattern setPastFuturePattern = new RegexPattern(0, ":set_past_future$");

    public static final String defaultPatternRef(PickerMode pickerMode) {
        // Branches on ordinal: 0 gives date:default, 1 gives time:default, and any other value
        // goes to Preconditions2.fail.
        int ordinal = pickerMode.ordinal();
        if (ordinal == 0) {
            return "date:default";
        } else if (ordinal != 1) {
            Preconditions2.fail("Default pattern ref only supports DATE or TIME");
            return null;
        } else {
            return "time:default";
        }
    }

    public static final TexpandUtils createToken(String value, DateTimeOffset offset, boolean isVisible) {
        // The two default references are tested before the custom: prefix; for them the isVisible
        // argument is dropped and DateTimeDefaultRef keeps only mode and offset.
        if (StringChecks.matchesIgnoreCase(value, "date:default", true)) {
            return new DateTimeDefaultRef(PickerMode.DATE, offset);
        }
        if (StringChecks.matchesIgnoreCase(value, "time:default", true)) {
            return new DateTimeDefaultRef(PickerMode.TIME, offset);
        }
        // custom:HH:mm becomes a CustomPattern with pattern HH:mm; text of neither form is kept
        // whole as a StaticPattern.
        if (StringChecks.startsWith(value, "custom:")) {
            return new CustomPattern(SerialNames.removePrefix(value, "custom:"), offset, isVisible);
        }
        return new StaticPattern(value, offset, isVisible);
    }

    public static final TexpandUtils parseToken(String value) {
        String patternBody;
        Direction direction;
        RegexMatchResult pastFuture;
        String name;
        value.getClass();
        // Only the date:offset and time:offset checks use this lowercased copy; both regexes below
        // run on the original value.
        String lower = value.toLowerCase(Locale.ROOT);
        lower.getClass();
        if (lower.equals("date:offset")) {
            return new DeferredOffset(PickerMode.DATE);
        }
        if (lower.equals("time:offset")) {
            return new DeferredOffset(PickerMode.TIME);
        }
        // The set marker is tried first, so a body ending in :set_past_future keeps no offset and
        // is flagged visible.
        RegexMatchResult rs = RegexPattern.find(setPastFuturePattern, value);
        if (rs != null) {
            patternBody = value.substring(0, rs.getRange().start);
            return createToken(patternBody, null, true);
        }
        pastFuture = RegexPattern.find(pastFuturePattern, value);
        if (pastFuture != null) {
            patternBody = value.substring(0, pastFuture.getRange().start);
            name = ((String) pastFuture.getGroups().get(1)).toUpperCase(Locale.ROOT);
            direction = Direction.valueOf(name);
            Integer n = StringChecks.parseIntOrNull((String) pastFuture.getGroups().get(2));
            // A digit group that parseIntOrNull cannot turn into an Integer makes the whole token
            // null, which formatForDisplay shows as ?.
            if (n == null) {
                return null;
            }

            // Example: custom:HH:mm:future:2:HOUR gives body custom:HH:mm, direction FUTURE, 2 and
            // HOUR, so the result is a CustomPattern HH:mm with that offset and visible false.
            DateTimeOffset datetimeOffset = new DateTimeOffset(direction, n, TimeUnit2.valueOf(((String) pastFuture.getGroups().get(3)).toUpperCase(Locale.ROOT)));
            return createToken(patternBody, datetimeOffset, false);
        }
        return createToken(value, null, false);
    }

    public static final String toPatternString(TexpandUtils token) {
        // DeferredOffset is written without any suffix, as {datetime:date:offset} or
        // {datetime:time:offset}, forms that parseToken's lowercase checks recognise once
        // unwrapped.
        boolean isDeferred = token instanceof DeferredOffset;
        if (isDeferred) {
            PickerMode mode = ((DeferredOffset) token).kind;

            String str;
            int ordinal = mode.ordinal();
            if (ordinal == 0) {
                str = "date";
            } else if (ordinal != 1) {
                Preconditions2.fail("DeferredOffset only supports DATE or TIME");
                return null;
            } else {
                str = "time";
            }
            return ErrorFactory.concatThreeStrings("{datetime:", str, ":offset}");
        }
        String patternBody;
        if (token instanceof StaticPattern) {
            patternBody = ((StaticPattern) token).pattern;
        } else if (token instanceof CustomPattern) {
            patternBody = HashUtils.concatTwoStrings("custom:", ((CustomPattern) token).pattern);
        } else {
            if (!(token instanceof DateTimeDefaultRef)) {
                if (isDeferred) {
                    Preconditions2.fail("unreachable");
                    return null;
                }
                ErrorReporter.reportUnreachable();
                return null;
            }
            patternBody = DateTimeTokens.defaultPatternRef(((DateTimeDefaultRef) token).kind);
        }
        DateTimeOffset overlay = token.getOffset();
        String suffix;
        // When isSupported() is true only :set_past_future is written and any offset the token
        // carries is left out; otherwise an offset becomes a suffix, and a token with neither gets
        // none.
        if (token.isSupported()) {
            suffix = ":set_past_future";
        } else if (overlay != null) {
            // The direction is lowercased to fit pastFuturePattern's (past|future) group, while
            // the unit name is kept as declared for its uppercase group.
            String directionName = overlay.direction.name().toLowerCase(Locale.ROOT);
            int amount = overlay.value;
            String unitName = overlay.unit.name();
            suffix = StringBuilders.start(amount, ":", directionName, ":", ":").append(unitName).toString();
        } else {
            suffix = "";
        }
        return ErrorFactory.concatFourStrings("{datetime:", patternBody, suffix, "}");
    }

    public static final TexpandUtils withOffset(DateTimeOffset offset, TexpandUtils operand) {
        // Rebuilds the token as the same kind with the offset replaced, keeping pattern and
        // visibility; a null offset yields a copy without one, and DeferredOffset goes to
        // Preconditions2.fail.
        operand.getClass();
        TexpandUtils typedToken;
        if ((operand instanceof StaticPattern)) {
            StaticPattern token = (StaticPattern) operand;
            typedToken = new StaticPattern(token.pattern, offset, token.visible);
        } else if ((operand instanceof CustomPattern)) {
            CustomPattern token = (CustomPattern) operand;
            typedToken = new CustomPattern(token.pattern, offset, token.visible);
        } else if ((operand instanceof DateTimeDefaultRef)) {
            PickerMode mode = ((DateTimeDefaultRef) operand).kind;
            typedToken = new DateTimeDefaultRef(mode, offset);
        } else if ((operand instanceof DeferredOffset)) {
            Preconditions2.fail("DeferredOffset cannot carry concrete offset");
            return null;
        } else {
            ErrorReporter.reportUnreachable();
            return null;
        }

        return typedToken;
    }

    public static final String formatForDisplay(String raw, Mapper2 mapper, DateTime zoned, DateTimeOptions resolver) {
        String string;

        // Resource ids for the two picker labels, turned into text through mapper.map.
        Integer datetimeLabel = R.string.set_date;
        Integer contentLabel = R.string.set_time;
        mapper.getClass();
        resolver.getClass();
        // A {datetime:...} string is reduced to the text inside; anything else, or a match without
        // group 1, is parsed as given.
        RegexMatchResult match = RegexPattern.match(DateTimeTokens.datetimePattern, raw);
        if (match != null) {
            String extracted = (String) CollectionUtils.getOrNull(1, match.getGroups());
            if (extracted != null) {
                raw = extracted;
            }
        }
        TexpandUtils token = DateTimeTokens.parseToken(raw);
        string = "?";
        if ((token instanceof DeferredOffset)) {
            // DeferredOffset shows a picker label: the time label for TIME mode and the date label
            // for any other mode.
            string = ((DeferredOffset) token).kind == PickerMode.TIME ? (String) mapper.map(contentLabel) : (String) mapper.map(datetimeLabel);
        } else if (token == null) {
            string = "?";
        } else if (token.isSupported()) {
            boolean isOperand = false;
            if ((token instanceof StaticPattern)) {
                isOperand = StringChecks.startsWith(((StaticPattern) token).pattern, "time.");
            } else if ((token instanceof CustomPattern)) {
                isOperand = false;
            } else if ((token instanceof DateTimeDefaultRef)) {
                if (((DateTimeDefaultRef) token).kind != PickerMode.TIME) {
                    isOperand = false;
                } else {
                    isOperand = true;
                }
            } else if ((token instanceof DeferredOffset)) {
                Preconditions2.fail("unreachable");
                return null;
            } else {
                ErrorReporter.reportUnreachable();
                return null;
            }
            string = isOperand ? (String) mapper.map(contentLabel) : (String) mapper.map(datetimeLabel);
        } else {
            String pattern;

            if ((token instanceof StaticPattern)) {
                // Linear search of DateTimePatternCatalog.patterns for the first entry whose key
                // equals the stored pattern; that entry's pattern is what gets formatted, and no
                // match ends in ?.
                Iterator it = DateTimePatternCatalog.patterns.iterator();
                Object candidate;
                do {
                    if (!it.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = it.next();
                } while (!((PatternEntry) candidate).key.equals(((StaticPattern) token).pattern));
                PatternEntry entry = (PatternEntry) candidate;
                pattern = entry != null ? entry.pattern : null;
            } else if ((token instanceof CustomPattern)) {
                pattern = ((CustomPattern) token).pattern;
            } else if ((token instanceof DateTimeDefaultRef)) {
                pattern = DateTimeCalc.formatDatePattern(((DateTimeDefaultRef) token).kind, resolver, DefaultZone.get());
            } else if ((token instanceof DeferredOffset)) {
                pattern = null;
            } else {
                ErrorReporter.reportUnreachable();
                return null;
            }

            if (pattern == null) {
                string = "?";
            } else {
                DateTimeOffset offset = token.getOffset();
                // The shown time is zoned, shifted by DateTimeCalc.adjustDateByUnit, which
                // receives null when the token has no offset.
                DateTime displayTime = DateTimeCalc.adjustDateByUnit(zoned, offset);

                Object result;
                // An invalid pattern makes Joda's forPattern throw; any failure here is caught and
                // shown as ? instead of escaping.
                try {
                    result = org.joda.time.format.DateTimeFormat.forPattern(pattern).print(displayTime);
                } catch (Throwable exception) {
                    result = new Failure(exception);
                }
                String resolvedString = result instanceof Failure ? "?" : (String) result;

                if (offset != null) {
                    // With an offset the text gets a prefix, e.g. -3 day: for PAST 3 DAY or +2
                    // hour: for a non-PAST 2 HOUR, followed by the formatted time.
                    String directionPrefix = offset.direction == Direction.PAST ? "-" : "+";
                    String unitName = offset.unit.name().toLowerCase(Locale.ROOT);
                    unitName.getClass();
                    resolvedString = new StringBuilder(directionPrefix).append(offset.value).append(" ").append(unitName).append(": ").append(resolvedString).toString();
                }

                string = resolvedString;
            }
        }
        return string;
    }

    /**
     * Captures everything between {datetime: and the first closing brace as group 1, so a body
     * containing its own } is cut at it.
     */
    public static final RegexPattern datetimePattern = new RegexPattern(0, "\\{datetime:([^}]+)\\}");
}
