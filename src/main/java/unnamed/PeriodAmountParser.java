package unnamed;

/**
 * Reads the amount of one part of an ISO-8601 period such as "2Y", "1.5M", "3W" or "10D": the
 * trailing unit letter is dropped and the rest is read as a decimal number. A part that is absent
 * (null), empty or not a number counts as 0. FadingEdgesMapper.parsePeriodDuration uses kind 23.
 */
public final class PeriodAmountParser {
    public final byte kind;

    public PeriodAmountParser(byte kind) {
        this.kind = kind;
    }

    /** The amount of the period part, as a Double (0.0 when the part is missing). */
    public final Object parse(Object part) {
        if (part == null) {
            return 0.0d;
        }
        String text = part.toString().trim();
        if (text.isEmpty()) {
            return 0.0d;
        }
        char last = text.charAt(text.length() - 1);
        if (Character.isLetter(last)) {
            text = text.substring(0, text.length() - 1);
        }
        try {
            return Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return 0.0d;
        }
    }
}
