package unnamed;

import java.util.Map;

public abstract class DateFormatPatterns2 {
    public static final Map patterns;

    static {
        // Maps source format codes to date pattern letters. Case matters: "m" becomes "MM" (month)
        // and "M" becomes "mm" (minute). The "1"-prefixed keys map to single-letter patterns.
        bo5[] rules = new bo5[19];
        rules[0] = new bo5("1m", "M");
        rules[1] = new bo5("1M", "m");
        rules[2] = new bo5("1H", "H");
        rules[3] = new bo5("1I", "h");
        rules[4] = new bo5("1S", "s");
        rules[5] = new bo5("Y", "yyyy");
        rules[6] = new bo5("y", "yy");
        rules[7] = new bo5("B", "MMMM");
        rules[8] = new bo5("b", "MMM");
        rules[9] = new bo5("m", "MM");
        rules[10] = new bo5("M", "mm");
        rules[11] = new bo5("A", "EEEE");
        rules[12] = new bo5("a", "EEE");
        rules[13] = new bo5("d", "dd");
        rules[14] = new bo5("e", "d");
        rules[15] = new bo5("H", "HH");
        rules[16] = new bo5("I", "hh");
        rules[17] = new bo5("S", "ss");
        rules[18] = new bo5("p", "a");

        patterns = bs4.H(rules);
    }
}
