/*
 * Static tables for date tokens in templates: an insertion-ordered map built from thirteen rules,
 * each pairing a token name with a date pattern such as month/sn with MMM, and a regex for
 * bracketed tokens. The regex also accepts cursor and clipboard, which have no rule in the map.
 */
package unnamed;

import java.util.LinkedHashMap;

public abstract class TemplateDictionary {

    public static final LinkedHashMap tokenFormats;
    public static final RegexPattern tokenPattern;

    static {
        DateTokenRule[] rules = new DateTokenRule[]{new DateTokenRule("day/n", "dd"), new DateTokenRule("day/sn", "EEE"), new DateTokenRule("day/fn", "EEEE"), new DateTokenRule("month/n", "MM"), new DateTokenRule("month/sn", "MMM"), new DateTokenRule("month/fn", "MMMM"), new DateTokenRule("year/ns", "yy"), new DateTokenRule("year/nf", "yyyy"), new DateTokenRule("hour/12", "hh"), new DateTokenRule("hour/24", "HH"), new DateTokenRule("am/pm", "a"), new DateTokenRule("minute", "mm"), new DateTokenRule("second", "ss")};
        // Capacity is sized for the thirteen rules, so filling the map does not force a resize.
        LinkedHashMap map = new LinkedHashMap<>(MapSizing.mapCapacity(13));
        MapUtils.putAll(map, rules);
        tokenFormats = map;
        // [month/sn] matches with group 1 set to month/sn, while an unbracketed month/sn or an
        // unknown name like [week] does not match.
        tokenPattern = new RegexPattern("\\[(day/n|day/sn|day/fn|month/n|month/sn|month/fn|year/ns|year/nf|hour/12|hour/24|am/pm|minute|second|cursor|clipboard)\\]");
    }

}
