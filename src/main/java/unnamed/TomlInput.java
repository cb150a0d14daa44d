package unnamed;

/** The text the TOML reader (TomlLexer) reads: text, its length, and the position of the next char. */
public final class TomlInput {
    public String text;
    public int length;
    public int position;
}
