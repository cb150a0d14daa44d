/*
 * Rewrites text containing percent-delimited date and time tokens into {datetime:...} tags.
 * Relative forms (past and future dates and times, and date ranges) are rewritten first by regex
 * replacement. Then the two past/future markers become fixed offset tags. Finally, remaining
 * single tokens such as %dd% are grouped when adjacent and compatible, and each group becomes one
 * tag named by the pattern catalog or marked custom.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class DateTokenReplacer {
    public static final RegexPattern pastFutureDateMarker = new RegexPattern("%set_past_future_date%");
    public static final RegexPattern pastFutureTimeMarker = new RegexPattern("%set_past_future_time%");
    public final RegexPattern pastDatePattern;
    public final RegexPattern futureDatePattern;
    public final RegexPattern pastTimePattern;
    public final RegexPattern futureTimePattern;
    public final RegexPattern dateRangePattern;
    public final RegexPattern tokenPattern;
    public final Set dateFormatTokens;
    public final Set timeFormatTokens;

    public DateTokenReplacer() {
        // Group 1 is the count, group 2 the unit and group 3 the format up to its closing %,
        // followed by % and a space; e.g. "%pastdate:3:DAY:%dd%/%MM%% " gives 3, DAY and
        // %dd%/%MM%.
        pastDatePattern = new RegexPattern("%pastdate:([\\d]+):(DAY|WEEK|MONTH):(.+?%)% ");
        futureDatePattern = new RegexPattern("%futuredate:([\\d]+):(DAY|WEEK|MONTH):(.+?%)% ");
        pastTimePattern = new RegexPattern("%pasttime:([\\d]+):(HOUR|MINUTE):(.+?%)% ");
        futureTimePattern = new RegexPattern("%futuretime:([\\d]+):(HOUR|MINUTE):(.+?%)% ");
        // Range form: unit first, then a possibly negative number, then the format.
        dateRangePattern = new RegexPattern("%daterange:(WEEK|MONTH|WEEKS_BY_MONTH|WEEKS_BY_PERIOD):(-?[\\d]+):(.+?%)% ");
        tokenPattern = new RegexPattern("%(?:yyyy|yy|MMMM|MMM|MM|M|EEEE|EE|dd|d|HH|H|hh|h|mm|m|ss|s|a|w)%");
        // These sets decide grouping: adjacent tokens join only when both are date tokens (w
        // counts as one) or both are time tokens.
        dateFormatTokens = CollectionFactory.setOf(new String[]{"yyyy", "yy", "MMMM", "MMM", "MM", "M", "EEEE", "EE", "dd", "d", "w"});
        timeFormatTokens = CollectionFactory.setOf(new String[]{"HH", "H", "hh", "h", "mm", "m", "ss", "s", "a"});
    }

    /**
     * Builds {datetime:format:direction:count:unit} from a relative match, with the direction's
     * constant name lower-cased; e.g. count 3, unit DAY and an uncatalogued format dd/MM give
     * {datetime:custom:dd/MM:<direction>:3:DAY}. Any exception yields null.
     */
    public static String toDateTimeTag(RegexMatchResult match, Direction direction) {
        try {
            String s = (String) match.getGroups().get(1);
            String s1 = (String) match.getGroups().get(2);
            String s2 = DateTokenReplacer.resolveFormatName(DateTokenReplacer.unescapeTokenText((String) match.getGroups().get(3)));
            String s3 = direction.name();
            Locale locale = Locale.ROOT;

            s3 = s3.toLowerCase(locale);

            return "{datetime:" + s2 + ":" + s3 + ":" + s + ":" + s1 + "}";
        } catch (Exception exception) {
            return null;
        }
    }

    /**
     * Drops the % around each delimited piece and turns ; into :, e.g. %dd%;%MM% becomes dd:MM; a
     * % with no later % is copied as is.
     */
    public static String unescapeTokenText(String s) {
        s.getClass();
        StringBuilder stringbuilder = new StringBuilder();
        int i = 0;

        while (i < s.length()) {
            if (s.charAt(i) == '%') {
                int j = i + 1;
                int k = StringUtils2.indexOfChar(s, '%', j, 4);

                if (k == -1) {
                    stringbuilder.append(s.charAt(i));
                    i = j;
                } else {
                    String s1 = s.substring(j, k);

                    stringbuilder.append(s1);
                    i = k + 1;
                }
            } else if (s.charAt(i) == ';') {
                stringbuilder.append(':');
                ++i;
            } else {
                stringbuilder.append(s.charAt(i));
                ++i;
            }
        }

        return stringbuilder.toString();
    }

    /**
     * A format listed in DateTimePatternCatalog maps to its entry name; any other format gets the
     * custom: prefix.
     */
    public static String resolveFormatName(String s) {
        PatternEntry format = (PatternEntry) DateTimePatternCatalog.patternsByPattern.get(s);

        if (format != null) {
            return format.name;
        } else {
            return "custom:".concat(s);
        }
    }

    public final String replaceDateTokens(String s) {
        s.getClass();

        ByteDispatchFunction replacer = new ByteDispatchFunction(this, (byte) 24);

        // The relative patterns run before the single-token pass, so tokens inside their formats
        // are consumed there and not grouped on their own.
        String s1 = pastDatePattern.replaceAll(s, replacer);

        replacer = new ByteDispatchFunction(this, (byte) 26);

        String s2 = futureDatePattern.replaceAll(s1, replacer);

        replacer = new ByteDispatchFunction(this, (byte) 22);

        String regex = this.pastTimePattern.replaceAll(s2, replacer);

        replacer = new ByteDispatchFunction(this, (byte) 23);

        String s3 = futureTimePattern.replaceAll(regex, replacer);

        replacer = new ByteDispatchFunction(this, (byte) 25);

        String s4 = dateRangePattern.replaceAll(s3, replacer);

        String s5 = s4;

        // The markers are swapped for fixed offset tags before token scanning.
        if (StringUtils2.contains(s5, "%set_past_future_date%", false)) {
            s5 = StringStartsWith.replace(s5, "%set_past_future_date%", "{datetime:date:offset}", false);
        }

        if (StringUtils2.contains(s5, "%set_past_future_time%", false)) {
            s5 = StringStartsWith.replace(s5, "%set_past_future_time%", "{datetime:time:offset}", false);
        }

        kotlin.sequences.Sequence iterable = RegexPattern.findAll(this.tokenPattern, s5);
        List tokens = SequenceUtils.toList(iterable);

        // With no tokens left the text is returned unchanged, which also keeps groupAdjacentTokens
        // from getting an empty list.
        if (tokens.isEmpty()) {
            return s5;
        } else {
            ArrayList groups = this.groupAdjacentTokens(s5, tokens);

            StringBuilder result = new StringBuilder(s5);

            // groups are replaced from the end so earlier offsets stay valid
            Iterable iterable1 = CollectionUtils.reversed(groups);

            Iterator iterator = iterable1.iterator();

            while (iterator.hasNext()) {
                List l = (List) iterator.next();

                int start = ((RegexMatchResult) CollectionUtils.first(l)).getRange().start;
                // The range end is used as inclusive, so one is added for the exclusive replace
                // bound; e.g. %dd%/%MM% at 0..3 and 5..8 replaces 0 to 9.
                int end = ((RegexMatchResult) CollectionUtils.last(l)).getRange().end + 1;
                StringBuilder sb1 = new StringBuilder();

                int i = 0;

                for (int j = l.size(); i < j; ++i) {
                    String s12 = StringUtils2.stripDelimiters(((RegexMatchResult) l.get(i)).getValue(), "%");

                    sb1.append(s12);

                    if (i < l.size() - 1) {
                        // The text between two tokens of a group is kept with ; turned into :, so
                        // that example builds dd/MM.
                        String s13 = s5.substring(((RegexMatchResult) l.get(i)).getRange().end + 1, ((RegexMatchResult) l.get(i + 1)).getRange().start).replace(';', ':');

                        sb1.append(s13);
                    }
                }
                String formatName = DateTokenReplacer.resolveFormatName(sb1.toString());

                result.replace(start, end, StringUtils.concat("{datetime:", formatName, "}"));
            }

            return result.toString();
        }
    }

    /**
     * Splits token matches, in text order, into runs and expects at least one token, since the
     * first seeds the first group. E.g. "%HH%:%mm% %dd%" gives [HH, mm] and [dd]: the space is a
     * valid separator, but mm is a time token and dd a date token.
     */
    public final ArrayList groupAdjacentTokens(String s, List<RegexMatchResult> tokens) {
        ArrayList result = new ArrayList<>();
        List currentGroup = ListBuilderKt.arrayListOf(new RegexMatchResult[]{(RegexMatchResult) CollectionUtils.first(tokens)});

        int i = 1;

        for (int j = tokens.size(); i < j; ++i) {
            String s1 = s.substring(tokens.get(i - 1).getRange().end + 1, tokens.get(i).getRange().start);
            boolean flag = false;

            // tokens stay together when separated by at most four separator or letter characters
            if (s1.length() <= 4) {
                label40:
                {
                    int k = 0;

                    for (int l = s1.length(); k < l; ++k) {
                        char c0 = s1.charAt(k);

                        // One character that is neither in the separator set nor a letter breaks
                        // out and leaves the flag false.
                        if (!StringUtils2.containsChar("/-.,;:_ ", c0) && !Character.isLetter(c0)) {
                            break label40;
                        }
                    }

                    flag = true;
                }
            }

            if (flag) {
                String s2 = tokens.get(i - 1).getValue();
                String s3 = tokens.get(i).getValue();
                String s4 = StringUtils2.stripDelimiters(s2, "%");
                String s5 = StringUtils2.stripDelimiters(s3, "%");

                if (dateFormatTokens.contains(s4) && dateFormatTokens.contains(s5) || timeFormatTokens.contains(s4) && timeFormatTokens.contains(s5)) {
                    currentGroup.add(tokens.get(i));
                    continue;
                }
            }

            // Any break closes the current group and starts a new one with this token.
            result.add(currentGroup);

            currentGroup = ListBuilderKt.arrayListOf(new RegexMatchResult[]{tokens.get(i)});
        }

        result.add(currentGroup);
        return result;
    }
}
