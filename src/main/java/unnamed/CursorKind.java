package unnamed;

/** The cursor placeholder: emits no text; the first one sets where the cursor goes after the expansion. */
public final class CursorKind implements PlaceholderType {
    public static final CursorKind INSTANCE = new CursorKind();

    private CursorKind() {
    }

    @Override
    public String toString() {
        return "CursorKind";
    }
}
