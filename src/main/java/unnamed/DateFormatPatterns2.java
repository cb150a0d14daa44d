/*
 * Holds a read-only map from strftime-style conversion letters to java.text.SimpleDateFormat
 * pattern text, such as "Y" to "yyyy" and "p" to "a". Keys with a leading 1 give the unpadded
 * form, so "1m" maps to "M" while "m" maps to "MM".
 */
package unnamed;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public abstract class DateFormatPatterns2 {
    public static final Map patterns;

    static {
        Pair[] rules = new Pair[19];
        rules[0] = new Pair("1m", "M");
        rules[1] = new Pair("1M", "m");
        rules[2] = new Pair("1H", "H");
        rules[3] = new Pair("1I", "h");
        rules[4] = new Pair("1S", "s");
        rules[5] = new Pair("Y", "yyyy");
        rules[6] = new Pair("y", "yy");
        rules[7] = new Pair("B", "MMMM");
        rules[8] = new Pair("b", "MMM");
        rules[9] = new Pair("m", "MM");
        rules[10] = new Pair("M", "mm");
        rules[11] = new Pair("A", "EEEE");
        rules[12] = new Pair("a", "EEE");
        rules[13] = new Pair("d", "dd");
        rules[14] = new Pair("e", "d");
        rules[15] = new Pair("H", "HH");
        rules[16] = new Pair("I", "hh");
        rules[17] = new Pair("S", "ss");
        rules[18] = new Pair("p", "a");

        // mapOf keeps the order of the pairs.
        patterns = MapsKt.mapOf(rules);
    }
}
