package unnamed;

/**
 * One '%' token of a TextExpander template, as PercentTemplateParser.parseFormat reads it: the
 * index just past the token (end), its name (null for a token that is not a macro, such as an
 * unterminated one) and the argument after the name's ':' (null when there is none).
 */
public final class FormatToken {
    public final int end;
    public final String name;
    public final String argument;

    public FormatToken(int end, String name, String argument) {
        this.end = end;
        this.name = name;
        this.argument = argument;
    }

    /**
     * The form with a defaults mask: bit 2 leaves the name null, bit 4 the argument; the string
     * given is the name. (end, 4, "date") is the token "date" with no argument, (end, 6, null) a
     * token with neither.
     */
    public FormatToken(int end, int mask, String name) {
        this(end, (mask & 2) != 0 ? null : name, null);
    }
}
