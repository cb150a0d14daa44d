package unnamed;

/** The spacer placeholder: kept only after some text, and a run of spacers counts once. */
public final class SpacerKind implements PlaceholderType {
    public static final SpacerKind INSTANCE = new SpacerKind();

    private SpacerKind() {
    }

    @Override
    public String toString() {
        return "SpacerKind";
    }
}
