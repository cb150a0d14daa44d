package unnamed;

/** The placeholder for the text the expansion is given (TemplateFormatter's placeholder argument); a missing value expands to empty text. */
public final class PlaceholderTextKind implements PlaceholderType {
    public static final PlaceholderTextKind INSTANCE = new PlaceholderTextKind();

    private PlaceholderTextKind() {
    }

    @Override
    public String toString() {
        return "PlaceholderTextKind";
    }
}
