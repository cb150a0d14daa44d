package unnamed;

/** No source may be read for trigger detection. */
public final class NoneKind implements SourceKind {
    public static final NoneKind INSTANCE = new NoneKind();

    private NoneKind() {
    }

    @Override
    public String toString() {
        return "NoneKind";
    }
}
